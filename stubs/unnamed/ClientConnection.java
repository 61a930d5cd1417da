// Stand-in for Play services' connection of an API client (not rebuilt here): holds the client.
package unnamed;

public class ClientConnection {
    public final ServiceClient client;

    public ClientConnection(ServiceClient client) {
        this.client = client;
    }
}
