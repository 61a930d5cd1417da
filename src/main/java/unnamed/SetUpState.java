/*
 * Immutable set-up state made of an optional image context, an integer mode and a failure flag,
 * with busy and data derived in the constructor. Equality, hash and text use only the three stored
 * inputs.
 */
package unnamed;

public final class SetUpState {
    public final ImageContext imageContext;
    public final int mode;
    public final boolean isFailed;
    /** Whether the session is still being set up: no image context yet and no failure. */
    public final boolean busy;
    /** The image context under the name the tool bar's raw-image check reads it by. */
    public final ImageContext data;

    public SetUpState(ImageContext imageContext, int mode, boolean isFailed) {
        this.imageContext = imageContext;
        this.mode = mode;
        this.isFailed = isFailed;
        // Examples: (null, 1, false) is busy, while a non-null context or isFailed true makes it
        // not busy.
        this.busy = imageContext == null && !isFailed;
        this.data = imageContext;
    }

    public static SetUpState copy(SetUpState setUpState, ImageContext imageContext, boolean isFailed, int i) {
        // Bits of i choose what comes from the source state: 1 keeps its imageContext, 2 its mode,
        // 4 its failure flag, and unset bits use the arguments. Example: i = 6 takes the new
        // context plus the source's mode and flag.
        if ((i & 1) != 0) {
            imageContext = setUpState.imageContext;
        }

        // There is no mode argument, so bit 2 is the only way to get a mode; without it id is 0.
        int id = (i & 2) != 0 ? setUpState.mode : 0;

        if ((i & 4) != 0) {
            isFailed = setUpState.isFailed;
        }

        // A mode is required.
        if (id == 0) {
            // throw null raises a NullPointerException.
            throw null;
        }

        return new SetUpState(imageContext, id, isFailed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SetUpState) {
                SetUpState setUpState = (SetUpState) other;
                // busy and data follow from these fields, so they are not compared.
                return ObjectUtils.areEqual(this.imageContext, setUpState.imageContext)
                        && this.mode == setUpState.mode
                        && this.isFailed == setUpState.isFailed;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ImageContext ctx = this.imageContext;
        int n2;

        if (ctx == null) {
            n2 = 0;
        } else {
            n2 = ctx.hashCode();
        }

        // Example: a null context with mode 1 gives 0 * 31 + 1 = 1, which is then multiplied by 31
        // and added to the hash of isFailed.
        int n = n2 * 31 + this.mode;

        return n * 31 + CompatUtils.hashBoolean(this.isFailed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetUpState(imageContext=");
        sb.append(this.imageContext);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", isFailed=");
        sb.append(this.isFailed);
        sb.append(")");

        return sb.toString();
    }
}
