/*
 * Stand-in for ML Kit's barcode model configuration (outside code, not served here), as the model
 * load event (BarcodeModelSource) carries it; the event reads none of its members.
 */
package unnamed;

public final class ModelConfig {
}
