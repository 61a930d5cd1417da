// Stand-in for Play services' connected service client (not rebuilt here): it can be disconnected.
package unnamed;

public interface ServiceClient {
    void disconnect(String reason);
}
