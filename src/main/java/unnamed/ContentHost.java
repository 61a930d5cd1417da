/*
 * Draws the given composable content inside the host's own frame, using the caller's composer and
 * change flags. render forwards to Content unchanged, so both names behave alike.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A host that composes the given content inside its own frame (ComposeLambdaAdapter case 0 recomposes it). */
public interface ContentHost {
    void Content(Function2 content, Composer composer, int changed);

    /** Content under the name some hosts' callers give it. */
    default void render(Function2 content, Composer composer, int changed) {
        Content(content, composer, changed);
    }
}
