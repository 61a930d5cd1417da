/*
 * Stand-in for Compose foundation's remembered lazy states (outside code, not served here), under
 * the program's name: rememberPagerState keeps one pager state in the current group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyListStateFactory {
    private LazyListStateFactory() {}

    /** A pager state remembered in the current group; bit 1 of defaults starts it at page 0. */
    public static PagerState rememberPagerState(int initialPage, Function0 pageCount, Composer composer, int changed, int defaults) {
        // Plain remember, not Compose's rememberSaveable; later pageCount lambdas are ignored,
        // unlike Compose.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new PagerState((defaults & 1) != 0 ? 0 : initialPage, pageCount);
            composer.updateRememberedValue(remembered);
        }
        return (PagerState) remembered;
    }
}
