// Stand-in for the ListPicker component: a tap lists its elements in a dialog; a pick raises AfterPicking.
package com.google.devtools.simple.runtime.components.android;

import android.app.AlertDialog;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import gnu.lists.LList;

public class ListPicker extends ViewComponent
{
  LList elements = LList.Empty;
  int selectionIndex;

  public ListPicker(Form form)
  {
    super(form, new android.widget.Button(form));
    view.setOnClickListener(v -> new AlertDialog.Builder(form).setItems(elements.stream().map(String::valueOf).toArray(String[]::new), (d, i) -> {
      selectionIndex = i + 1;
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show());
  }

  public void Elements(LList elements) { this.elements = elements; }
  public int SelectionIndex() { return selectionIndex; }
}
