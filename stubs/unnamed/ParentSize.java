/*
 * Stand-in for Compose UI's IntRect (outside code, not served here), under the program's name: the
 * bounds of a popup's anchor in the window, in pixels. The popup code reads the edges under several
 * names (start/end for left/right, offset/extent for top/bottom).
 */
package unnamed;

public class ParentSize {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int start;
    public final int end;
    public final int offset;
    public final int extent;
    public final int width;
    public final int height;

    public ParentSize(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.start = left;
        this.end = right;
        this.offset = top;
        this.extent = bottom;
        this.width = right - left;
        this.height = bottom - top;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
