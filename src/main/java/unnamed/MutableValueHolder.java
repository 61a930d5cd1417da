/*
 * A plain mutable pair with public fields and no checks; the no-argument constructor starts it at
 * null and true.
 */
package unnamed;

/**
 * The editor page's set-up record: the id of the image request it set up last (null before the
 * first), and whether the first set-up is still to come (that one runs in mode 3, later ones in 2).
 */
public final class MutableValueHolder {
    public Object value;
    public boolean flag;

    public MutableValueHolder() {
        this(null, true);
    }

    public MutableValueHolder(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
