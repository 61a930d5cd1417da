/*
 * Coroutine body that restores the gallery's scroll position after a layout change. Unless
 * orientation checking rejects the run, it reads the cached row layout and trims it. While a
 * scroll is pending and the layout matches the current orientation, it scrolls to the row holding
 * the target key, or to the top when there is no key. The pending flag is cleared after such an
 * attempt, even when the key is not found.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Triple;

final class ScrollToItemContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final boolean checkOrientation;
    final GalleryUiState state;
    final Configuration configuration;
    final Animatable3 scroller;
    final int offset;
    final int scrollPadding;
    final StateHolder currentSelection;
    final StateHolder scrollPending;
    final StateHolder targetKey;
    final StateHolder isReversed;

    public ScrollToItemContinuation(boolean z, GalleryUiState uiState, Configuration configuration, Animatable3 animatable3, int i, int i2, StateHolder c, StateHolder c2, StateHolder c3, StateHolder c4, Continuation continuation) {
        super(2, continuation);
        this.checkOrientation = z;
        this.state = uiState;
        this.configuration = configuration;
        this.scroller = animatable3;
        this.offset = i;
        this.scrollPadding = i2;
        this.currentSelection = c;
        this.scrollPending = c2;
        this.targetKey = c3;
        this.isReversed = c4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ScrollToItemContinuation) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Labels 1 and 2 mark a resumption after either scrollTo call; both end by clearing the
        // pending flag.
        if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
            StateHolder c = this.scrollPending;
            long j = GalleryComposables.DefaultSpacing;
            AppDoctorUtils.setState(c, false);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        // Orientation guard: a mismatch ends the run and leaves the pending flag untouched.
        if (this.checkOrientation && this.state.columnCountOrientation != this.configuration.orientation) {
            return Unit.INSTANCE;
        }
        Triple cachedLayout = GalleryComposables.readNavState(this.currentSelection);
        if (cachedLayout != null) {
            // The second element of the cached Triple holds the rows; trimList receives them
            // together with hasMoreImages.
            list = GalleryComposables.trimList((List) cachedLayout.getSecond(), this.state.hasMoreImages);
        } else {
            list = null;
        }
        // Every condition must hold; if any fails, nothing scrolls and scrollPending stays set for
        // a later run.
        if (AppDoctorUtils.getBooleanState(this.scrollPending) && cachedLayout != null && ((Number) cachedLayout.getThird()).intValue() == this.configuration.orientation && list != null && !list.isEmpty()) {
            String str = AppDoctorUtils.getStringState(this.targetKey);
            if (str != null) {
                int findSlideIndex = CollageGridKt.findSlideIndex(list, str);
                // A key that is not found (-1) skips scrolling but still clears the pending flag
                // below.
                if (findSlideIndex != -1) {
                    Animatable3 animatable3 = this.scroller;
                    int i = this.offset;
                    // Example: offset 3, found index 5 and padding 40 give scrollTo(8, -40) when
                    // reversed, and scrollTo(8, 0) otherwise.
                    int i2 = AppDoctorUtils.getBooleanState(this.isReversed) ? -this.scrollPadding : 0;
                    int i3 = i + findSlideIndex;
                    this.label = 1;
                    if (animatable3.scrollTo(i3, i2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            } else {
                Animatable3 animatable32 = this.scroller;
                this.label = 2;
                if (animatable32.scrollTo(0, 0, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            StateHolder c2 = this.scrollPending;
            long j2 = GalleryComposables.DefaultSpacing;
            AppDoctorUtils.setState(c2, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollToItemContinuation(this.checkOrientation, this.state, this.configuration, this.scroller, this.offset, this.scrollPadding, this.currentSelection, this.scrollPending, this.targetKey, this.isReversed, continuation);
    }
}
