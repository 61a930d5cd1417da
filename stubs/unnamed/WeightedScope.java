/*
 * Stand-in for Compose foundation's RowScope weight (outside code, not served here) under one more
 * name of the program's; WeightScope is it.
 */
package unnamed;

public interface WeightedScope {
    Modifier2 weight(Modifier2 modifier, float weight, boolean fill);
}
