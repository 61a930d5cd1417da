// Stand-in for Play services' API client type that a client factory builds (not rebuilt here).
package unnamed;

public interface BaseClient {
}
