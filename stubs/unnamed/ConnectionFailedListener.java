// Stand-in for Play services' connection-failed listener of an API client (not rebuilt here).
package unnamed;

public interface ConnectionFailedListener {
}
