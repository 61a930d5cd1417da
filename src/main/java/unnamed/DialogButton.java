/*
 * Holds one dialog button as an immutable value: its label, an optional tag, a click action, and
 * the enabled and destructive flags, with field-by-field equality, hashing and a readable string.
 * DialogButtonRow draws these buttons through ComposeComponents.C. DialogContent3 passes them on
 * to ComposeComponents.F.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogButton {
    public final String text;
    public final TextStyle3 visualElementTag;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean destructive;

    public DialogButton(String text, TextStyle3 visualElementTag, Function0 onClick, boolean enabled, boolean destructive) {
        // Calling getClass() on text and onClick throws NullPointerException when either is null,
        // so visualElementTag is the only field that may be null.
        text.getClass();
        onClick.getClass();
        this.text = text;
        this.visualElementTag = visualElementTag;
        this.onClick = onClick;
        this.enabled = enabled;
        this.destructive = destructive;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof DialogButton) {
                DialogButton other = (DialogButton) obj;
                // The buttons are equal only when all five fields match; the two flags are
                // compared directly and the object fields through ObjectUtils.f.
                if (ObjectUtils.f(this.text, other.text) && ObjectUtils.f(this.visualElementTag, other.visualElementTag) && ObjectUtils.f(this.onClick, other.onClick) && this.enabled == other.enabled && this.destructive == other.destructive) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // visualElementTag may be null from the constructor; it then contributes 0.
        int hashCode = ((this.text.hashCode() * 31) + (this.visualElementTag == null ? 0 : this.visualElementTag.hashCode())) * 31 + this.onClick.hashCode();
        // The two flags extend the same multiply-by-31 chain, each turned into an int by
        // LayoutHelper.c.
        return (((hashCode * 31) + LayoutHelper.c(this.enabled)) * 31) + LayoutHelper.c(this.destructive);
    }

    @Override
    public final String toString() {
        return "SnapseedDialogButton(text=" + this.text + ", visualElementTag=" + this.visualElementTag + ", onClick=" + this.onClick + ", enabled=" + this.enabled + ", destructive=" + this.destructive + ")";
    }
}
