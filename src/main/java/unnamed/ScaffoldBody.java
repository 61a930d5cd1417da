package unnamed;

import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The body of another version's gallery scaffold (ScaffoldContent2's first child), with the values
 * that scaffold hands it. That version's body is not in this program (the written
 * GalleryScreenContent draws this version's gallery); it composes nothing.
 */
public final class ScaffoldBody implements Function2 {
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

    public ScaffoldBody(boolean isEditable, int index, Configuration configuration, GalleryViewModel callbacks,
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
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
