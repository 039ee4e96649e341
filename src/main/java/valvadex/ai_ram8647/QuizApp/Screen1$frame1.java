/*
 * Matches Screen1$frame0 step for step, but uses selector 2 and the literals Lit38 and Lit39 for
 * the list lookups. The static lambda15 is reached from Screen1$frame through selector 27.
 */
package valvadex.ai_ram8647.QuizApp;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

public class Screen1$frame1 extends ModuleBody
{
  /**
   * Selector 2 is the one checked by apply1 and match1 below, so calling this runs lambda16 with
   * this instance's choices.
   */
  final ModuleMethod lambda$Fn15 = new ModuleMethod(this, 2, null, 4097);
  Object choices;
  
  /**
   * It sets the Screen1.Lit29 and Lit30 property of the given object to false and needs no
   * instance.
   */
  static Object lambda15(Object checkbox)
    throws Throwable
  {
    return runtime.setAndCoercePropertyAndCheck$Ex(checkbox, Screen1.Lit29, Screen1.Lit30, Boolean.FALSE, Screen1.Lit31);
  }
  
  /**
   * A single index selects from both the global Lit32 list and this.choices. The first item is
   * stored as global Lit33 and the second becomes that object's Lit17 property.
   */
  Object lambda16(Object choice)
    throws Throwable
  {
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit33, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit32, runtime.$Stthe$Mnnull$Mnvalue$St), choice), Screen1.Lit38, "select list item"));
    // These lookups depend on the global Lit33 assignment above having already run.
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit33, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit29, Screen1.Lit30, Boolean.TRUE, Screen1.Lit31);
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit33, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit29, Screen1.Lit17, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.choices, choice), Screen1.Lit39, "select list item"), Screen1.Lit21);
    return runtime.setAndCoercePropertyAndCheck$Ex(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit33, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit29, Screen1.Lit36, Boolean.FALSE, Screen1.Lit31);
  }
  
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    if (method.selector == 2) {
      return lambda16(arg);
    }
    return super.apply1(method, arg);
  }
  
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    // A match stores the one argument, sets pc to 1 and returns 0, with no type check.
    if (proc.selector == 2)
    {
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
    return super.match1(proc, value1, context);
  }
}
