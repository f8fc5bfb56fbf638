package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the game's server, which is not part of this project: a small HTTP server on a free
 * loopback port that answers HttpApi's two requests. /oauth looks the uid up in the account table
 * it is given (uid=status,birthDate); /order makes a new order ID from the request.
 */
public final class GameServer {

    public static HttpServer start(Properties accounts) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/oauth", exchange -> {
            String account = accounts.getProperty(form(exchange).get("uid"));
            if (account == null) {
                answer(exchange, "{\"status\":1,\"data\":null}");
            } else {
                String[] statusAndBirthDate = account.split(",");
                answer(exchange, "{\"status\":" + statusAndBirthDate[0].trim() + ",\"data\":{\"birthDate\":"
                        + statusAndBirthDate[1].trim() + "}}");
            }
        });
        AtomicInteger orders = new AtomicInteger();
        server.createContext("/order", exchange -> {
            Map<String, String> order = form(exchange);
            answer(exchange, order.get("server") + "-" + order.get("role") + "-" + order.get("amount") + "-"
                    + orders.incrementAndGet());
        });
        server.start();
        return server;
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    private static void answer(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
