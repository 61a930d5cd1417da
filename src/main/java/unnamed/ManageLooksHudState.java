/*
 * Holds a message and an optional sub-message for display, and compares instances by those two
 * strings only.
 */
package unnamed;

public final class ManageLooksHudState {
    /** The card's title and subtitle: the message and the sub-message. */
    public final String title;
    public final String subtitle;
    public final String message;
    public final String subMessage;

    public ManageLooksHudState(String message, String subMessage) {
        this.message = message;
        this.subMessage = subMessage;
        this.title = message;
        this.subtitle = subMessage;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal = true;
        if (this != object) {
            if (object instanceof ManageLooksHudState) {
                ManageLooksHudState other = (ManageLooksHudState) object;
                if (ObjectUtils.areEqual(message, other.message) && ObjectUtils.areEqual(subMessage, other.subMessage)) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // message must be non-null because hashCode is called on it directly, while a null
        // subMessage adds 0.
        int hash = message.hashCode() * 31;
        String subMessage = this.subMessage;
        return hash + (subMessage == null ? 0 : subMessage.hashCode());
    }

    @Override
    public final String toString() {
        return "ManageLooksHudState(message=" + this.message + ", subMessage=" + this.subMessage + ")";
    }
}
