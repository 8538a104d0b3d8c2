/*
 * Runs the Screen1 member that a ModuleMethod's selector names, which lets Kawa code call the
 * screen's Java methods. Arguments arrive untyped in one array and each case casts them to the
 * types its member takes. Members that return nothing yield Values.empty, so every call gives a
 * value. Boolean results are boxed into the Boolean constants. Instance cases go through $main, so
 * $main has to be set before any of them is applied.
 */
package com.evritro.Browser;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

// Screen1's frame, which Kawa's compiler makes beside the screen: it runs each ModuleMethod that
// Screen1's constructor makes, by its selector.
public class Screen1$frame extends ModuleBody implements ModuleMethod.Frame
{
  /**
   * Screen1 instance that the non-static cases call. If it is still null, those cases throw
   * NullPointerException, while the static body cases (such as 20, 22 and 24) still work.
   */
  public Screen1 $main;

  /**
   * Does no length check on args, so a call with fewer elements than its case reads fails with
   * ArrayIndexOutOfBoundsException.
   */
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    switch (method.selector)
    {
      case 3: return this.$main.getSimpleName(args[0]);
      // Values.empty is Kawa's no-value result, which stands in for a void member's missing
      // return.
      case 4: this.$main.onCreate((Bundle)args[0]); return Values.empty;
      case 5: this.$main.androidLogForm(args[0]); return Values.empty;
      case 6: this.$main.addToFormEnvironment((Symbol)args[0], args[1]); return Values.empty;
      // The argument count chooses the overload. {sym} calls the one-argument lookup, and {sym, x}
      // passes x as the second argument.
      case 7: return args.length == 1 ? this.$main.lookupInFormEnvironment((Symbol)args[0]) : this.$main.lookupInFormEnvironment((Symbol)args[0], args[1]);
      // Returns the shared Boolean instances because runtime tests with == Boolean.FALSE (as in
      // processAndDelayed$V), and that identity test would miss a Boolean built some other way.
      case 9: return this.$main.isBoundInFormEnvironment((Symbol)args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 10: this.$main.addToGlobalVarEnvironment((Symbol)args[0], args[1]); return Values.empty;
      case 11: this.$main.addToEvents(args[0], args[1]); return Values.empty;
      case 12: this.$main.addToComponents(args[0], args[1], args[2], args[3]); return Values.empty;
      case 13: this.$main.addToGlobalVars(args[0], args[1]); return Values.empty;
      case 14: this.$main.addToFormDoAfterCreation(args[0]); return Values.empty;
      case 15: this.$main.sendError(args[0]); return Values.empty;
      case 16: this.$main.processException(args[0]); return Values.empty;
      case 17: return this.$main.dispatchEvent((Component)args[0], (String)args[1], (String)args[2], (Object[])args[3]) ? Boolean.TRUE : Boolean.FALSE;
      // Uses Scheme truth, so only #f gives false. Any other value, such as 0 or an empty list,
      // passes true.
      case 18: this.$main.dispatchGenericEvent((Component)args[0], (String)args[1], args[2] != Boolean.FALSE, (Object[])args[3]); return Values.empty;
      case 19: return this.$main.lookupHandler(args[0], args[1]);
      // Static bodies are called on the class, not on $main.
      case 20: return Screen1.nullThunkBody();
      case 21: this.$main.$define(); return Values.empty;
      case 22: return Screen1.screenThunkBody();
      case 23: return this.$main.Screen1$BackPressed();
      case 24: return Screen1.horizontalArrangement1Body();
      case 25: return Screen1.horizontalArrangement1FallbackBody();
      case 26: return Screen1.textBox1Body();
      case 27: return Screen1.textBox1FallbackBody();
      case 28: return Screen1.button1Body();
      case 29: return Screen1.button1FallbackBody();
      case 30: return this.$main.Button1$Click();
      case 31: return Screen1.label1Body();
      case 32: return Screen1.label1FallbackBody();
      case 33: return Screen1.verticalArrangement1Body();
      case 34: return Screen1.verticalArrangement1FallbackBody();
      case 35: return Screen1.webViewer1Body();
      case 36: return Screen1.webViewer1FallbackBody();
      case 37: return Screen1.horizontalArrangement2Body();
      case 38: return Screen1.horizontalArrangement2FallbackBody();
      case 39: return Screen1.backBody();
      case 40: return Screen1.backFallbackBody();
      case 41: return this.$main.back$Click();
      case 42: return Screen1.button3Body();
      case 43: return Screen1.button3FallbackBody();
      case 44: return this.$main.Button3$Click();
      case 45: return this.$main.ExtendedWebViewer1$OnProgressChanged(args[0]);
      case 46: return Screen1.adMobInterstitial1Body();
      case 47: return Screen1.adMobInterstitial1FallbackBody();
      // Any selector not listed above ends here. For example, selector 2 gives "Screen1 has no
      // procedure with selector 2".
      default: throw new IllegalArgumentException("Screen1 has no procedure with selector " + method.selector);
    }
  }
}
