package unnamed;

/** One code that a camera frame's barcode reading found: its text (null when it held none). */
public final class BarcodeResult {
    private final String value;

    public BarcodeResult(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
