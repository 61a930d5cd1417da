/*
 * Writes one entry into an item-list builder and a record builder; ClearcutEventHandler calls it
 * once per entry.
 */
package unnamed;

interface ProtoEncoder {
    void encode(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2);
}
