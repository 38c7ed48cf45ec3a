package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stands in for the park's live-status server, which can't be had: serves GET /publica/NAME from
 * the file NAME in a data folder on 127.0.0.1 (404 when there is none), or answers every request
 * with failStatus while that is set, so that an offline run can be made.
 */
public final class LiveServer {
    public final File folder;
    public volatile int failStatus;
    private final HttpServer server;

    public LiveServer(File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/publica/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/publica/".length());
            File file = new File(folder, name);
            int status = failStatus != 0 ? failStatus : name.contains("/") || !file.isFile() ? 404 : 200;
            byte[] body = status == 200 ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The base address the app's server setting takes, e.g. http://127.0.0.1:40123/ . */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
