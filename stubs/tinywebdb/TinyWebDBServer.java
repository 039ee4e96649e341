// Stand-in for the TinyWebDB web service, on this machine: POST /storeavalue (tag, value: JSON) stores,
// POST /getvalue (tag) answers ["VALUE", tag, the value or ""].
package tinywebdb;

import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TinyWebDBServer
{
  public static void main(String[] args) throws Exception { start(Integer.parseInt(args[0])); }

  public static HttpServer start(int port) throws Exception
  {
    Map<String, String> db = new ConcurrentHashMap<>();
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    for (String page : new String[] { "storeavalue", "getvalue" }) {
      server.createContext("/" + page, x -> {
        Map<String, String> form = new HashMap<>();
        for (String field : new String(x.getRequestBody().readAllBytes(), "UTF-8").split("&")) {
          form.put(field.replaceAll("=.*", ""), URLDecoder.decode(field.replaceAll("^[^=]*=?", ""), "UTF-8"));
        }
        String tag = form.get("tag");
        // Storing also answers VALUE here, where the reference TinyWebDB service answers
        // ["STORED", tag, value].
        if (page.equals("storeavalue")) db.put(tag, form.get("value"));
        byte[] body = ("[\"VALUE\",\"" + tag.replace("\\", "\\\\").replace("\"", "\\\"")
          + "\"," + db.getOrDefault(tag, "\"\"") + "]").getBytes("UTF-8");
        x.sendResponseHeaders(200, body.length);
        x.getResponseBody().write(body);
        x.close();
      });
    }
    server.start();
    return server;
  }
}
