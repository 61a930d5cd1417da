/*
 * An exception carrying an integer code, either given by the caller or fixed at 13 when built from
 * a cause; both constructors check, after super, that the stored message is not empty.
 */
package unnamed;

public final class CodedException extends Exception {
    public final int errorCode;

    public CodedException(String message, int errorCode) {
        super(message);
        ParcelUtils.checkNotEmptyMessage(this.getMessage(), "Provided message must not be empty.");
        this.errorCode = errorCode;
    }

    public CodedException(String message, Throwable cause) {
        super(message, cause);
        this.errorCode = 13;
        ParcelUtils.checkNotEmptyMessage(this.getMessage(), "Provided message must not be empty.");
    }

}
