/*
 * Stand-in for Compose foundation's interval list of a lazy grid's content (outside code, not served
 * here): b(count, interval) adds count items of the interval to the scope that owns it.
 */
package unnamed;

public final class IntervalList {
    private final LazyGridScope owner;

    public IntervalList(LazyGridScope owner) {
        this.owner = owner;
    }

    public void b(int count, Object interval) {
        ListInterval i = (ListInterval) interval;
        owner.a(count, i.key, i.type, i.item);
    }
}
