/*
 * Stand-in for Compose foundation's lazy grid scope (outside code, not served here): a adds items; c is its
 * interval list (an item block added inline appends an interval there) and b records that an item has a span
 * of its own. LazyListScope is one.
 */
package unnamed;

public abstract class LazyGridScope {
    public final IntervalList c = new IntervalList(this);
    public boolean b;

    public abstract void a(int count, Object key, Object contentType, Object itemContent);
}
