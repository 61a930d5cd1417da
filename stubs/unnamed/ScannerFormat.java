/*
 * Stand-in for ML Kit's barcode scanner option formats (outside code, not served here), under the
 * program's name: the formats a scanner's options list (BarcodeUtils.buildOptions).
 */
package unnamed;

public enum ScannerFormat {
    CODE_128, CODE_39, CODE_93, CODABAR, DATA_MATRIX, EAN_13, EAN_8, ITF, QR_CODE, UPC_A, UPC_E, PDF417, AZTEC
}
