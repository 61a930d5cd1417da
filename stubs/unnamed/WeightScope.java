/*
 * Stand-in for the weight of Compose foundation's RowScope/ColumnScope (outside code, not served
 * here), under the name some of the program's files give it: the row and column scopes both size a
 * child by weight. INSTANCE is the row's.
 */
package unnamed;

public interface WeightScope extends WeightedScope {
    WeightScope INSTANCE = RowScopeInstance.INSTANCE;

    Modifier2 weight(Modifier2 modifier, float weight, boolean fill);
}
