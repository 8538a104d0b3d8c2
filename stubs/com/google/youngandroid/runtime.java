// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), which no registry serves:
// the Kawa module that a screen loads, with the members that Screen1 calls, doing their real work.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure2;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.math.Numeric;
import kawa.lib.misc;
import kawa.lib.numbers;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable
{
  // The REPL branches serve App Inventor's Companion, a host program that is not rebuilt here.
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  // The screen now running.
  public static Object $Stthis$Mnform$St;
  // What a coercion gives for a value that cannot take the type asked for.
  static final Object NON_COERCIBLE = new Object();

  // YAIL's `=`.
  public static final Procedure yail$Mnequal$Qu = new Procedure2("yail-equal?")
  {
    @Override
    public Object apply2(Object x1, Object x2) throws Throwable
    {
      return yailEqual(x1, x2) ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  public static Object setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
    return Values.empty;
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  // Looks the name up in the running screen's environment (through its lookupInFormEnvironment): #f when unbound.
  public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable
  {
    return Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", name);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object object) throws Throwable
  {
    return Invoke.invoke.apply4($Stthis$Mnform$St, "addToFormEnvironment", name, object);
  }

  // Makes a component inside its container at once, binds it by name and runs its property thunk.
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable
  {
    Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol) containerName));
    SlotSet.setField.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return initThunk != Boolean.FALSE ? ((Procedure) initThunk).apply0() : Values.empty;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable
  {
    Object target = component(component);
    Object coerced = coerceArg(value, type);
    if (coerced == NON_COERCIBLE)
      signalRuntimeError("Property setter was expecting a " + type + " value but got " + getDisplayRepresentation(value) + " instead.", "Problem with application");
    return Invoke.invoke.apply3(target, property.toString(), coerced);
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable
  {
    return sanitizeComponentData(Invoke.invoke.apply2(component(component), property.toString()));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable
  {
    Object[] coerced = coerceArgs(method, args, types);
    Object[] call = new Object[coerced.length + 2];
    call[0] = component(component);
    call[1] = method.toString();
    System.arraycopy(coerced, 0, call, 2, coerced.length);
    return sanitizeComponentData(Invoke.invoke.applyN(call));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName) throws Throwable
  {
    return ((Procedure) procedure).applyN(coerceArgs(blockName, args, types));
  }

  // YAIL's `and`: runs each delayed test in turn, false at the first false.
  public static Object processAndDelayed$V(Object[] delayedArgs) throws Throwable
  {
    for (Object thunk : delayedArgs)
      if (((Procedure) thunk).apply0() == Boolean.FALSE)
        return Boolean.FALSE;
    return Boolean.TRUE;
  }

  // The Java values that an event hands in become YAIL values: Java numbers become Kawa numbers.
  public static Object sanitizeComponentData(Object data)
  {
    if (!(data instanceof Number) || data instanceof Numeric)
      return data;
    Number number = (Number) data;
    return data instanceof Double || data instanceof Float ? DFloNum.make(number.doubleValue()) : IntNum.make(number.longValue());
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value)
  {
    return String.valueOf(value);
  }

  static boolean yailEqual(Object x1, Object x2) throws Throwable
  {
    Object n1 = coerceToNumber(x1);
    Object n2 = coerceToNumber(x2);
    if (n1 != NON_COERCIBLE && n2 != NON_COERCIBLE)
      return Scheme.numEqu.apply2(n1, n2) != Boolean.FALSE;
    if (x1 instanceof CharSequence || x2 instanceof CharSequence)
      return getDisplayRepresentation(x1).equals(getDisplayRepresentation(x2));
    return Scheme.isEqual.apply(x1, x2);
  }

  // A component given as itself or by its name; a name that names no component signals a runtime error.
  static Object component(Object component) throws Throwable
  {
    Object found = coerceArg(component, "component");
    if (found == NON_COERCIBLE)
      signalRuntimeError("Cannot find the component: " + getDisplayRepresentation(component), "Problem with application");
    return found;
  }

  static Object[] coerceArgs(Object name, Object args, Object types) throws Throwable
  {
    Object[] values = ((LList) args).toArray();
    Object[] typeList = ((LList) types).toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++)
    {
      coerced[i] = coerceArg(values[i], typeList[i]);
      if (coerced[i] == NON_COERCIBLE)
        signalRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
    }
    return coerced;
  }

  static Object coerceArg(Object value, Object type) throws Throwable
  {
    switch (type.toString())
    {
      case "number": return coerceToNumber(value);
      case "text": return value == null ? NON_COERCIBLE : getDisplayRepresentation(value);
      case "boolean": return value instanceof Boolean ? value : NON_COERCIBLE;
      case "any": return value;
      case "component":
        Object component = value instanceof Symbol || value instanceof CharSequence ? lookupInCurrentFormEnvironment(misc.string$To$Symbol(value.toString())) : value;
        return component instanceof Component ? component : NON_COERCIBLE;
      default: return NON_COERCIBLE;
    }
  }

  // A number, or a text that reads as one.
  static Object coerceToNumber(Object value)
  {
    Object number = value instanceof CharSequence ? numbers.string$To$Number(value.toString().trim(), 10) : sanitizeComponentData(value);
    return number instanceof Number ? number : NON_COERCIBLE;
  }
}
