package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Callbacks that a composable is given reach the content that it composes. */
@RunWith(RobolectricTestRunner.class)
public class PassedCallbacksTest {
    /** The action screen's host hands its dismiss callback on to the screen's content. */
    @Test
    public void theActionScreenGetsItsDismissCallback() throws Exception {
        Function0 dismiss = () -> Unit.INSTANCE;
        ComposeScreenHost host = new ComposeScreenHost(true, null, null, null, dismiss, null, true,
                new MutableStateHolder<>("title", EmptyStateHolder.INSTANCE), 0L, null, null, null, null, null);
        LayoutNode root = ComposedScreen.rootOf(ComposedScreen.compose((composer, changed) -> host.invoke(ModifierPadding.INSTANCE, composer, 0)));
        assertTrue(Arrays.asList(ComposedScreen.element(root, "actionScreen").args).contains(dismiss));
    }

    /** A tap on a filter stack row hands its event to the scope that the row is composed in. */
    @Test
    public void aStackRowsTapReachesItsScope() throws Exception {
        List<FilterStackItemState> items = List.of(new FilterStackItemState(0, null, "Drama", null, false, true, true, true, true, true),
                new FilterStackItemState(1, null, "Vintage", null, false, true, true, true, true, true),
                new FilterStackItemState(2, null, "Crop", null, false, true, true, true, true, true));
        Function1 none = index -> Unit.INSTANCE;
        UpdateContentLambda row = new UpdateContentLambda(none, items.get(0), 0, items, none, none, none, false, (a, b) -> Unit.INSTANCE, none, type -> { });
        MaskPickerState scope = new MaskPickerState();
        ComposedScreen screen = new ComposedScreen(ComposedScreen.compose((composer, changed) -> row.invoke(scope, composer, 0)));
        screen.tap(screen.find("clickable", "Drama"));
        assertEquals(31, ((ClientEvent) scope.lastEvent).proto.eventType);
    }
}
