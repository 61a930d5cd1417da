/*
 * Two operations: put for each event, then flush. Implementations decide how the events are
 * stored.
 */
package unnamed;

/** Where ComposeBlock case 5 puts the new events of list items, by position, and flushes them. */
public interface ItemSink {
    void put(int position, ItemEvent event);

    void flush();
}
