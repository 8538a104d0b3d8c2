// Stand-in for Kawa 1's gnu.expr.ModuleMethod, which Kawa 3.1.1 no longer has: a procedure made by a
// compiled module that hands each call to its frame, which runs the body that its selector names.
package gnu.expr;

import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN
{
  // What a compiled frame does in Kawa 1 by overriding ModuleBody.applyN, which 3.1.1's ModuleBody lacks.
  public interface Frame
  {
    Object applyN(ModuleMethod method, Object[] args) throws Throwable;
  }

  public final ModuleBody module;
  public final int selector;
  protected final int numArgs;

  // numArgs is Kawa's: the least count of arguments, plus the most count shifted left by 12.
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
    if (name != null)
      setName(name.toString());
  }

  @Override
  public int numArgs()
  {
    return numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    checkArgCount(this, args.length);
    // A module that is not a Frame throws ClassCastException here; in Kawa 1 every ModuleBody had
    // applyN.
    return ((Frame) module).applyN(this, args);
  }
}
