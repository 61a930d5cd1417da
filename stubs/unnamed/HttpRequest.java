// Part of the HTTP client stand-in (see RequestBuilder): a GET request built from a builder.
package unnamed;

public final class HttpRequest {
    public final String url;

    public HttpRequest(RequestBuilder builder) {
        this.url = builder.url;
    }
}
