package unnamed;

/** The barcode's data could not be read into fields: its application identifiers do not fit. */
public final class BarcodeReadException extends DecodeException {
    public BarcodeReadException() {
    }

    public BarcodeReadException(Throwable cause) {
        super(cause);
    }
}
