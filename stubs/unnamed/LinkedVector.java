/*
 * Stands in for Compose's linked vector of a node's children, elements and listeners (outside code, not served
 * here): entries in content, walked from head; each link holds the next index in bits 31 to 61 and the previous
 * in bits 0 to 30, Integer.MAX_VALUE ending the chain.
 */
package unnamed;

public final class LinkedVector {
    private static final long END = Integer.MAX_VALUE;
    public Object[] content = new Object[4];
    public long[] links = new long[4];
    public int head = Integer.MAX_VALUE;
    private int tail = Integer.MAX_VALUE;
    private int used;

    public void add(Object item) {
        if (used == content.length) {
            content = java.util.Arrays.copyOf(content, used * 2);
            links = java.util.Arrays.copyOf(links, used * 2);
        }
        int index = used++;
        content[index] = item;
        links[index] = (END << 31) | (tail & 0x7fffffffL);
        if (tail != Integer.MAX_VALUE) {
            links[tail] = (links[tail] & 0x7fffffffL) | ((long) index << 31);
        } else {
            head = index;
        }
        tail = index;
    }

    public boolean remove(Object item) {
        for (int index = head; index != Integer.MAX_VALUE; index = (int) (links[index] >> 31 & 0x7fffffffL)) {
            if (content[index] == item) {
                int next = (int) (links[index] >> 31 & 0x7fffffffL);
                int previous = (int) (links[index] & 0x7fffffffL);
                if (previous != Integer.MAX_VALUE) {
                    links[previous] = (links[previous] & 0x7fffffffL) | ((long) next << 31);
                } else {
                    head = next;
                }
                if (next != Integer.MAX_VALUE) {
                    links[next] = (links[next] & ~0x7fffffffL) | previous;
                } else {
                    tail = previous;
                }
                content[index] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        java.util.Arrays.fill(content, null);
        head = Integer.MAX_VALUE;
        tail = Integer.MAX_VALUE;
        used = 0;
    }
}
