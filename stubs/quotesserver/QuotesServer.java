// Stand-in for the quotes server behind ApiService, which cannot be had here: a small static file
// server (the JDK's HttpServer) on this machine that serves the JSON files under data/.
// Start: java -cp target/classes quotesserver.QuotesServer [dataDir] [port]
package quotesserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class QuotesServer {
    public static final int DEFAULT_PORT = 18080;

    private QuotesServer() {
    }

    public static void main(String[] args) throws IOException {
        File dir = new File(args.length > 0 ? args[0] : "stubs/quotesserver/data");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT;
        start(dir, port);
        System.out.println("Quotes server on http://127.0.0.1:" + port + "/ serving " + dir.getAbsolutePath());
    }

    /** Serves the files under dir on 127.0.0.1:port; a missing file answers 404. */
    public static HttpServer start(File dir, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            File file = new File(dir, exchange.getRequestURI().getPath());
            boolean found = file.isFile();
            byte[] body = found ? Files.readAllBytes(file.toPath()) : "not found".getBytes();
            exchange.getResponseHeaders().set("Content-Type", found ? "application/json; charset=utf-8" : "text/plain");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
