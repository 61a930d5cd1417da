/*
 * Composes a row of buttons, one per filter group, each labelled with the group's title resource.
 * A tap launches two coroutines in the given scope: one scrolls the pager to that group's page,
 * the other scrolls the tab list so the tab becomes its first item. The page index is the group's
 * position in items, so items must be in page order.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The toolbox's tab row: one tab per filter group, titled with the group's title; the tab of the
 * settled page is the selected one (the caller keys the row on it). Tapping a tab scrolls its group's page into view and takes the
 * tab row along (tabScrollState).
 */
public final class GroupTabsContent implements Function2 {
    private final PagerState pagerState;
    private final List listStates;
    private final AnimatedValue onEndState;
    private final AnimatedValue visibleState;
    private final AnimatedValue isSelectedState;
    private final AnimatedValue onStartState;
    private final AnimatedValue onActionState;
    private final Animatable3 tabScrollState;
    private final int settledPage;
    private final CoroutineScope coroutineScope;
    private final List items;

    public GroupTabsContent(PagerState pagerState, List listStates, AnimatedValue onEndState, AnimatedValue visibleState,
            AnimatedValue isSelectedState, AnimatedValue onStartState, AnimatedValue onActionState, Animatable3 tabScrollState,
            int settledPage, CoroutineScope coroutineScope, List items) {
        this.pagerState = pagerState;
        this.listStates = listStates;
        this.onEndState = onEndState;
        this.visibleState = visibleState;
        this.isSelectedState = isSelectedState;
        this.onStartState = onStartState;
        this.onActionState = onActionState;
        this.tabScrollState = tabScrollState;
        this.settledPage = settledPage;
        this.coroutineScope = coroutineScope;
        this.items = items;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The row is skipped when the low bits of changed report no change and the composer allows
        // skipping.
        if (!composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColumnLayout.row(Modifier2.INSTANCE, (kotlin.jvm.functions.Function3) (scope, rc, flags) -> {
            Composer row = (Composer) rc;
            for (int i = 0; i < items.size(); i++) {
                // The index is copied to a final local so each button's lambdas capture their own
                // page, not the loop variable.
                final int page = i;
                FilterGroup group = (FilterGroup) items.get(i);
                // The movable group is keyed by index and group object, so the composer can keep
                // each tab's state when the list changes.
                row.startMovableGroup(page, group);
                // The title is looked up through the composer on every composition, so it follows
                // the current locale's resources.
                String title = StringResources.stringResource(group.groupTitleResId, row);
                ComposeSurface.Button((Function2) (tc, tf) -> {
                    TextComposable.Text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) tc, 0, 0, 0);
                    return Unit.INSTANCE;
                }, () -> {
                    // The two launches run side by side and are not awaited, so the click handler
                    // returns at once.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, cont) -> {
                        return pagerState.scrollToPage(page, cont);
                    });
                    // scrollToItem with offset 0 puts the tapped tab at the start of the tab row.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, cont) -> {
                        return tabScrollState.scrollToItem(page, 0, cont);
                    });
                    return Unit.INSTANCE;
                }, null, null, null, true, null, null, row, 0, 0);
                // Each startMovableGroup is closed in the same loop pass, which keeps the
                // composer's groups balanced.
                row.endMovableGroup();
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
