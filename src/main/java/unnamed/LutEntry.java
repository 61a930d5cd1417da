/*
 * Holds one found LUT as five final fields set only by the constructor. Nothing here checks them,
 * so null strings or a null source pass through unchanged.
 */
package unnamed;

/** A LUT that a pack analysis found: its id, name and file, where it comes from, and whether it is one the user has. */
public final class LutEntry {
    public final String id;
    public final String name;
    public final String path;
    public final LookSourceProto source;
    public final boolean duplicate;

    public LutEntry(String id, String name, String path, LookSourceProto source, boolean duplicate) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.source = source;
        this.duplicate = duplicate;
    }
}
