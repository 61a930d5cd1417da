/*
 * Keeps an EXIF rational as an int numerator and denominator, gives it as a double only on
 * request, and compares and prints it by its two parts.
 */
package unnamed;

public final class ExifRational {
    public final int numerator;
    public final int denominator;
    public static final int[] POWERS_OF_TEN;

    /**
     * Divides as doubles, so a zero denominator gives infinity or NaN and no exception; 1/4 gives
     * 0.25.
     */
    public final double toDouble() {
        double numeratorValue = (double)this.numerator;
        int denominatorValue = this.denominator;
        return numeratorValue / (double)denominatorValue;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ExifRational)) {
            return false;
        } else {
            ExifRational rational = (ExifRational)other;

            // The parts are compared as stored, with no reduction, so 1/2 and 2/4 are not equal.
            return this.numerator == rational.numerator && this.denominator == rational.denominator;
        }
    }

    /**
     * Example: 3/2 hashes to 3 * 31 + 2 = 95.
     */
    @Override
    public int hashCode() {
        // Stays consistent with equals, because both use only the numerator and denominator.
        return this.numerator * 31 + this.denominator;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Numerator 3 and denominator 2 give "3/2".
        return builder.append(this.numerator).append('/').append(this.denominator).toString();
    }

    public ExifRational(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    static {
        // Index i holds ten to the power i, for i from 0 to 6.
        POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000};
    }

    /** The same table under the name the image details read (it is read only to load this class). */
    public static final int[] COMPONENTS = POWERS_OF_TEN;
}
