/*
 * An immutable holder of one display name string.
 */
package unnamed;

/**
 * The signed-in profile that the gallery greets by name. Account sign-in is a service that is not
 * rebuilt here, so the name is the one given (null when no profile is signed in).
 */
public final class ProfileProvider {
    private final String displayName;

    public ProfileProvider(String displayName) {
        this.displayName = displayName;
    }

    /**
     * The no-argument constructor is the signed-out case: it delegates with a null name.
     */
    public ProfileProvider() {
        this(null);
    }

    /** The profile's display name, or null when there is none. */
    public String displayName() {
        return displayName;
    }
}
