/*
 * Adapts ProtoEncoder to the writeEntry hook: encode passes the entry and both builders straight
 * through, so a subclass implements only writeEntry.
 */
package unnamed;

/**
 * Writes one kind of entry of a logging request (the *Writer classes): an encoder that ProtoEncoderImpl picks by
 * the entry's class.
 */
abstract class EntryEncoder implements ProtoEncoder {
    public abstract void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2);

    @Override
    public void encode(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        writeEntry(plainEntry, messageBuilder, messageBuilder2);
    }
}
