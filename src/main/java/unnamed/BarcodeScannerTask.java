package unnamed;

/** A barcode scanning task: whether it runs the bundled (thick) model or the downloaded (thin) one. */
public final class BarcodeScannerTask {
    public final boolean isThick;

    public BarcodeScannerTask(boolean isThick) {
        this.isThick = isThick;
    }

    public MlKitContext2 context;
    public TaskOptions options;
    public BarcodeDetectorBackend backend;
    public TelemetryLogger logger;

    /** A task that scans with the given backend (BarcodeScannerFactory): thick when that is the module's. */
    public BarcodeScannerTask(MlKitContext2 context, TaskOptions options, BarcodeDetectorBackend backend, TelemetryLogger logger) {
        this(backend instanceof BarcodeDetectorModule);
        this.context = context;
        this.options = options;
        this.backend = backend;
        this.logger = logger;
    }
}
