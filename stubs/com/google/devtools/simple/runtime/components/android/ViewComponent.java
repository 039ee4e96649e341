// Stand-in for what the visible components share: a text view on the form.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.widget.TextView;
import com.google.devtools.simple.runtime.components.Component;

public abstract class ViewComponent implements Component
{
  final TextView view;

  ViewComponent(Form form, TextView view)
  {
    this.view = view;
    form.layout.addView(view);
  }

  public String Text() { return view.getText().toString(); }
  public void Text(String text) { view.setText(text); }
  public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }
}
