/*
 * Three validity values, each storing the wire number in its number field; 0 is the unknown value.
 */
package unnamed;

/** Whether a scanned QR code held a look, as the scanner screen logs it. */
public enum QrCodeValidity {
    QR_CODE_VALIDITY_UNKNOWN(0),
    QR_CODE_VALID(1),
    QR_CODE_INVALID(2);

    public final int number;

    QrCodeValidity(int number) {
        this.number = number;
    }
}
