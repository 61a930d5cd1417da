package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings screen in the program's Compose host view: its general rows show the reduced haptics
 * switch, and a tap on it stores the choice and shows it in the screen's state.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsScreenTest {
    @Test
    public void tappingTheHapticsSwitchStoresIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SettingsViewModel viewModel = new SettingsViewModel(activity, null, null);
        AccessibleComposeView view = new AccessibleComposeView(activity);
        view.setContent((composer, changed) -> {
            SettingsComposables.settingsScreen(viewModel, page -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 480, view.getMeasuredHeight());
        assertFalse(((SettingsScreenUiState) viewModel.uiState.getValue()).reduceHaptics);

        Field field = ComposeHostView.class.getDeclaredField("rootNode");
        field.setAccessible(true);
        int[] at = find((LayoutNode) field.get(view), activity.getString(2131821431), 0, 0);
        assertNotNull("the haptics switch is shown", at);
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, at[0], at[1], 0));
        ShadowLooper.idleMainLooper();

        assertTrue(AccountPreferences.getPreferences(activity).getBoolean("reduce_haptics", false));
        assertTrue(((SettingsScreenUiState) viewModel.uiState.getValue()).reduceHaptics);
    }

    /** The centre (in the view) of the switch node whose content shows text. */
    private static int[] find(LayoutNode node, String text, int x, int y) {
        x += node.left;
        y += node.top;
        if (NodeLayout.find(NodeLayout.elements(node.modifier), "toggleable") != null && shows(node, text)) {
            return new int[] {x + node.width / 2, y + node.height / 2};
        }
        for (LayoutNode child : node.getChildren()) {
            int[] found = find(child, text, x, y);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean shows(LayoutNode node, String text) {
        ModifierElement element = NodeLayout.find(NodeLayout.elements(node.modifier), "text");
        if (element != null && text.equals(element.args[0])) {
            return true;
        }
        for (LayoutNode child : node.getChildren()) {
            if (shows(child, text)) {
                return true;
            }
        }
        return false;
    }
}
