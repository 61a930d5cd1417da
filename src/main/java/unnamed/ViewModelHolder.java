/*
 * Forwards to EditorUiUtils.rememberScaleState with the same composer and returns what that call
 * returns.
 */
package unnamed;

/** The press-scale holder a clickable gallery cell remembers (EditorUiUtils.rememberScaleState), under the name the grid cells ask for it by. */
public final class ViewModelHolder {
    private ViewModelHolder() {
    }

    public static ResourceHolder get(Composer composer) {
        return EditorUiUtils.rememberScaleState(composer);
    }
}
