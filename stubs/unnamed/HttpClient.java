// Part of the HTTP client stand-in (see RequestBuilder): makes calls for requests.
package unnamed;

public class HttpClient {
    public HttpCall newCall(HttpRequest request) {
        return new HttpCall(request);
    }
}
