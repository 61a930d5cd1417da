/*
 * Composes one full-size box whose children stack from its top start corner: a remembered body
 * lambda that gets every field of this object, a title block and a fading overlay. The object is a
 * composable lambda that takes the composer and its changed bits. It emits the box node itself, so
 * a run that starts the node must close it with endNode, and a run with nothing changed skips to
 * the group's end instead. The title, and whether the overlay shows, are read from the view state
 * held in layout, and the overlay stays hidden whenever isEditable is set.
 */
package unnamed;

import android.content.res.Configuration;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of a full-size box: the scaffold body, a title block, and an overlay that fades in and
 * out.
 */
public final class GalleryScaffoldContent implements Function2 {
    /**
     * Every field is passed unchanged to ScaffoldBody. callbacks and layout also feed the overlay,
     * and layout also feeds the title.
     */
    public final boolean isEditable;
    public final int index;
    public final Configuration configuration;
    public final GalleryViewModel callbacks;
    public final OneUpController theme;
    public final Animatable3 style;
    public final int padding;
    public final ActionTracker actionTracker;
    public final Function0 onClose;
    public final boolean isFocused;
    public final StateHolder overlay;
    public final AnimatedValue layout;
    public final boolean isExpanded;
    public final Function0 onOpen;
    public final Function0 onSwipe;
    public final Function0 onRetry;
    public final Function0 onHelp;
    public final boolean isEnabled;
    public final Function0 onDismiss;
    public final BackdropSource backdropSource;
    public final MediaSource modifier;
    public final SpringSpec springSpec;
    public final EventSink eventSink;
    public final float width;
    public final float height;
    public final boolean isVisible;
    public final boolean isDark;

    public GalleryScaffoldContent(boolean isEditable, int index, Configuration configuration, GalleryViewModel callbacks,
            OneUpController theme, Animatable3 style, int padding, ActionTracker actionTracker, Function0 onClose,
            boolean isFocused, StateHolder overlay, AnimatedValue layout, boolean isExpanded, Function0 onOpen,
            Function0 onSwipe, Function0 onRetry, Function0 onHelp, boolean isEnabled, Function0 onDismiss,
            BackdropSource backdropSource, MediaSource modifier, SpringSpec springSpec, EventSink eventSink,
            float width, float height, boolean isVisible, boolean isDark) {
        this.isEditable = isEditable;
        this.index = index;
        this.configuration = configuration;
        this.callbacks = callbacks;
        this.theme = theme;
        this.style = style;
        this.padding = padding;
        this.actionTracker = actionTracker;
        this.onClose = onClose;
        this.isFocused = isFocused;
        this.overlay = overlay;
        this.layout = layout;
        this.isExpanded = isExpanded;
        this.onOpen = onOpen;
        this.onSwipe = onSwipe;
        this.onRetry = onRetry;
        this.onHelp = onHelp;
        this.isEnabled = isEnabled;
        // The dismiss callback is retained.
        this.onDismiss = onDismiss;
        this.backdropSource = backdropSource;
        this.modifier = modifier;
        this.springSpec = springSpec;
        this.eventSink = eventSink;
        this.width = width;
        this.height = height;
        this.isVisible = isVisible;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // The arguments arrive as Object because the class implements the raw Function2, so these
        // casts fail if a caller passes other types.
        Composer composer2 = (Composer) composer;
        int changed = (Integer) i;
        long packedDefault = GalleryComposables.PACKED_DEFAULT;
        // The body runs unless the low two bits equal 2, meaning nothing changed; bit 0 forces
        // execution.
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The box fills its parent's bounds and aligns its children to the top start corner
            // without passing its minimum size down to them.
            Modifier2 fillModifier = SizeKt.fillMaxSize(Modifier2.COMPANION);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, false);
            // Read from the composer before the node starts, then written onto the node by the
            // setters below.
            int keyHash = CompatUtils.toIntHash(composer2.getCompositeKeyHash());
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier2 materialized = CompatUtils.materializeModifier(composer2, fillModifier);
            Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
            // Emits the box layout node.
            composer2.getApplier();
            // Opens the node that endNode closes. A skipped run never opens it, so the two always
            // stay paired.
            composer2.startReusableNode();
            // A new box node is created only while inserting; otherwise the existing node is
            // reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // Each setter pushes one value into the node, and init runs its block for a newly
            // created node.
            Updater.set(composer2, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer2, compositionLocalMap, LayoutNodeSetters.SET_COMPOSITION_LOCALS);
            Updater.set(composer2, keyHash, LayoutNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.init(composer2, LayoutNodeSetters.INIT_NODE);
            Updater.set(composer2, materialized, LayoutNodeSetters.SET_MODIFIER);
            boolean isEditable = this.isEditable;
            // The body lambda is remembered under a fixed key, so recomposition reuses its
            // instance and does not allocate a new one.
            ComposeHelper.wrapContent(ComposableLambdas.rememberComposableLambda(-1799067223,
                    new ScaffoldBody(isEditable, index, configuration, callbacks, theme, style, padding,
                            actionTracker, onClose, isFocused, overlay, layout, isExpanded, onOpen, onSwipe, onRetry,
                            onHelp, this.isEnabled, onDismiss, backdropSource, modifier, springSpec, eventSink, this.width,
                            this.height, isVisible, isDark),
                    composer2), composer2, 6);
            // The title and the overlay visibility both come from the view state read from layout;
            // reading it here subscribes this scope to its changes.
            TitleBlockKt.TitleBlock(GalleryComposables.readViewState(layout).title, null, composer2, 0, 2);
            // The overlay is never shown while editing.
            AnimatedVisibilityKt.AnimatedVisibility(GalleryComposables.readViewState(layout).showOverlay && !isEditable,
                    null, AnimationSpecs.fadeIn(null, 3), AnimationSpecs.fadeOut(null, 3), null,
                    ComposableLambdas.rememberComposableLambda(1415375932,
                            new OverlayContent(callbacks, layout, 1, null), composer2),
                    composer2, 200064, 18);
            // Closes the box node after all its children have been emitted. A return between
            // startReusableNode and here would leave the composer's node stack unbalanced.
            composer2.endNode();
        } else {
            // Nothing is emitted, so the box and its children keep what the last run produced.
            composer2.skipToGroupEnd();
        }
        // Both branches return Unit because Function2 must return an Object.
        return Unit.INSTANCE;
    }
}
