package unnamed;

/** The scanner's part that the barcode client holder is made with; the holder calls nothing on it. */
public final class ScannerComponent {
}
