/*
 * Pairs each reason with a fixed user-facing message, which getMessage returns unchanged.
 */
package unnamed;

/** Reasons an image cannot be opened for editing, with the message the editor shows for each. */
public enum EditErrors {
    /** The image, fitted into the editor's working size, is under 32 pixels on a side. */
    IMAGE_TOO_SMALL("The image is too small to edit.");

    /**
     * Set once per constant by the constructor and never changed.
     */
    private final String message;

    EditErrors(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
