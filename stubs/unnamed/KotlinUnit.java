/*
 * Kotlin's Unit (kotlin-stdlib, served) under the name that some decompiled callers give it: its one
 * instance is Kotlin's own.
 */
package unnamed;

public final class KotlinUnit {
    private KotlinUnit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
