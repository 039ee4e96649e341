// Stand-in for the CheckBox component: a change of its tick raises Changed.
package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.events.EventDispatcher;

public class CheckBox extends ViewComponent
{
  public CheckBox(Form form)
  {
    super(form, new android.widget.CheckBox(form));
    ((android.widget.CheckBox) view).setOnCheckedChangeListener((v, checked) -> EventDispatcher.dispatchEvent(this, "Changed"));
  }

  public boolean Checked() { return ((android.widget.CheckBox) view).isChecked(); }
  public void Checked(boolean checked) { ((android.widget.CheckBox) view).setChecked(checked); }
}
