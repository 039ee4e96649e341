// Stand-in for the Button component: a tap raises Click.
package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.events.EventDispatcher;

public class Button extends ViewComponent
{
  public Button(Form form)
  {
    super(form, new android.widget.Button(form));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }
}
