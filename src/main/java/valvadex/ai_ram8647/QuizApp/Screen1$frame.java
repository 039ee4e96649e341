/*
 * Routes calls on numbered ModuleMethod objects to the Screen1 form's code. Each matchN checks
 * whether N arguments fit a selector and stages them in the CallContext, and the applyN for the
 * same arity then makes the call. The two sides share selectors, so a selector added to an applyN
 * needs a case in the matchN of that arity too. Environment bookkeeping, event dispatch and
 * component event handlers go through the $main instance, while the numbered lambda helpers are
 * static and need no instance. Any selector or arity without a case here goes to the ModuleBody
 * superclass.
 */
package valvadex.ai_ram8647.QuizApp;

import com.google.devtools.simple.runtime.components.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One selector can appear under several arities. Selector 5 with one Symbol goes through match1
 * and apply1 to lookupInFormEnvironment(symbol), and with two arguments goes through match2 and
 * apply2 to lookupInFormEnvironment(symbol, arg2).
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * The target of every instance-method case. It is not assigned in this class, so any case that
   * calls through it throws NullPointerException while it is null; the static lambda cases do not
   * read it.
   */
  Screen1 $main;
  
  /**
   * Runs the one-argument procedure chosen by method.selector, after match1 has accepted the
   * argument.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    // The call's return value is dropped and Values.empty, the no-value result, is returned; cases
    // 12 and 13 do the same.
    case 3: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 5: 
    {
      Symbol symbol;
      // The cast is wrapped so a wrong argument type surfaces as WrongType, naming the procedure
      // and argument position 1, instead of a bare ClassCastException.
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 7: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // apply1 must return an Object, so the boolean result is mapped onto the shared Boolean
      // constants.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 12: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 13: 
      this.$main.processException(arg);
      return Values.empty;
    // The lambda cases pass the argument straight to static helpers and return their result
    // unchanged.
    case 22: 
      return Screen1.lambda7(arg);
    case 23: 
      return Screen1.lambda9(arg);
    // Selectors 25 and 27 reach static helpers that live in the Screen1$frame0 and Screen1$frame1
    // classes rather than in Screen1.
    case 25: 
      return Screen1$frame0.lambda11(arg);
    case 26: 
      return Screen1.lambda10(arg);
    case 27: 
      return Screen1$frame1.lambda15(arg);
    case 28: 
      return Screen1.lambda14(arg);
    case 32: 
      return Screen1.lambda19(arg);
    case 33: 
      return Screen1.lambda21(arg);
    case 38: 
      return Screen1.lambda26(arg);
    case 40: 
      return Screen1.lambda29(arg);
    case 43: 
      return Screen1.lambda31(arg);
    case 44: 
      return Screen1.lambda30(arg);
    case 45: 
      return Screen1.lambda34(arg);
    case 46: 
      return Screen1.lambda33(arg);
    // An instance handler whose result is returned as is, unlike the bookkeeping calls above.
    case 87: 
      return this.$main.TinyWebDB1$WebServiceError(arg);
    }
    // Selectors not listed above are left to ModuleBody's own handling.
    return super.apply1(method, arg);
  }
  
  /**
   * A successful match stores the argument in context.value1, records the procedure, sets pc to
   * the argument count 1 and returns 0. A type check that fails returns a negative code and leaves
   * proc and pc unset.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    case 3: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 5: 
      // Matches the Symbol cast in apply1, so a non-Symbol is turned away here before apply1 is
      // reached.
      if (!(value1 instanceof Symbol)) {
        // This negative code is the result for a mismatch at argument position 1. match4 returns
        // the codes one higher for positions 2, 3 and 4.
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 7: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selector 13 only accepts a Screen1 instance as its argument; every other argument is
    // rejected with the position-1 code.
    case 13: 
      if (!(value1 instanceof Screen1)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // The remaining one-argument selectors accept any value, including null, and leave type
    // handling to the called code.
    case 22: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 23: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 25: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 26: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 27: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 28: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 32: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 33: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 38: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 40: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 43: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 44: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 45: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 46: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 87: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
    // Any selector not staged here falls back to the superclass matcher.
    return super.match1(proc, value1, context);
  }
  
  /**
   * Runs the zero-argument procedures: static lambda helpers, form setup through $define, and
   * component event handlers on $main.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 16: 
      return Screen1.lambda2();
    case 17: 
      // $define is called for its effect only, so the case returns Values.empty.
      this.$main.$define();
      return Values.empty;
    case 18: 
      return Screen1.lambda3();
    case 19: 
      return Screen1.lambda4();
    case 20: 
      return Screen1.lambda5();
    case 21: 
      return Screen1.lambda6();
    case 24: 
      return Screen1.lambda8();
    case 29: 
      return Screen1.lambda13();
    case 30: 
      return Screen1.lambda17();
    case 31: 
      return Screen1.lambda18();
    case 34: 
      return Screen1.lambda20();
    case 35: 
      return Screen1.lambda22();
    case 36: 
      return Screen1.lambda24();
    case 37: 
      return Screen1.lambda23();
    case 39: 
      return Screen1.lambda25();
    case 41: 
      return Screen1.lambda28();
    case 42: 
      return Screen1.lambda27();
    case 47: 
      return Screen1.lambda32();
    case 48: 
      return Screen1.lambda35();
    case 49: 
      return Screen1.lambda36();
    case 50: 
      return Screen1.lambda37();
    case 51: 
      return Screen1.lambda38();
    case 52: 
      return Screen1.lambda39();
    case 53: 
      // The handler cases call instance methods on $main and return their result directly.
      return this.$main.Screen1$Initialize();
    case 54: 
      return Screen1.lambda40();
    case 55: 
      return Screen1.lambda41();
    case 56: 
      return Screen1.lambda42();
    case 57: 
      return Screen1.lambda43();
    case 58: 
      return Screen1.lambda44();
    case 59: 
      return Screen1.lambda45();
    case 60: 
      return this.$main.ButtonDownload$Click();
    case 61: 
      return Screen1.lambda46();
    case 62: 
      return Screen1.lambda47();
    case 63: 
      return this.$main.ListPicker1$AfterPicking();
    case 64: 
      return Screen1.lambda48();
    case 65: 
      return Screen1.lambda49();
    case 66: 
      return Screen1.lambda50();
    case 67: 
      return Screen1.lambda51();
    case 68: 
      return Screen1.lambda52();
    case 69: 
      return Screen1.lambda53();
    case 70: 
      return this.$main.CheckBox1$Changed();
    case 71: 
      return Screen1.lambda54();
    case 72: 
      return Screen1.lambda55();
    case 73: 
      return this.$main.CheckBox2$Changed();
    case 74: 
      return Screen1.lambda56();
    case 75: 
      return Screen1.lambda57();
    case 76: 
      return this.$main.CheckBox3$Changed();
    case 77: 
      return Screen1.lambda58();
    case 78: 
      return Screen1.lambda59();
    case 79: 
      return this.$main.CheckBox4$Changed();
    case 80: 
      return Screen1.lambda60();
    case 81: 
      return Screen1.lambda61();
    case 82: 
      return this.$main.ButtonAnswer$Click();
    case 83: 
      return Screen1.lambda62();
    case 84: 
      return Screen1.lambda63();
    case 85: 
      return Screen1.lambda64();
    case 86: 
      return Screen1.lambda65();
    }
    return super.apply0(method);
  }
  
  /**
   * Every case does the same thing: it records the procedure and sets pc to 0, the argument count,
   * with no type checks. A selector missing from this list is not matched here even if apply0 has
   * a case for it.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    case 16: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 83: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 84: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
    // Unlisted selectors are handed to the superclass matcher.
    return super.match0(proc, context);
  }
  
  /**
   * Two-argument calls. The first argument of selectors 4, 5 and 8 must be a Symbol; the others
   * take any values.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    case 4: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      // The call is made for its effect only, so the case returns Values.empty.
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // Same selector as the one-argument lookup in apply1; the arity alone decides which overload
      // runs.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 8: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    // Selectors 9 and 11 cast nothing and pass both values through.
    case 9: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 11: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 15: 
      // The result of lookupHandler is returned unchanged.
      return this.$main.lookupHandler(arg1, arg2);
    case 88: 
      // Event handler taking two values, reached only through selector 88.
      return this.$main.TinyWebDB1$GotValue(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }
  
  /**
   * A successful match stores both arguments, sets pc to 2 and returns 0. The Symbol checks cover
   * only the first argument, as the casts in apply2 do.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    case 4: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 5: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 8: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 11: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 15: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 88: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
    return super.match2(proc, value1, value2, context);
  }
  
  /**
   * Four-argument calls: component registration through selector 10, and event dispatch through
   * selector 14.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    case 10: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 14: 
    {
      // Each argument is cast in order and tagged with its position, 1 to 4, so the first bad
      // argument ends the call with a WrongType naming that position.
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The dispatch result is a boolean, boxed into the shared Boolean constants.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
  
  /**
   * Selector 10 accepts any four values. Selector 14 checks its arguments one at a time.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 14: 
      // The checks stop at the first failure with that position's code. For example, a Screen1
      // first argument and a non-Component second one returns -786430, with context.value1 already
      // written.
      if (!(value1 instanceof Screen1)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof Component)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof String)) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
    // Unlisted selectors go to the superclass.
    return super.match4(proc, value1, value2, value3, value4, context);
  }
}
