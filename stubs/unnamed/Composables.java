// Part of the Compose runtime stand-in (see ComposableLambda2) under the name ExportUtils gives it: lambda is
// composableLambda (the lambda remembered under its key), provide is CompositionLocalProvider over several values.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Composables {
    private Composables() {}

    public static ComposableLambda3 lambda(int key, Object block, Composer composer) {
        return ComposableLambda2.composableLambda(key, block, composer);
    }

    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        ComposableLambda2.provideAll(values, content, composer, changed);
    }
}
