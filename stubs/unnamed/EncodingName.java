/*
 * Stand-in for the data transport library's encoding (outside code, not served here), under the
 * program's name: the name of the format an event's payload is in ("json", "proto").
 */
package unnamed;

public final class EncodingName {
    public final String name;

    public EncodingName(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EncodingName && ((EncodingName) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
