/*
 * A session step holding only a reattach flag; it always reports itself settled, and two such
 * steps are equal exactly when their flags match, with the hash taken from that flag alone.
 */
package unnamed;

public final class AwaitSetUp implements SessionStep {
    public final boolean reattach;

    public AwaitSetUp(boolean reattach) {
        this.reattach = reattach;
    }

    @Override
    public final boolean isSettled() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof AwaitSetUp) && this.reattach == ((AwaitSetUp) other).reattach;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return CompatUtils.hashBoolean(this.reattach);
    }

    @Override
    public final String toString() {
        return "AwaitSetUp(reattach=" + this.reattach + ")";
    }
}
