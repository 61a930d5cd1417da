/*
 * Orders versions by major, then minor. Name and label play no part, so two entries with equal
 * numbers compare as 0.
 */
package unnamed;

final class SortableVersion implements Comparable {
    private final int minor;
    public final int major;
    public final String name;
    public final String label;

    public SortableVersion(int major, int minor, String name, String label) {
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.label = label;
    }

    @Override
    public final int compareTo(Object other) {
        SortableVersion o = (SortableVersion) other;
        // Calling getClass rejects a null argument with NullPointerException.
        o.getClass();
        // Example: (2,5) against (2,7) gives 0 for major, then 5-7 = -2, so the first sorts
        // earlier.
        int i = this.major - o.major;
        return i != 0 ? i : this.minor - o.minor;
    }
}
