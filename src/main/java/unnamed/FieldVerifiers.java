/*
 * Holds one shared verifier that accepts a number exactly when ProtoEnums.openLookup returns
 * nonzero for it.
 */
package unnamed;

/** The check of an enum field of the app's configuration message; the code names none of the enum's numbers, so every number from 0 up is taken. */
public final class FieldVerifiers {
    public static final NumberVerifier enumVerifier = number -> ProtoEnums.openLookup(number) != 0;

    private FieldVerifiers() {
    }
}
