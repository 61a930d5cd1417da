/*
 * Stand-in for the support library's ExifInterface: reads and writes EXIF tags through the
 * platform's ExifInterface.
 */
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class ExifReader {
    private final ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        exif = new ExifInterface(stream);
    }

    /** Reads the tags of a RAW file through its random-access stream, from its start onwards. */
    public ExifReader(com.google.photos.editing.raw.android.libraries.rawsupport.RawSupportStream stream) throws IOException {
        this(new InputStream() {
            private long position;

            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
            }

            @Override
            public int read(byte[] target, int offset, int count) throws IOException {
                long remaining = stream.getLength() - position;
                if (count == 0) {
                    return 0;
                }
                if (remaining <= 0) {
                    return -1;
                }
                int n = (int) Math.min(count, remaining);
                java.nio.ByteBuffer block = java.nio.ByteBuffer.allocate(n);
                stream.read(position, block);
                System.arraycopy(block.array(), 0, target, offset, n);
                position += n;
                return n;
            }
        });
    }

    public ExifReader(String path) throws IOException {
        exif = new ExifInterface(path);
    }

    public String getAttribute(String tag) {
        return exif.getAttribute(tag);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }

    public int getInt(String tag, int defaultValue) {
        return getAttributeInt(tag, defaultValue);
    }

    public void setAttribute(String tag, String value) {
        exif.setAttribute(tag, value);
    }

    public void save() throws IOException {
        exif.saveAttributes();
    }

    /** The embedded thumbnail's bytes, or null when there is none. */
    public byte[] readThumbnail() {
        return exif.getThumbnail();
    }

    /** The clockwise rotation in degrees that the orientation tag asks for. */
    public int orientation() {
        switch (getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return 270;
            default:
                return 0;
        }
    }
}
