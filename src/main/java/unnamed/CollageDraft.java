package unnamed;

import java.util.Arrays;

// A stored collage draft with the time it was saved and the id of its image.
public final class CollageDraft {
    public final byte[] data;
    public final long timestamp;
    public final String imageId;

    public CollageDraft(byte[] data, long timestamp, String imageId) {
        this.data = data;
        this.timestamp = timestamp;
        this.imageId = imageId;
    }

    /**
     * Returns a copy, so callers cannot change the draft's bytes through this method; the public
     * data field is not copied.
     */
    public final byte[] getData() {
        byte[] bArr = this.data;
        byte[] copyOf = Arrays.copyOf(bArr, bArr.length);
        copyOf.getClass();
        return copyOf;
    }
}
