/*
 * A value type over a name: equality and hashing use the name alone, so two keys with the same
 * name match in sets and maps, and toString gives the bare name.
 */
package unnamed;

/** The key of one camera stream (its name), as a stream controller hands keys to its streams. */
public final class StreamKey {
    public final String name;

    public StreamKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StreamKey && ((StreamKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
