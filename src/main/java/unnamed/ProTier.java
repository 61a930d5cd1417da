/*
 * Enum with a single constant, so every tier value is PRO.
 */
package unnamed;

/** The tier of the app's features that a settings entry opens. */
public enum ProTier {
    PRO
}
