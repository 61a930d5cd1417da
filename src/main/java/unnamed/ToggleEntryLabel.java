/*
 * Builds the label of an on/off menu entry. Each call hands the state and kind to a new
 * StatusTextContent and returns what that content returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The label of a menu entry that switches a mode on and off (DialogContent2): kind 2 is the same
 * label as StatusTextContent's kind 2, which names what choosing the entry does while the mode is
 * on or off, in the text's default colour.
 */
public final class ToggleEntryLabel implements Function2 {
    /**
     * Whether the mode is on. It is passed through so that the label text follows it.
     */
    private final boolean active;
    private final int kind;

    public ToggleEntryLabel(boolean active, int kind) {
        this.active = active;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // 16 is the unspecified colour: the text takes its style's colour.
        return new StatusTextContent(active, 16L, kind).invoke(composer, changed);
    }
}
