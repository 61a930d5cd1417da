package unnamed;

/**
 * The editor state of a composition: one EditorState kept across recompositions of the screen
 * that asks for it (the mask header hands it to its action).
 */
public final class EditorStates {
    private EditorStates() {}

    public static EditorState current(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof EditorState)) {
            remembered = new EditorState();
            composer.updateRememberedValue(remembered);
        }
        return (EditorState) remembered;
    }
}
