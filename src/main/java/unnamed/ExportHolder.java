package unnamed;

/** A value the camera screen keeps in its state while an export of a capture is shown (no caller reads its parts). */
public final class ExportHolder {
}
