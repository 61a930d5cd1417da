/*
 * A mutable holder whose kind is fixed at construction, while value, anchor and cached can be
 * replaced freely by its users.
 */
package unnamed;

/**
 * A plain holder that outlives recompositions and callbacks: the saved scroll anchor of the
 * manage-looks popup (anchor), a built configuration or selected mode (value), or a result
 * measured once (cached). The constructor's argument picks the kind and is kept only for that.
 */
public final class MeasureScope {
    public final int kind;
    public Object value;
    public Object anchor;
    public Object cached;

    /** A holder of a selected mode: value starts as the given one (kind 0). */
    public MeasureScope(Object initialValue) {
        // This constructor always sets kind to 0, whatever the initial value.
        this.kind = 0;
        this.value = initialValue;
    }

    /**
     * value, anchor and cached all start as null here.
     */
    public MeasureScope(int kind) {
        this.kind = kind;
    }
}
