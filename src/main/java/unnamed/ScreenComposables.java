package unnamed;

/** The program's own composable helpers, as their callers name them. */
public final class ScreenComposables {
    private ScreenComposables() {}
}
