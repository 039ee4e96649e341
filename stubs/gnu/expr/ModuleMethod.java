// Stand-in for Kawa 1.x's ModuleMethod: a procedure that its module dispatches by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0() throws Throwable { return applyN(new Object[0]); }
  public Object apply1(Object arg) throws Throwable { return applyN(new Object[] { arg }); }

  public Object applyN(Object[] a) throws Throwable
  {
    CallContext x = new CallContext();
    int r = a.length == 0 ? module.match0(this, x) : a.length == 1 ? module.match1(this, a[0], x)
      : a.length == 2 ? module.match2(this, a[0], a[1], x) : module.match4(this, a[0], a[1], a[2], a[3], x);
    int n = r & 15; // the rejected argument's position, 0 for a wrong arity
    if (r != 0) throw new WrongType(null, String.valueOf(name), n, n > 0 ? a[n - 1] : null);
    return module.apply(x);
  }
}
