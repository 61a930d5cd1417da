/*
 * Accepts the result code and ignores it, so no result, failed or not, has any effect.
 */
package unnamed;

import java.util.function.Consumer;

/** Hears the result of a preview surface request; the preview keeps its own surface, so nothing is done. */
public final class SurfaceResultListener implements Consumer<Integer> {
    @Override
    public void accept(Integer result) {
    }
}
