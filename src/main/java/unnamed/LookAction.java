/*
 * Three constants, NONE first, so its ordinal is 0.
 */
package unnamed;

/** The last change made to the user's looks, shown by the one-up screen after it happens. */
public enum LookAction {
    NONE,
    CREATED,
    FAVORITED
}
