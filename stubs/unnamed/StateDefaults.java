// Stands in for the Compose runtime's default mutation policy (structural equality), under the name the
// decompiled code reads it by.
package unnamed;

public final class StateDefaults {
    public static final StatePolicy defaultPolicy = StatePolicy.DEFAULT;

    private StateDefaults() {}
}
