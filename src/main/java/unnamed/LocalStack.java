package unnamed;

/** A saved stack of edits shown on the local stacks screen: its id, its file and its thumbnail (in the thumbnails directory). */
public final class LocalStack {
    public final long id;
    public final String fileName;
    public final String thumbName;

    public LocalStack(long id, String fileName, String thumbName) {
        this.id = id;
        this.fileName = fileName;
        this.thumbName = thumbName;
    }
}
