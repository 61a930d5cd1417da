package unnamed;

/** A barcode scanning task: whether it runs the bundled (thick) model or the downloaded (thin) one. */
public final class BarcodeScannerTask implements ResultProvider {
    public final boolean isThick;

    /** The same, under the name a frame's log event reads it by. */
    public final boolean thickMode;

    /** The options a barcode model is logged with by default: every format. */
    public static final BarcodeScannerConfig defaultConfig;

    static {
        MeasureScope formats = new MeasureScope(0);
        formats.value = java.util.Arrays.asList(ScannerFormat.values());
        defaultConfig = new BarcodeScannerConfig(formats);
    }

    public BarcodeScannerTask(boolean isThick) {
        this.isThick = isThick;
        this.thickMode = isThick;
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

    /** Scans the image (a ScanImage) with this task's backend: the codes found. */
    @Override
    public java.util.List fetch(Object image) {
        return backend.detect((ScanImage) image);
    }
}
