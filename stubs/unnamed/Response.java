// Part of the HTTP client stand-in (see RequestBuilder): a response's status and body; closing it lets the connection go.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class Response implements Closeable {
    public final int code;
    /** A 2xx status. */
    public final boolean isSuccessful;
    public final ResponseBody body;
    private final HttpURLConnection connection;

    public Response(HttpURLConnection connection, int code) {
        this.connection = connection;
        this.code = code;
        this.isSuccessful = code >= 200 && code < 300;
        this.body = new ResponseBody(connection);
    }

    @Override
    public void close() {
        connection.disconnect();
    }

    /** A response body: source() gives what reads it (its inputStream()). */
    public static final class ResponseBodySource {
        private final HttpURLConnection connection;

        ResponseBodySource(HttpURLConnection connection) {
            this.connection = connection;
        }

        public InputStream inputStream() throws IOException {
            // For a status of 400 or more HttpURLConnection throws here, where OkHttp's body would
            // read the error response.
            return connection.getInputStream();
        }
    }
}
