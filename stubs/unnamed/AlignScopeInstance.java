// Part of the stand-in for Compose foundation's box scope (see AlignScope): the scope instance, under the name a
// gesture hint box (GestureFilterBar) reads it by.
package unnamed;

public final class AlignScopeInstance {
    public static final AlignScope INSTANCE = BoxScopeInstance2.INSTANCE;

    private AlignScopeInstance() {}
}
