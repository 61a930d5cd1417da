/*
 * Holds one help bullet as a resource id. Two bullets are equal exactly when their ids match, and
 * the id itself is the hash, so equal bullets hash alike.
 */
package unnamed;

public final class BulletPoint implements HelpItem {
    public final int resId;

    public BulletPoint(final int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulletPoint)) {
            return false;
        }
        final BulletPoint bulletPoint = (BulletPoint)other;
        return this.resId == bulletPoint.resId;
    }

    @Override
    public final int hashCode() {
        return this.resId;
    }

    @Override
    public final String toString() {
        return "BulletPoint(resId=" + this.resId + ")";
    }
}
