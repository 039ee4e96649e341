// Stand-in for the YAIL runtime: the values, primitives and calls that the compiled screen makes.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public class runtime
{
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  public static final Function<Object[], Object> yail$Mnlist$Mnget$Mnitem = a -> {
    LList list = (LList) a[0];
    int i = ((Number) a[1]).intValue();
    if (i < 1 || i > list.size()) {
      signalRuntimeError("Select list item: Attempt to get item number " + i + " of a list of length " + list.size(), "Invalid list operation");
    }
    return list.get(i - 1);
  };
  public static final Function<Object[], Object> yail$Mnlist$Mnlength = a -> ((LList) a[0]).size();
  /**
   * Builds a plain list, unlike the real runtime, whose YAIL lists start with a *list* marker
   * symbol, so item i sits at index i - 1 here.
   */
  public static final Function<Object[], Object> make$Mnyail$Mnlist = LList::of;
  // A number equals the text that shows it.
  public static final Function<Object[], Object> yail$Mnequal$Qu = a -> Objects.equals(a[0], a[1])
    || a[0] instanceof Number ^ a[1] instanceof Number && String.valueOf(a[0]).equals(String.valueOf(a[1]));
  public static final Function<Object[], Object> string$Mnappend = a -> String.join("", Arrays.copyOf(a, a.length, String[].class));

  public static Object callYailPrimitive(Object prim, Object args, Object types, String description)
  {
    return ((Function<Object[], Object>) prim).apply(coerce(args, types, description));
  }

  static Object[] coerce(Object args, Object types, String description)
  {
    Object[] v = ((LList) args).toArray();
    for (int i = 0; i < v.length; i++) {
      String type = ((LList) types).get(i).toString();
      if (type.equals("text")) {
        v[i] = String.valueOf(v[i]);
      } else if (!(type.equals("number") ? v[i] instanceof Number : type.equals("boolean") ? v[i] instanceof Boolean : !type.equals("list") || v[i] instanceof LList)) {
        signalRuntimeError("The operation " + description + " cannot accept the arguments: " + args, "Bad arguments to " + description);
      }
    }
    return v;
  }

  public static Object signalRuntimeError(String message, String errorType) { throw new YailRuntimeError(message, errorType); }

  static Map<Symbol, Object> environment(String name) throws Exception
  {
    return (Map<Symbol, Object>) $Stthis$Mnform$St.getClass().getField(name).get($Stthis$Mnform$St);
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) throws Exception { return environment("form$Mnenvironment").get(name); }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Exception
  {
    return environment("global$Mnvar$Mnenvironment").put(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object value) throws Exception
  {
    return environment("global$Mnvar$Mnenvironment").getOrDefault(name, value);
  }

  /** Calls the component's (or the named component's) method, checking its type when one is given. */
  static Object invoke(Object component, Object type, Object name, Object... args) throws Exception
  {
    Object c = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    if (type != null && !c.getClass().getSimpleName().equals(type.toString())) {
      signalRuntimeError("Expected a " + type + " but got " + component, "Problem with component");
    }
    for (Method m : c.getClass().getMethods()) {
      if (m.getName().equals(name.toString()) && m.getParameterCount() == args.length) {
        Object r = m.invoke(c, args);
        return r instanceof Boolean ? Boolean.valueOf((Boolean) r) : r; // the shared Boolean the blocks compare with
      }
    }
    throw new NoSuchMethodException(name.toString());
  }

  public static Object setAndCoerceProperty$Ex(Object c, Object property, Object value, Object type) throws Exception
  {
    return setAndCoercePropertyAndCheck$Ex(c, null, property, value, type);
  }

  public static Object setAndCoercePropertyAndCheck$Ex(Object c, Object cType, Object property, Object value, Object type) throws Exception
  {
    invoke(c, cType, property, coerce(LList.list1(value), LList.list1(type), "set " + property));
    return Values.empty;
  }

  public static Object getProperty(Object c, Object property) throws Exception { return invoke(c, null, property); }

  public static Object getPropertyAndCheck(Object c, Object cType, Object property) throws Exception { return invoke(c, cType, property); }

  public static Object callComponentMethod(Object c, Object method, Object args, Object types) throws Exception
  {
    return invoke(c, null, method, coerce(args, types, method.toString()));
  }

  public static Object yailForEach(Object proc, Object list) throws Throwable
  {
    for (Object item : (LList) list) ((ModuleMethod) proc).apply1(item);
    return Values.empty;
  }

  public static Object yailForRange(Object proc, Object start, Object end, Object step) throws Throwable
  {
    // Counts up only and casts to Integer, unlike YAIL's for-range, which counts down for a
    // negative step and accepts decimals.
    for (int i = (Integer) start; i <= (Integer) end; i += (Integer) step) ((ModuleMethod) proc).apply1(i);
    return Values.empty;
  }
}
