/*
 * Stand-in for Compose runtime helpers (outside code, not served here), under the name a map's
 * updater calls them by: the error for a node composed under the wrong applier, and
 * CompositionLocalProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        ComposableLambda2.provideLocal(value, content, composer, changed);
    }
}
