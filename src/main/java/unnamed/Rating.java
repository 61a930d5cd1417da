package unnamed;

import android.os.Parcelable;

public interface Rating extends Parcelable {
    /**
     * Runs once when the interface is initialized, forcing the factory class to load first.
     */
    public static final boolean initialized = initialize();

    // Reading the default comparison makes sure the factory class is initialized.
    static boolean initialize() {
        Comparison comparison = DimensionFactory.defaultComparison;
        return true;
    }

    /**
     * Zero for the off and unrated variants; 1 to 5 for star-based ones built by the factory.
     */
    int getStars();

    Comparison getComparison();

    Rating withStars(int i);

    Rating withComparison(Comparison comparison);

    /**
     * Each implementation decides whether the given star value passes its filter.
     */
    boolean fitsWithin(int i);
}
