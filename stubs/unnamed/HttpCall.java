// Part of the HTTP client stand-in (see RequestBuilder): one call, run at once on the calling thread.
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpCall {
    private final HttpRequest request;

    public HttpCall(HttpRequest request) {
        this.request = request;
    }

    /** Sends the request and gives the response (its body still to be read). */
    public Response execute() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        connection.setInstanceFollowRedirects(true);
        int code = connection.getResponseCode();
        return new Response(connection, code);
    }
}
