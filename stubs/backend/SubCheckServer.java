// Stand-in for the subscription-check backend: a local HTTP server that finds no subscription for anybody.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers a form POST to /checkuser_affirmation.php (field user_data) with {"success": false, "reason": "..."}.
 * Start: java -cp target/classes backend.SubCheckServer [port] (default 8089), then run the app with
 * -Daffirmations.backend.url=http://127.0.0.1:PORT/
 */
public class SubCheckServer {

    /** The user_data of every check received, in order ("" when none was given). */
    public static final List<String> received = new CopyOnWriteArrayList<>();

    /** Starts on 127.0.0.1 at the given port (0: any free one); the bound port is server.getAddress().getPort(). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/checkuser_affirmation.php", SubCheckServer::handle);
        server.start();
        return server;
    }

    public static void stop(HttpServer server) {
        server.stop(0);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        String user = null;
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : form.split("&")) {
            String[] field = pair.split("=", 2);
            if (field.length == 2 && URLDecoder.decode(field[0], StandardCharsets.UTF_8).equals("user_data")) {
                user = URLDecoder.decode(field[1], StandardCharsets.UTF_8);
            }
        }
        received.add(user == null ? "" : user);
        String reason = user == null || user.isBlank() ? "No user_data given" : "No subscription found for user " + user;
        byte[] body = ("{\"success\": false, \"reason\": \"" + json(reason) + "\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String json(String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.toString();
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("SubCheckServer listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
