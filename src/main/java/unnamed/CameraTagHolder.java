/*
 * Wraps one camera item's tag and draws it as a text that can report a dismissal. The string
 * resource is resolved in the composer, and the text is made clickable only when a dismiss
 * callback is given.
 */
package unnamed;

/** Holds the tag of a camera item. */
public final class CameraTagHolder {
    /**
     * Passed back unchanged as the first argument of onDismiss.
     */
    public final Object tag;

    public CameraTagHolder(Object tag) {
        this.tag = tag;
    }

    /**
     * The string of textRes as a text that clicking dismisses through onDismiss (a Function2 of the
     * tag and the click); the arguments and side channels go with the logged element.
     */
    public void showText(int textRes, TextArgument[] args, SideChannel[] channels, Modifier2 modifier, kotlin.jvm.functions.Function2 onDismiss,
            Composer composer, int changed) {
        // Resolved on every composition, so a configuration change picks up the new string.
        String text = StringResources.stringResource(textRes, composer);
        // A null modifier falls back to the empty one, so the chain below always has a base.
        Modifier2 m = modifier == null ? (Modifier2) Modifier2.EMPTY : modifier;
        // Without a dismiss callback, the text has no click handling at all.
        if (onDismiss != null) {
            // The click is enabled, and each click calls onDismiss with this holder's tag and
            // Boolean.TRUE.
            m = ColumnLayout.clickable(m, true, null, null, null, () -> onDismiss.invoke(tag, Boolean.TRUE));
        }
        // All remaining text parameters are passed as zero, null or false defaults.
        TextComposable.Text(text, m, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
}
