/*
 * Encoder for DeviceInfoEntry; writeEntry narrows the generic entry to that type, so other types
 * raise ClassCastException.
 */
package unnamed;

final class DeviceInfoWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        DeviceInfoEntry deviceInfoEntry = (DeviceInfoEntry) plainEntry;
        throw null;
    }

    public DeviceInfoWriter() {
    }
}
