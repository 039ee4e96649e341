// Stand-in for the screen's base: an Activity that lays its components out in a column.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import com.google.devtools.simple.runtime.components.Component;
import com.google.youngandroid.runtime;

public abstract class Form extends Activity implements Component
{
  LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    runtime.$Stthis$Mnform$St = this;
    $define();
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
