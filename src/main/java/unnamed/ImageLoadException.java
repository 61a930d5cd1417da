/*
 * A checked exception whose public message field keeps the CharSequence as given, while the
 * Throwable message gets its String form, or null when none is given.
 */
package unnamed;

/**
 * An image could not be loaded for editing. The message, when there is one, is meant for the
 * user (the editor shows it in its error dialog). The flag is false where the device cannot
 * decode the image at all.
 */
public final class ImageLoadException extends Exception {
    public final CharSequence message;

    public ImageLoadException(CharSequence message, Throwable cause, boolean flag) {
        super(message == null ? null : message.toString(), cause);
        this.message = message;
    }
}
