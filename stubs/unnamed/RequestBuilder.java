/*
 * Stand-in for the HTTP client library's request builder (OkHttp; outside code, the client's shape the program
 * calls is not the served library's), under the program's name: the URL a request goes to. HttpClient does the
 * work over the platform's HttpURLConnection. The program also builds its insights content requests (CardRequest) with it.
 */
package unnamed;

public class RequestBuilder {
    public String url;

    /**
     * Stores any string, null too; OkHttp's url(String) throws IllegalArgumentException for one it
     * cannot parse.
     */
    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    /** An insights content request: its base directory and the name of its folder there (see CardRequest). */
    public java.io.File baseDir;
    public String name = "";

    public RequestBuilder clear() {
        baseDir = null;
        name = "";
        url = null;
        return this;
    }

    public RequestBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public CardRequest build() {
        return new CardRequest(baseDir, name);
    }
}
