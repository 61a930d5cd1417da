/*
 * A provider that decides what to build only when get is called: kind 2 pulls one value from each
 * of its three providers, casts them, and builds a new ExportManager on every call.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * A scoped component's provider: kind 2 makes the save's export manager from
 * the component's error reporter, clock and bitmap loader providers (in that order).
 */
public final class TripleInputProvider implements Provider {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final int kind;

    /**
     * The marker array is not stored; it only distinguishes this constructor's signature.
     */
    public TripleInputProvider(Provider first, Provider second, Provider third, int kind, char[] marker) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 2) {
            return new ExportManager((ErrorReporter) first.get(), (Clock) second.get(), (BitmapBundleLoader) third.get());
        }
        // Any other kind fails at get rather than at construction, so a wrong kind shows up only
        // on first use.
        throw new IllegalStateException("no binding of kind " + kind);
    }
}
