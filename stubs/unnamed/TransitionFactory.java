/*
 * Stand-in for Compose foundation's rememberLazyListState (outside code, not served here), under
 * the name that some of the program's files give it: a lazy-list state remembered in the current
 * group, starting at the given item; bit 1 of defaults starts at item 0.
 */
package unnamed;

public final class TransitionFactory {
    private TransitionFactory() {}

    public static Animatable3 rememberAnimatable(int initialIndex, Composer composer, int defaults) {
        // This stub uses plain remember, while Compose's rememberLazyListState uses
        // rememberSaveable, so the real state survives activity recreation and this one does not.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new Animatable3((defaults & 1) != 0 ? 0 : initialIndex, 0);
            composer.updateRememberedValue(remembered);
        }
        return (Animatable3) remembered;
    }

    public static Animatable3 a(int initialIndex, Composer composer, int defaults) {
        return rememberAnimatable(initialIndex, composer, defaults);
    }

    public static Animatable3 rememberState(int initialIndex, Composer composer, int defaults) {
        return rememberAnimatable(initialIndex, composer, defaults);
    }
}
