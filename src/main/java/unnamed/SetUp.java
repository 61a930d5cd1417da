/*
 * A session step carrying an image-bytes result and an int mode; it always reports itself settled
 * and equals another SetUp when both page and mode match.
 */
package unnamed;

public final class SetUp implements SessionStep {
  
    public final ImageBytesResult page;
    public final int mode;

    public SetUp(ImageBytesResult session, int mode) {
        this.page = session;
        this.mode = mode;
    }

    @Override
    public final boolean isSettled() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SetUp) {
                SetUp that = (SetUp) other;
                if (ObjectUtils.areEqual(this.page, that.page) && this.mode == that.mode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // page must be non-null here, as its hashCode is called without a guard.
        return (this.page.hashCode() * 31) + this.mode;
    }

    @Override
    public final String toString() {
        int i = this.mode;
        return "SetUp(page=" + this.page + ", mode=" + ListEditor.modeName(i) + ")";
    }
}
