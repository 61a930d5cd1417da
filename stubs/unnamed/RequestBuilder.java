/*
 * Stand-in for the HTTP client library's request builder (OkHttp; outside code, the client's shape the program
 * calls is not the served library's), under the program's name: the URL a request goes to. HttpClient does the
 * work over the platform's HttpURLConnection.
 */
package unnamed;

public class RequestBuilder {
    public String url;

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }
}
