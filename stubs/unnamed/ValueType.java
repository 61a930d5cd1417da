/*
 * Stand-in for ML Kit's telemetry enum of barcode value types (outside code, not served here), under
 * the program's name: what a decoded barcode holds, as BarcodeUtils maps the type codes.
 */
package unnamed;

public enum ValueType {
    TYPE_UNKNOWN, TYPE_CONTACT_INFO, TYPE_EMAIL, TYPE_ISBN, TYPE_PHONE, TYPE_PRODUCT, TYPE_SMS, TYPE_TEXT, TYPE_URL,
    TYPE_WIFI, TYPE_GEO, TYPE_CALENDAR_EVENT, TYPE_DRIVER_LICENSE
}
