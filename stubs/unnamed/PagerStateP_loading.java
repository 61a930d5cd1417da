/*
 * Stand-in for Compose material3's card elevation (outside code, not served here), under the name
 * another version's look cards give it: the elevation in dp.
 */
package unnamed;

public final class PagerStateP_loading {
    public final float elevation;

    public PagerStateP_loading(float elevation) {
        this.elevation = elevation;
    }
}
