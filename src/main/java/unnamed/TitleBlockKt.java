/*
 * Every argument goes to TitleBlock.render unchanged, so both names always draw the same thing.
 */
package unnamed;

/** The screen title block under its Kotlin file class name: TitleBlock.render (nothing without a title). */
public final class TitleBlockKt {
    private TitleBlockKt() {
    }

    public static void TitleBlock(String title, Modifier2 modifier, Composer composer, int changed, int defaults) {
        TitleBlock.render(title, modifier, composer, changed, defaults);
    }
}
