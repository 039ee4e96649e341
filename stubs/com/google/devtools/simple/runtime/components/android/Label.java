// Stand-in for the Label component.
package com.google.devtools.simple.runtime.components.android;

import android.widget.TextView;

public class Label extends ViewComponent
{
  public Label(Form form) { super(form, new TextView(form)); }
}
