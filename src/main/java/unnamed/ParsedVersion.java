/*
 * Immutable major, minor and patch triple. Two instances are equal only when all three numbers
 * match, and toString lists each number by name.
 */
package unnamed;

public final class ParsedVersion {
    public final int major;
    public final int minor;
    public final int patch;

    public ParsedVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ParsedVersion) {
            ParsedVersion parsedVersion = (ParsedVersion) other;
            return this.major == parsedVersion.major && this.minor == parsedVersion.minor && this.patch == parsedVersion.patch;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31-based hash: (1, 2, 3) gives (1*31 + 2)*31 + 3 = 1026.
        return (((this.major * 31) + this.minor) * 31) + this.patch;
    }

    @Override
    public final String toString() {
        return "ParsedVersion(major=" + this.major + ", minor=" + this.minor + ", patch=" + this.patch + ")";
    }
}
