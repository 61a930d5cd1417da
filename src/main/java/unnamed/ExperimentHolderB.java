/*
 * Holds one static Spec handler, created once when the class initializes.
 */
package unnamed;

public final class ExperimentHolderB {
    public static final Spec handler;

    static {
        handler = new Spec(15);
    }
}
