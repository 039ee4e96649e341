// Stand-in for Kawa 1.x's ModuleBody: matchN checks a call, applyN runs it, by selector.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  static final int NO_MATCH = -983040;

  public Object apply0(ModuleMethod m) throws Throwable { throw new IllegalStateException("selector " + m.selector); }
  public Object apply1(ModuleMethod m, Object a) throws Throwable { return apply0(m); }
  public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable { return apply0(m); }
  public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable { return apply0(m); }
  public int match0(ModuleMethod m, CallContext x) { return NO_MATCH; }
  public int match1(ModuleMethod m, Object a, CallContext x) { return NO_MATCH; }
  public int match2(ModuleMethod m, Object a, Object b, CallContext x) { return NO_MATCH; }
  public int match4(ModuleMethod m, Object a, Object b, Object c, Object d, CallContext x) { return NO_MATCH; }

  public Object apply(CallContext x) throws Throwable
  {
    // Any pc above 2 reaches apply4, unlike Kawa's ModuleBody, which sends pc 3 to apply3.
    return x.pc == 0 ? apply0(x.proc) : x.pc == 1 ? apply1(x.proc, x.value1) : x.pc == 2 ? apply2(x.proc, x.value1, x.value2)
      : apply4(x.proc, x.value1, x.value2, x.value3, x.value4);
  }
}
