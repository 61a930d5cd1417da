// Stand-in for Play services' connection callbacks of an API client (not rebuilt here).
package unnamed;

public interface ConnectionCallbacks {
}
