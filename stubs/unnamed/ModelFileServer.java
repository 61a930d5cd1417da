// Stands in for the models' download host (the catalogue's https://downloads.example/..., ModelCatalog): a small
// HTTP file server over a folder, on this machine's loopback, serving a GET of /a/b/c the file a/b/c of the folder
// (404 when there is none). The HTTP client stand-in sends the catalogue's host to it through the setting
// stubs.http.hosts (see HttpCall), e.g. "downloads.example=" + server.baseUrl.
package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ModelFileServer {
    /** Where the server answers, e.g. http://localhost:41234 (no trailing slash). */
    public final String baseUrl;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private ModelFileServer(File folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            File file = new File(folder, exchange.getRequestURI().getPath());
            try {
                if (!file.isFile()) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                exchange.sendResponseHeaders(200, file.length());
                // Sent in 64 KiB pieces, paced like a network link, so a download's progress can be followed.
                byte[] piece = new byte[65536];
                try (InputStream input = new FileInputStream(file); OutputStream body = exchange.getResponseBody()) {
                    for (int read; (read = input.read(piece)) != -1; Thread.sleep(2)) {
                        body.write(piece, 0, read);
                        body.flush();
                    }
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
            } finally {
                exchange.close();
            }
        });
        server.setExecutor(executor);
        server.start();
        baseUrl = "http://localhost:" + server.getAddress().getPort();
    }

    /** Starts a server over the folder, on a free port. */
    public static ModelFileServer start(File folder) throws IOException {
        return new ModelFileServer(folder);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }
}
