/*
 * Stand-in for Compose foundation's RowScopeInstance (outside code, not served here), under the
 * name that some of the program's files give it: the row scope whose weight modifier children use.
 */
package unnamed;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {}

    public Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
