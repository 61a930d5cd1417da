/*
 * A callback that can be called with one argument or with three. Only the three-argument form does
 * work, for kind 8, where it forwards a swipe selection to the gallery's view model.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Callbacks into a screen's view model, picked by kind. Kind 8 (the gallery) applies a swipe
 * selection: the swiped ids, whether they are added, and the selection when the swipe began.
 * Other screens' kinds are added here as they come into the build.
 */
public final class ViewModelCallback implements Function1<Object, Object>, Function3<Object, Object, Object, Object> {
    private final Object target;
    private final int kind;

    public ViewModelCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object group, Object add, Object startSelection) {
        // Only kind 8 gets past this check. After it, target is cast to GalleryViewModel and the
        // arguments to two sets and a Boolean; a mismatch throws ClassCastException.
        if (kind != 8) {
            throw new IllegalStateException("no three-argument callback of kind " + kind);
        }
        ((GalleryViewModel) target).applySwipeSelection((Set) group, (Boolean) add, (Set) startSelection);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        // The one-argument form throws for every kind.
        throw new IllegalStateException("no one-argument callback of kind " + kind);
    }
}
