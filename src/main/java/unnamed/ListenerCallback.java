/*
 * Immutable holder of a callback, its owner, a key value and a kind.
 */
package unnamed;

/**
 * The listener a disposable effect installs on a ListenerHost: the effect's callback with the
 * owner it was installed for and the value it was keyed on.
 */
public final class ListenerCallback {
    public final Object callback;
    public final Object owner;
    public final Object value;
    public final int kind;

    /**
     * The char array argument is not stored; only the first four arguments are kept.
     */
    public ListenerCallback(Object callback, Object owner, Object value, int kind, char[] unused) {
        this.callback = callback;
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }
}
