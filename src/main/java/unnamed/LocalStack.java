/*
 * An immutable record of four strings; fileName and thumbName are bare names that callers resolve
 * against a directory, as the adapter does with thumbName.
 */
package unnamed;

/**
 * A saved stack of edits shown on the local stacks screen: a look the user saved, by its id (its file is "<id>.looks"
 * in the looks directory), the files of its edit list and its image (in the looks' data directory) and its name.
 */
public final class LocalStack {
    public final String id;
    public final String fileName;
    public final String thumbName;
    public final String name;

    public LocalStack(String id, String fileName, String thumbName, String name) {
        this.id = id;
        this.fileName = fileName;
        this.thumbName = thumbName;
        this.name = name;
    }
}
