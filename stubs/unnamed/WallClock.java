/* Stand-in for the UI logging library's clock (outside code, not served here): wall time. */
package unnamed;

public class WallClock {
    public long nowSeconds() {
        return System.currentTimeMillis() / 1000L;
    }
}
