/*
 * Single shared instance built through the int constructor, which ignores its argument.
 */
package unnamed;

public final class Sentinel2 {
    public static final Sentinel2 INSTANCE = new Sentinel2(0);

    private Sentinel2() {
    }

    public Sentinel2(int i) {
    }
}
