package unnamed;

/** An input file that a pack analysis could not import: its name and its status (the reason, by number). */
public final class LookItem2 {
    public final String name;
    public final int size;

    public LookItem2(String name, int size) {
        this.name = name;
        this.size = size;
    }
}
