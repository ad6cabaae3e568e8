/*
 * Stand-in for the licence server: a small HTTP server on this machine that answers every check
 * with a refusal and its reason. LicenseServer.start(port) runs it inside a JVM; main runs it alone
 * (port 18080, the app's default license_server_url, unless an argument names another).
 */
package standin;

import com.alibaba.fastjson2.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class LicenseServer {
    private LicenseServer() {
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/license", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String device = query == null ? "" : query.replaceFirst("^.*device=([^&]*).*$", "$1");
            byte[] body = JSONObject.of("authorized", false, "status", "unauthorized",
                    "message", "设备 " + device + " 未获授权，请联系管理员开通").toJSONString()
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
    }
}
