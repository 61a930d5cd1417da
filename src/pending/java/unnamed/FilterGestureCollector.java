package unnamed;

/**
 * Sets resultState to true when tag changes from a different non-null value while the filter
 * gesture area shows, the hint is up/down and enabledState is true.
 */
public final class FilterGestureCollector extends nvp implements nww {
    final ShowcaseState stateHolder;
    final cym gestureState;
    final cym lastValue;
    final String tag;
    final cym enabledState;
    final cym resultState;

    public FilterGestureCollector(ShowcaseState stateHolder, cym gestureState, cym lastValue, String tag, cym enabledState, cym resultState, nuv continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.gestureState = gestureState;
        this.lastValue = lastValue;
        this.tag = tag;
        this.enabledState = enabledState;
        this.resultState = resultState;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        nuv continuation = c((obq) obj, (nuv) obj2);
        nst unit = nst.a;
        return ((FilterGestureCollector) continuation).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        lwy.c(obj);
        if (this.stateHolder.getElement() == CarouselMode.FILTER_GESTURE_AREA && this.gestureState.b() == SwipeHint.SWIPE_UP_DOWN) {
            cym mutableState = this.lastValue;
            // A null lastValue means no earlier tag, so the first run never sets the result.
            if (mutableState.b() != null && !nxq.f(mutableState.b(), this.tag) && ((Boolean) this.enabledState.b()).booleanValue()) {
                this.resultState.a(Boolean.TRUE);
            }
        }
        // Recorded whether or not the check passed, so the next run compares against this tag.
        this.lastValue.a(this.tag);
        return nst.a;
    }

    @Override
    public final nuv c(Object obj, nuv continuation) {
        return new FilterGestureCollector(this.stateHolder, this.gestureState, this.lastValue, this.tag, this.enabledState, this.resultState, continuation);
    }
}
