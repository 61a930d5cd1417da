package unnamed;

import kotlin.jvm.functions.Function2;

/** A host that composes the given content inside its own frame (ComposeLambdaAdapter case 0 recomposes it). */
public interface ContentHost {
    void Content(Function2 content, Composer composer, int changed);
}
