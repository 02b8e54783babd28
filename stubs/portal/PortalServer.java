/*
 * Every request reaches handle through the single context at "/", which picks a branch by path and
 * answers with send, either directly or through sendJson. The data files are read again on every
 * request, so edits to them show in the next answer without a restart. A RuntimeException thrown
 * while answering, such as a body with no cityId or JSON that does not parse, becomes a 400 whose
 * text is the exception.
 */
package portal;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the portal server, which can't be had here: the JDK's HttpServer on the loopback
 * address, on a port chosen when it starts. It answers from the data files beside it
 * (stubs/portal), each answer made from the request:
 * <ul>
 * <li>GET /portal/homepage/tabs?ci=N: the tab list of city N (homepage_tabs.json), the list
 * itself as the app's client reads it;</li>
 * <li>GET /portal/user/agreement?ci=N: the agreement text of city N (user_agreement.json);</li>
 * <li>POST /thor/city/config/queryResourceCommonWithFactor, body {"cityId": N, "resourceKeys":
 * [...]}: the asked-for resources of city N (city_resources.json) in the Response envelope
 * {code, msg, data}; an "imageUrl" that is a path is made absolute on this server;</li>
 * <li>GET /static/NAME: the file NAME beside it.</li>
 * </ul>
 * An unknown city or path gets 404. Run it alone with {@code main}: it prints its address.
 */
public final class PortalServer {
    private final HttpServer server;
    private final File dataDir;

    private PortalServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server answering from the data files in dataDir. */
    public static PortalServer start(File dataDir) throws IOException {
        return new PortalServer(dataDir);
    }

    /** The server's address, e.g. http://127.0.0.1:43210 (the value for "api_test"). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (path.equals("/portal/homepage/tabs")) {
                sendCity(exchange, "homepage_tabs.json", query.get("ci"));
            } else if (path.equals("/portal/user/agreement")) {
                sendCity(exchange, "user_agreement.json", query.get("ci"));
            } else if (path.equals("/thor/city/config/queryResourceCommonWithFactor")
                    && "POST".equals(exchange.getRequestMethod())) {
                sendResources(exchange);
            } else if (path.startsWith("/static/") && new File(dataDir, new File(path).getName()).isFile()) {
                send(exchange, 200, "application/octet-stream",
                        Files.readAllBytes(new File(dataDir, new File(path).getName()).toPath()));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject readData(String name) throws IOException {
        String text = new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8);
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private void sendCity(HttpExchange exchange, String file, String cityId) throws IOException {
        JsonElement answer = cityId == null ? null : readData(file).get(cityId);
        if (answer == null) {
            send(exchange, 404, "text/plain", ("no data for city " + cityId).getBytes(StandardCharsets.UTF_8));
        } else {
            sendJson(exchange, answer);
        }
    }

    private void sendResources(HttpExchange exchange) throws IOException {
        JsonObject body = JsonParser.parseString(readBody(exchange.getRequestBody())).getAsJsonObject();
        JsonObject city = readData("city_resources.json").getAsJsonObject(body.get("cityId").getAsString());
        JsonObject data = new JsonObject();
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (city != null && body.has("resourceKeys")) {
            for (JsonElement key : body.getAsJsonArray("resourceKeys")) {
                JsonElement resource = city.get(key.getAsString());
                if (resource != null && resource.isJsonObject()) {
                    JsonObject copy = resource.deepCopy().getAsJsonObject();
                    if (copy.has("imageUrl") && copy.get("imageUrl").getAsString().startsWith("/")) {
                        copy.addProperty("imageUrl", "http://" + host + copy.get("imageUrl").getAsString());
                    }
                    data.add(key.getAsString(), copy);
                }
            }
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", city == null ? 1 : 0);
        envelope.addProperty("msg", city == null ? "unknown city" : "ok");
        envelope.add("data", data);
        sendJson(exchange, envelope);
    }

    private static Map<String, String> parseQuery(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                query.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void sendJson(HttpExchange exchange, JsonElement json) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        PortalServer server = start(new File(args.length > 0 ? args[0] : "stubs/portal"));
        System.out.println(server.url());
    }
}
