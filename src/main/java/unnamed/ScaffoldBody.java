/*
 * Accepts the scaffold's many values and stores none of them. On each invoke it tells the composer
 * to skip to the end of its group and returns Unit, so nothing is emitted.
 */
package unnamed;

import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The body of another version's gallery scaffold (GalleryScaffoldContent's first child), with the values
 * that scaffold hands it. That version's body is not in this program (the written
 * GalleryScreenContent draws this version's gallery); it keeps no value and composes nothing.
 */
public final class ScaffoldBody implements Function2 {
    /**
     * Because no argument is kept, later calls cannot read any of them.
     */
    public ScaffoldBody(boolean isEditable, int index, Configuration configuration, GalleryViewModel callbacks,
            OneUpController theme, Animatable3 style, int padding, ActionTracker actionTracker, Function0 onClose,
            boolean isFocused, StateHolder overlay, AnimatedValue layout, boolean isExpanded, Function0 onOpen,
            Function0 onSwipe, Function0 onRetry, Function0 onHelp, boolean isEnabled, Function0 onDismiss,
            BackdropSource backdropSource, MediaSource modifier, SpringSpec springSpec, EventSink eventSink,
            float width, float height, boolean isVisible, boolean isDark) {
        // That version's body, which would read these values, is not in this program.
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).skipToGroupEnd();
        // Unit is returned because Function2 must yield an object.
        return Unit.INSTANCE;
    }
}
