/*
 * Stand-in for the logging library's entry encoder (outside code, not served here): writes one
 * kind of entry into the message builders of the event being logged.
 */
package unnamed;

public abstract class EntryEncoder {
    public abstract void writeEntry(PlainEntry entry, MessageBuilder eventBuilder, MessageBuilder extensionBuilder);
}
