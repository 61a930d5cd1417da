/*
 * Grayscale buffer, one byte per pixel in row-major order, seen through a crop window at left and
 * top with the given width and height inside a dataWidth by dataHeight array. getRow and getMatrix
 * copy pixels out of that window, and toString renders it as text.
 */
package unnamed;

public final class LuminanceSource {
    public byte[] data;
    public int dataHeight;
    public int dataWidth;
    public final int height;
    public int left;
    public int top;
    public final int width;

    public LuminanceSource(int dataWidth, int dataHeight, byte[] data) {
        this(dataWidth, dataHeight);
        this.data = data;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        left = 0;
        top = 0;
    }

    protected LuminanceSource(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Checks only that the right and bottom edges fit inside the data; e.g. dataWidth 10 with left
     * 2 allows width up to 8.
     */
    public LuminanceSource(byte[] data, int dataWidth, int dataHeight, int left, int top, int width, int height) {
        this(width, height);
        if (width + left > dataWidth || height + top > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }
        this.data = data;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.left = left;
        this.top = top;
    }

    public final byte[] getMatrix() {
        int width = this.width;
        int dataWidth = this.dataWidth;
        int height = this.height;
        // An uncropped source returns its own data array, not a copy, so writes to the result
        // change the source.
        if (width == dataWidth && height == dataHeight) {
            return data;
        }
        int top = this.top;
        int left = this.left;
        int area = width * height;
        // Index of the window's first pixel; e.g. dataWidth 10, top 1, left 2 gives 12, and a 4 by
        // 3 window then copies from 12, 22 and 32 into 0, 4 and 8.
        int offset = (top * dataWidth) + left;
        byte[] matrix = new byte[area];
        // When the window spans whole rows of data, those rows lie back to back, so one copy
        // covers them.
        if (width == dataWidth) {
            System.arraycopy(data, offset, matrix, 0, area);
        } else {
            for (int y = 0; y < height; y++) {
                System.arraycopy(data, offset, matrix, y * width, width);
                offset += dataWidth;
            }
        }
        return matrix;
    }

    @Override
    public final String toString() {
        int width = this.width;
        int height = this.height;
        byte[] row = new byte[width];
        StringBuilder sb = new StringBuilder((width + 1) * height);
        for (int y = 0; y < height; y++) {
            row = getRow(y, row);
            for (int x = 0; x < width; x++) {
                // Masking maps the signed byte to 0 to 255; below 64 draws '#', below 128 '+',
                // below 192 '.', otherwise a space.
                int luminance = row[x] & 255;
                sb.append(luminance < 64 ? '#' : luminance < 128 ? '+' : luminance < 192 ? '.' : ' ');
            }
            sb.append('\n');
        }
        return sb.toString();
    }

    public final byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= height) {
            throw new IllegalArgumentException(LayoutHelper.messageWithValue(y, "Requested row is outside the image: "));
        }
        int width = this.width;
        // A null or too-short buffer is replaced, so callers must use the returned array.
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        System.arraycopy(data, ((y + top) * dataWidth) + left, row, 0, width);
        return row;
    }
}
