/*
 * Stand-in for Compose foundation's MutatePriority (outside code, not served here): how a scroll
 * competes with scrolls already running on the same state.
 */
package unnamed;

public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
