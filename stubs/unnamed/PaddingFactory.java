/*
 * Stand-in for Compose foundation's PaddingValues(all) (outside code, not served here), under the name the content
 * defaults call it by: the same padding in dp on all four sides.
 */
package unnamed;

public final class PaddingFactory {
    private PaddingFactory() {}

    public static PaddingValues create(float all, Composer composer) {
        return new PaddingValues(all, all, all, all);
    }
}
