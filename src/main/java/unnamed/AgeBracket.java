/*
 * Five constants whose ordinals follow their declaration order, so reordering them changes the
 * ordinal of every constant after the move.
 */
package unnamed;

/**
 * The age bracket a user gives when asked (the selector's choices, in display order), or a decline: explicit
 * when chosen, implicit when the prompt is dismissed without a choice.
 */
public enum AgeBracket {
    UNDER18,
    AGE18_TO28,
    OVER28,
    EXPLICIT_DECLINE_TO_STATE_AGE_BRACKET,
    IMPLICIT_DECLINE_TO_STATE_AGE_BRACKET
}
