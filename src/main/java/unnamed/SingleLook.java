/*
 * Selection case holding exactly one look, equal to another SingleLook when their looks are equal.
 */
package unnamed;

public final class SingleLook implements LookSelection {
    public final LookItem look;

    public SingleLook(LookItem look) {
        this.look = look;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof SingleLook) && ObjectUtils.equal(this.look, ((SingleLook) object).look);
    }

    @Override
    public final int hashCode() {
        // Hashes as the look itself, so look must be non-null.
        return this.look.hashCode();
    }

    @Override
    public final String toString() {
        return "SingleLook(look=" + this.look + ")";
    }
}
