/*
 * Answers theme and configuration queries from the wrapped state. Each newDrawable overload builds
 * an empty AnimatedVectorDrawableCompat, fills its inner drawable from the matching overload of
 * the wrapped state, and registers the wrapper's callback on that drawable.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Lets an AnimatedVectorDrawableCompat be recreated from a shared constant state; each new drawable gets a
 * fresh copy of the wrapped drawable.
 */
public final class WrappingConstantState
        extends Drawable.ConstantState {
    private final Drawable.ConstantState wrappedState;

    public WrappingConstantState(Drawable.ConstantState wrappedState) {
        this.wrappedState = wrappedState;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.wrappedState.canApplyTheme();
    }

    @Override
    public final int getChangingConfigurations() {
        return this.wrappedState.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        AnimatedVectorDrawableCompat wrapper = new AnimatedVectorDrawableCompat(null);
        wrapper.drawable = this.wrappedState.newDrawable();
        // Registering the wrapper's Drawable.Callback on the inner drawable sends its invalidate
        // and scheduling requests to that callback; without it, those requests from the new copy
        // would reach no one.
        wrapper.drawable.setCallback(wrapper.callback);
        return (Drawable) wrapper;
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        AnimatedVectorDrawableCompat wrapper = new AnimatedVectorDrawableCompat(null);
        // The caller's Resources are passed through, so the copy resolves against them instead of
        // the resources the state was built with.
        wrapper.drawable = this.wrappedState.newDrawable(res);
        wrapper.drawable.setCallback(wrapper.callback);
        return (Drawable) wrapper;
    }

    @Override
    public final Drawable newDrawable(Resources res, Resources.Theme theme) {
        AnimatedVectorDrawableCompat wrapper = new AnimatedVectorDrawableCompat(null);
        // Theme and resources both go to the wrapped state, so themed attributes resolve for the
        // caller's theme.
        wrapper.drawable = this.wrappedState.newDrawable(res, theme);
        wrapper.drawable.setCallback(wrapper.callback);
        return (Drawable) wrapper;
    }
}
