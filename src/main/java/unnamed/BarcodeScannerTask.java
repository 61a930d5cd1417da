package unnamed;

/** A barcode scanning task: whether it runs the bundled (thick) model or the downloaded (thin) one. */
public final class BarcodeScannerTask {
    public final boolean isThick;

    public BarcodeScannerTask(boolean isThick) {
        this.isThick = isThick;
    }
}
