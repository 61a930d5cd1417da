/*
 * A session step that is settled only when its one flag, isSessionOnDesiredPage, is true, unlike
 * AwaitRetry, AwaitSetUp, SetUp and ShowSession, which always report settled; equality and hash
 * follow that flag alone.
 */
package unnamed;

public final class Wait implements SessionStep {
    private final boolean isSessionOnDesiredPage;

    public Wait(boolean isSessionOnDesiredPage) {
        this.isSessionOnDesiredPage = isSessionOnDesiredPage;
    }

    @Override
    public final boolean isSettled() {
        return this.isSessionOnDesiredPage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Wait) && this.isSessionOnDesiredPage == ((Wait) other).isSessionOnDesiredPage;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return CompatUtils.hashBoolean(this.isSessionOnDesiredPage);
    }

    @Override
    public final String toString() {
        return "Wait(isSessionOnDesiredPage=" + this.isSessionOnDesiredPage + ")";
    }
}
