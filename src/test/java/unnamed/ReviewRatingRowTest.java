package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The image details' rating rows (stars and a heart), composed in the program's host view: each
 * heart stands in its own node after the stars and takes taps, composed again as the favourite changes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReviewRatingRowTest {
    @Test
    public void theLabelRowsHeartTogglesTheFavourite() throws Exception {
        MutableStateHolder<Boolean> favourite = new MutableStateHolder<>(false, EmptyStateHolder.INSTANCE);
        ComposedScreen screen = new ComposedScreen(ComposedScreen.compose((composer, changed) -> {
            BrushSlidersKt.ReviewLabel(3, favourite.getValue(), rating -> kotlin.Unit.INSTANCE, () -> {
                favourite.setValue(!favourite.getValue());
                return kotlin.Unit.INSTANCE;
            }, null, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        for (boolean expected : new boolean[] {true, false}) {
            LayoutNode row = screen.root().getChildren().get(0);
            assertEquals("five stars, the divider and the heart", 7, row.getChildren().size());
            screen.tap(ComposedScreen.centreOf(row.getChildren().get(6)));
            assertEquals(expected, favourite.getValue());
        }
    }

    @Test
    public void theBadgesHeartTakesATap() throws Exception {
        int[] taps = {0};
        ComposedScreen screen = new ComposedScreen(ComposedScreen.compose((composer, changed) -> {
            BrushSlidersKt.ReviewBadge(2, false, rating -> kotlin.Unit.INSTANCE, () -> {
                taps[0]++;
                return kotlin.Unit.INSTANCE;
            }, null, 0, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        // The heart's node is the badge's first clickable one, ahead of its stars.
        screen.tap(ComposedScreen.centreOf(ComposedScreen.nodeWith(screen.root(), "clickable")));
        assertEquals(1, taps[0]);
    }
}
