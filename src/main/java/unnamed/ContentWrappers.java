package unnamed;

/** Runs composable content inside a provider's scope: the content with the caller's composer and change flags. */
public final class ContentWrappers {
    private ContentWrappers() {
    }

    public static Object provide(nww content, Composer composer, int changed) {
        return content.a(composer, changed);
    }
}
