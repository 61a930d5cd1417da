/*
 * Stand-in for Play services' client library version constant (outside code, not served here), under
 * the program's name. No Play services client library is in this build: 0.
 */
package unnamed;

public final class PlayServicesInfo {
    public static final int versionCode = 0;

    private PlayServicesInfo() {
    }
}
