/* Stand-in for androidx.datastore's data-migration selector (outside code, not served here), by kind. */
package unnamed;

public final class SelectorLambda {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }
}
