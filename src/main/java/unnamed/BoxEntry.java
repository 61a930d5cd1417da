/*
 * An immutable record of one box: its type code and the start and end offsets of its payload
 * within a buffer.
 */
package unnamed;

/**
 * A box of an ISO base media file (HEIF) as the Exif extractor splits a range into them: its
 * four-character type and where its payload starts and ends in the buffer (after its header).
 */
public final class BoxEntry {
    public final int type;
    public final int start;
    public final int end;

    public BoxEntry(int type, int start, int end) {
        this.type = type;
        this.start = start;
        this.end = end;
    }

    /** The constructor with the marker argument the extractor passes (null). */
    public BoxEntry(int type, int start, int end, Object marker) {
        // The marker is not stored; this constructor only forwards the type and the two offsets.
        this(type, start, end);
    }
}
