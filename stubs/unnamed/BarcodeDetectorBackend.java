/*
 * Stand-in for ML Kit's barcode detector backend (outside code, not served here), under the program's
 * name: what a barcode scanner task scans with (the module's or the legacy Play services detector).
 */
package unnamed;

public interface BarcodeDetectorBackend {
}
