/* Stand-in for androidx.datastore's corruption callback (outside code, not served here), by kind. */
package unnamed;

public final class SelectorCallback {
    public final int kind;

    public SelectorCallback(int kind) {
        this.kind = kind;
    }
}
