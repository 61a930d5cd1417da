package unnamed;

/**
 * The theme a ThemeKeys.ProvideTheme block runs its content in (ComposeLambdaAdapter case 2). The first
 * commit gives it no values of its own: content keeps the composition's current theme locals.
 */
public final class ThemeSpec {
}
