/*
 * Part of the in-app review service stand-in (outside code, Play Core's review API, not served here): the
 * failure of a review request when the review service cannot be reached on this device.
 */
package unnamed;

public final class ReviewUnavailableException extends Exception {
    public ReviewUnavailableException() {
        super("In-app review service is not available.");
    }
}
