/*
 * Holds what one item click needs. When invoked, it hands the press effect, the scope and the
 * haptics sink to AppDoctorUtils.runWithLogging together with a deferred callback. The row
 * callback is wrapped in a lambda, so it runs only when runWithLogging calls it, and it always
 * receives the item captured here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click of an item in a camera filter row: the item's press effect plays with its haptic, then the
 * row's callback gets the item.
 */
public final class ItemClickAction implements Function0 {
    private final ResourceHolder pressEffect;
    private final CoroutineScope scope;
    private final EventSink haptics;
    private final Function1 onItemClick;
    private final Object item;
    private final int caseIndex;

    public ItemClickAction(ResourceHolder pressEffect, CoroutineScope scope, EventSink haptics, Function1 onItemClick,
            Object item, int caseIndex) {
        this.pressEffect = pressEffect;
        this.scope = scope;
        this.haptics = haptics;
        this.onItemClick = onItemClick;
        this.item = item;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Whatever runWithLogging returns is passed back as this action's result.
        return AppDoctorUtils.runWithLogging(this.pressEffect, this.scope, this.haptics, () -> {
            this.onItemClick.invoke(this.item);
            return Unit.INSTANCE;
        });
    }
}
