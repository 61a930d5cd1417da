/*
 * The row scope (Compose foundation's RowScopeInstance, outside code) as a WeightScope, under the
 * name some of the program's files read it by.
 */
package unnamed;

public final class WeightScopes {
    private WeightScopes() {}

    public static final WeightScope INSTANCE = RowScopeInstance.INSTANCE;
}
