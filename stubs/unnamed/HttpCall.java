// Part of the HTTP client stand-in (see RequestBuilder): one call, run at once on the calling thread. The setting
// stubs.http.hosts (a system property, "host=base URL" pairs split by commas) sends a host's requests to another
// base URL, e.g. downloads.example=http://localhost:PORT for the models' host at ModelFileServer.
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
        // A call may run any number of times here; OkHttp's Call.execute throws
        // IllegalStateException on a second run.
        URL url = new URL(request.url);
        for (String pair : System.getProperty("stubs.http.hosts", "").split(",")) {
            if (pair.startsWith(url.getHost() + "=")) {
                url = new URL(pair.substring(url.getHost().length() + 1) + url.getFile());
                break;
            }
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setInstanceFollowRedirects(true);
        int code = connection.getResponseCode();
        return new Response(connection, code);
    }
}
