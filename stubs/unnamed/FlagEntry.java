/*
 * Stand-in for the flag service's flag (outside code, not served here): known by id, or by name
 * when the id is 0. type: 0/1 boolean false/true, 2 long, 3 double (raw bits in longValue),
 * 4 string, 5 bytes (both in objectValue). Flags sort by id, then name.
 */
package unnamed;

public final class FlagEntry implements Comparable<FlagEntry> {
    public final long id;
    public final String name;
    public final int type;
    public final long longValue;
    public final Object objectValue;

    public FlagEntry(long id, String name, int type, long longValue, Object objectValue) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.longValue = longValue;
        this.objectValue = objectValue;
    }

    public String key() {
        return name != null ? name : Long.toString(id);
    }

    public Object value() {
        switch (type) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.TRUE;
            case 2:
                return longValue;
            case 3:
                return Double.longBitsToDouble(longValue);
            case 4:
            case 5:
                return objectValue;
            default:
                throw new IllegalStateException("Unknown flag type " + type);
        }
    }

    @Override
    public int compareTo(FlagEntry other) {
        int byId = Long.compare(id, other.id);
        if (byId != 0) {
            return byId;
        }
        String a = name == null ? "" : name;
        String b = other.name == null ? "" : other.name;
        return a.compareTo(b);
    }
}
