// Stand-in for the event dispatcher: hands an event to the forms that registered it.
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.android.Form;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher
{
  static final CopyOnWriteArrayList<Object[]> registered = new CopyOnWriteArrayList<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    // Duplicates stay listed, unlike the real dispatcher, which keeps each registration once.
    registered.add(new Object[] { form, componentName, eventName });
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    for (Object[] r : registered) {
      if (r[2].equals(eventName) && ((Form) r[0]).dispatchEvent(component, (String) r[1], eventName, args)) return true;
    }
    return false;
  }
}
