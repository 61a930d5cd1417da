/*
 * Keeps nine construction arguments in an array and, when invoked as content, composes nothing and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The look edit sheet's content (EditorUiHelpers.showEditSheet). The first commit holds only its construction,
 * not its body, so it composes nothing.
 */
public final class BottomSheetContent implements Function3 {
    /** What the content was built with (the call's arguments, in order). */
    public final Object[] captured;

    public BottomSheetContent(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        // The array keeps the arguments in parameter order, so captured[0] is a1 and captured[8]
        // is a9.
        this.captured = new Object[] {a1, a2, a3, a4, a5, a6, a7, a8, a9};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
