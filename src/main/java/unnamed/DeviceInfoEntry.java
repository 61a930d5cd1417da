/*
 * Adds nothing to PlainEntry; it only hands the given TextStyle3 element to the parent
 * constructor.
 */
package unnamed;

/** An entry of a logging request that DeviceInfoWriter writes (the writer reads none of its fields). */
public final class DeviceInfoEntry extends PlainEntry {
    public DeviceInfoEntry(TextStyle3 element) {
        super(element);
    }
}
