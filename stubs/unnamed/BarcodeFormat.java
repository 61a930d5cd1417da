/*
 * Stand-in for ML Kit's telemetry enum of barcode formats (outside code, not served here), under the
 * program's name: the formats BarcodeUtils maps the scanner's format bits to.
 */
package unnamed;

public enum BarcodeFormat {
    FORMAT_UNKNOWN, FORMAT_CODE_128, FORMAT_CODE_39, FORMAT_CODE_93, FORMAT_CODABAR, FORMAT_DATA_MATRIX, FORMAT_EAN_13,
    FORMAT_EAN_8, FORMAT_ITF, FORMAT_QR_CODE, FORMAT_UPC_A, FORMAT_UPC_E, FORMAT_PDF417, FORMAT_AZTEC
}
