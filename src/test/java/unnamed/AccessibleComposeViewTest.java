/*
 * Sets a composable into AccessibleComposeView inside a real activity, draws it to a bitmap,
 * changes the state holder it reads and draws again. The draw helper measures and lays out the
 * view at exactly 200x60 before drawing. Both bitmaps therefore have the same size and can be
 * compared pixel for pixel. The main looper is idled after setting content and after the state
 * write, so composition and recomposition finish before each draw.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's Compose host view with one of its composables (a choice option) set in: the option's label is
 * drawn, and drawn anew after the state that the content reads is written.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccessibleComposeViewTest {
    @Test
    public void composesDrawsAndRecomposesOnAStateWrite() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableStateHolder<String> label = new MutableStateHolder<>("Auto", EmptyStateHolder.INSTANCE);
        AccessibleComposeView view = new AccessibleComposeView(activity);
        view.setContent((composer, changed) -> {
            EditorUiHelpers.ChoiceOption(label.getValue(), false, () -> kotlin.Unit.INSTANCE, Modifier2.INSTANCE, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        Bitmap first = draw(view);
        // A fresh bitmap of the same size is blank, so any difference from it means something was
        // drawn.
        assertFalse("the label is drawn", first.sameAs(Bitmap.createBitmap(200, 60, Bitmap.Config.ARGB_8888)));

        // Writing the value is the only change between the two draws, so a different second bitmap
        // shows the content recomposed with the new label.
        label.setValue("Manual");
        ShadowLooper.idleMainLooper();
        assertFalse("the new label is drawn", first.sameAs(draw(view)));
    }

    private static Bitmap draw(View view) {
        // EXACTLY forces the 200x60 size whatever the content asks for, keeping every bitmap the
        // same size.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 60);
        Bitmap bitmap = Bitmap.createBitmap(200, 60, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
