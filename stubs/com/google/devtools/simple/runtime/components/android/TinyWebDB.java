// Stand-in for the TinyWebDB component: asks the web service at ServiceURL for a tag's value, off the main thread.
package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import gnu.lists.LList;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import org.json.JSONArray;

public class TinyWebDB implements Component
{
  final Form form;
  /**
   * Fixed from a system property with no setter, unlike the real component, whose ServiceURL the
   * designer and blocks can set.
   */
  final String ServiceURL = System.getProperty("tinywebdb.url", "http://localhost:8000");

  public TinyWebDB(Form form) { this.form = form; }

  public void GetValue(String tag)
  {
    new Thread(() -> {
      try {
        URLConnection c = new URL(ServiceURL + "/getvalue").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("tag=" + URLEncoder.encode(tag, "UTF-8")).getBytes("UTF-8"));
        JSONArray answer = new JSONArray(new String(c.getInputStream().readAllBytes(), "UTF-8"));
        Object value = yail(answer.get(2));
        form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotValue", answer.optString(1), value));
      } catch (Exception e) {
        form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "WebServiceError", e.getMessage()));
      }
    }).start();
  }

  /** A JSON value with its arrays as lists. */
  static Object yail(Object json) throws Exception
  {
    if (!(json instanceof JSONArray)) return json;
    LList list = new LList();
    for (int i = 0; i < ((JSONArray) json).length(); i++) list.add(yail(((JSONArray) json).get(i)));
    return list;
  }
}
