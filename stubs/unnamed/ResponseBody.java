// Part of the HTTP client stand-in (see RequestBuilder): a response's body, read through its source.
package unnamed;

import java.net.HttpURLConnection;

public final class ResponseBody {
    private final HttpURLConnection connection;

    public ResponseBody(HttpURLConnection connection) {
        this.connection = connection;
    }

    public Response.ResponseBodySource source() {
        return new Response.ResponseBodySource(connection);
    }
}
