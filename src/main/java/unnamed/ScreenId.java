/*
 * Pairs a fixed number with a name; toString returns only the name, so the number never appears in
 * string output.
 */
package unnamed;

/** A screen of the program as its analytics and screen bindings know it: its number and name. */
public final class ScreenId {
    public final int id;
    public final String name;

    public ScreenId(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
