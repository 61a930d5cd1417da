/*
 * Collects the pieces of a MediaSource, either copied by reference from an existing one or set to
 * defaults, and build fills any piece still null with a default before constructing the
 * MediaSource. The dispatcher pieces are LazyValue holders, so a default is only a deferred
 * factory, not a built object.
 */
package unnamed;

import android.content.Context;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class Builder {
    public ImageComponents extras;
    public final Context context;
    /**
     * The three dispatcher holders stay null when built from a Context; build then substitutes
     * fresh lazy defaults on each call.
     */
    private final LazyValue blockingDispatcher;
    private final LazyValue ioDispatcher;
    private final LazyValue workDispatcher;
    private final Fallback fallback;
    private final Settings settings;
    private BuilderOptions options;

    /**
     * Instantiate a {@link MediaSource} Builder.
     *
     * @param fallback The instance to copy the values from.
     */
    public Builder(MediaSource fallback) {
        Context applicationContext = fallback.context.getApplicationContext();
        // getClass throws NullPointerException when there is no application context, so a null
        // never reaches the field.
        applicationContext.getClass();
        context = applicationContext;
        settings = fallback.settings;
        ioDispatcher = fallback.ioDispatcher;
        workDispatcher = fallback.workDispatcher;
        blockingDispatcher = fallback.blockingDispatcher;
        Fallback typedArrayWrapper = fallback.fallback;
        this.fallback = typedArrayWrapper;
        extras = fallback.extras;
        options = fallback.options;
    }

    /**
     * Instantiate a {@link MediaSource} Builder.
     *
     * @param context A Context.
     */
    public Builder(Context context) {
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.context = applicationContext;
        settings = SettingsDefaults.DEFAULT;
        ioDispatcher = null;
        workDispatcher = null;
        blockingDispatcher = null;
        fallback = null;
        extras = null;
        // A builder made from a Context starts with BuilderOptions(2); resetOptions later swaps in
        // BuilderOptions(3).
        options = new BuilderOptions(2);
    }

    /**
     * Builds a new {@link MediaSource}.
     */
    public final MediaSource build() {

        LazyValue lazy = ioDispatcher;
        if (lazy == null) {
            // The default IO and work holders wrap an EventBridge over this builder (codes 13 and
            // 14), deferred by LazyImpl.
            EventBridge editBridge = new EventBridge(this, 13);
            lazy = new LazyImpl(editBridge);

        }
        LazyValue lazy2 = workDispatcher;
        if (lazy2 == null) {
            EventBridge editBridge = new EventBridge(this, 14);
            lazy2 = new LazyImpl(editBridge);
        }
        LazyValue lazy3 = blockingDispatcher;
        if (lazy3 == null) {
            DefaultSupplier supplier = new DefaultSupplier(20);
            lazy3 = new LazyImpl(supplier);
        }
        Fallback fallback = this.fallback;
        if (fallback == null) {
            fallback = Fallback.NONE;
        }
        ImageComponents extras = this.extras;
        if (extras == null) {
            List empty = CollectionsKt.emptyList();
            // One empty list fills all five slots of the default ImageComponents.
            extras = new ImageComponents(empty, empty, empty, empty, empty);
        }
        return new MediaSource(context, settings, lazy, lazy2, lazy3, fallback, extras, options);
    }

    /**
     * Replaces the current options with a fresh options instance.
     */
    public final void resetOptions() {

        BuilderOptions options = this.options;
        int flags = options.flags;

        // A new object replaces the old one, so a MediaSource already built keeps the options it
        // was given.
        this.options = new BuilderOptions(3);
    }
}
