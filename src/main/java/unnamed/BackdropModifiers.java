package unnamed;

/** The backdrop modifier (ViewHierarchyUtils.backdrop) under the short name a toolbar slot calls it by. */
public final class BackdropModifiers {
    private BackdropModifiers() {
    }

    public static Modifier2 b(Modifier2 modifier, BackdropSource source) {
        return ViewHierarchyUtils.backdrop(modifier, source);
    }
}
