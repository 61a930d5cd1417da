/*
 * Turns loosely typed values into the editor's state objects, falling back when a value is missing
 * or of another type.
 */
package unnamed;

/**
 * The editor state of a composition: one EditorState kept across recompositions of the screen
 * that asks for it (the mask header hands it to its action).
 */
public final class EditorStates {
    private EditorStates() {}

    /** The editor screen's state that the value holds; the default state while it holds none. */
    public static EditorScreenState stateOf(AnimatedValue value) {
        // A null value, null content and a value of another type all give DEFAULT, so callers
        // never get null.
        Object state = value == null ? null : value.getValue();
        return state instanceof EditorScreenState ? (EditorScreenState) state : EditorScreenState.DEFAULT;
    }

    /** The image slider that the value holds, or null. */
    public static SliderState sliderOf(AnimatedValue value) {
        Object state = value == null ? null : value.getValue();
        return state instanceof SliderState ? (SliderState) state : null;
    }

    public static EditorState current(Composer composer) {
        // The remembered slot is found by position, so this must be called at the same place in
        // the composition every time. On first use the slot holds something else, so a new state
        // is stored and later recompositions get that same object back.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof EditorState)) {
            remembered = new EditorState();
            composer.updateRememberedValue(remembered);
        }
        return (EditorState) remembered;
    }
}
