package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import com.google.android.apps.snapseed.core.flags.SettingsActivity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings screen, started by the gallery's settings action: a tap on the reduced haptics
 * switch of its general rows stores the choice where the program reads it and shows it in the
 * screen's state; a palette picked on the theme page that the theme row opens is stored where the
 * program reads it; so is a size picked in the export size sheet that its row opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsScreenTest {
    private Activity activity;
    private SettingsViewModel viewModel;
    private ComposeHostView view;

    /** The settings screen as the gallery's settings action starts it. */
    private void showSettings() throws Exception {
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        view = (ComposeHostView) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0);
        ShadowLooper.idleMainLooper();
        layOut();
        // The top bar's overflow button opens its menu; settings is its third row. The menu's rows
        // are laid out with no width here, so the row's click is run as its clickable element holds it.
        tap(findTagged(root(), CodeTable.OVERFLOW_MENU, 0, 0));
        ModifierElement row = NodeLayout.find(NodeLayout.elements(findMenu(root()).getChildren().get(2).modifier), "clickable");
        ((kotlin.jvm.functions.Function0) row.args[row.args.length - 1]).invoke();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(gallery).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        activity = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        viewModel = (SettingsViewModel) ((SubTask) activity).getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + SettingsViewModel.class.getCanonicalName());
        view = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ShadowLooper.idleMainLooper();
        layOut();
    }

    private void layOut() {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 480, view.getMeasuredHeight());
    }

    private LayoutNode root() throws Exception {
        Field field = ComposeHostView.class.getDeclaredField("rootNode");
        field.setAccessible(true);
        return (LayoutNode) field.get(view);
    }

    private void tap(int[] at) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, at[0], at[1], 0));
        ShadowLooper.idleMainLooper();
        layOut();
    }

    @Test
    public void tappingTheHapticsSwitchStoresIt() throws Exception {
        showSettings();
        assertFalse(((SettingsScreenUiState) viewModel.uiState.getValue()).reduceHaptics);
        int[] at = find(root(), "toggleable", activity.getString(2131821431), 0, 0);
        assertNotNull("the haptics switch is shown", at);
        tap(at);
        assertTrue(AccountPreferences.isReduceHaptics(activity));
        assertTrue(((SettingsScreenUiState) viewModel.uiState.getValue()).reduceHaptics);
    }

    @Test
    public void aPalettePickedOnTheThemePageIsStored() throws Exception {
        showSettings();
        String sleek = activity.getString(2131821428);
        assertFalse("the theme page is closed", shows(root(), sleek));
        int[] at = find(root(), "clickable", activity.getString(2131821436), 0, 0);
        assertNotNull("the theme row is shown", at);
        tap(at);
        int[] option = find(root(), "selectable", sleek, 0, 0);
        assertNotNull("the theme page shows its palettes", option);
        tap(option);
        assertEquals("sleek", AccountPreferences.getAppearanceColorPalette(activity));
        assertEquals(ColorPalette.SLEEK, ((SettingsScreenUiState) viewModel.uiState.getValue()).currentColorPalette);
    }

    @Test
    public void aSizePickedInTheExportSizeSheetIsReadBack() throws Exception {
        showSettings();
        int[] at = find(root(), "clickable", activity.getString(2131821691), 0, 0);
        assertNotNull("the image size row is shown", at);
        tap(at);
        // The current size (the second) is highlighted, its label readable on the highlight.
        LayoutNode current = optionOf(root(), activity.getResources().getStringArray(2130903040)[1]);
        int highlight = ColorUtils.toArgb((Long) NodeLayout.find(NodeLayout.elements(current.modifier), "background").args[0]);
        int label = ColorUtils.toArgb((Long) NodeLayout.find(NodeLayout.elements(current.getChildren().get(0).modifier), "text").args[1]);
        assertTrue(Math.abs(android.graphics.Color.luminance(highlight) - android.graphics.Color.luminance(label)) > 0.5f);
        int[] option = find(root(), "clickable", activity.getResources().getStringArray(2130903040)[2], 0, 0);
        assertNotNull("the sheet shows its sizes", option);
        tap(option);
        // Read back as the program's save job reads it.
        assertEquals(4000, AccountPreferences.instance.getExportSettings(activity, FeatureFlag.EXPORT).longestEdge);
    }

    /** The centre (in the view) of the node with the element whose content shows text. */
    private static int[] find(LayoutNode node, String element, String text, int x, int y) {
        x += node.left;
        y += node.top;
        if (NodeLayout.find(NodeLayout.elements(node.modifier), element) != null && shows(node, text)) {
            return new int[] {x + node.width / 2, y + node.height / 2};
        }
        for (LayoutNode child : node.getChildren()) {
            int[] found = find(child, element, text, x, y);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The clickable node that shows text, or null. */
    private static LayoutNode optionOf(LayoutNode node, String text) {
        if (NodeLayout.find(NodeLayout.elements(node.modifier), "clickable") != null && shows(node, text)) {
            return node;
        }
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = optionOf(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The centre (in the view) of the node tagged with the visual element tag. */
    private static int[] findTagged(LayoutNode node, Object tag, int x, int y) {
        x += node.left;
        y += node.top;
        ModifierElement element = NodeLayout.find(NodeLayout.elements(node.modifier), "visualElement");
        if (element != null && element.args[0] == tag) {
            return new int[] {x + node.width / 2, y + node.height / 2};
        }
        for (LayoutNode child : node.getChildren()) {
            int[] found = findTagged(child, tag, x, y);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The open dropdown menu's node. */
    private static LayoutNode findMenu(LayoutNode node) {
        if (node.measurePolicy instanceof LayoutPolicyImpl && "DropdownMenu".equals(((LayoutPolicyImpl) node.measurePolicy).layout)) {
            return node;
        }
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = findMenu(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the node or one below it shows text (a text element of either modifier kind). */
    private static boolean shows(LayoutNode node, String text) {
        ModifierElement element = NodeLayout.find(NodeLayout.elements(node.modifier), "text");
        if (element != null && text.equals(element.args[0]) || composeText(node.modifier, text)) {
            return true;
        }
        for (LayoutNode child : node.getChildren()) {
            if (shows(child, text)) {
                return true;
            }
        }
        return false;
    }

    private static boolean composeText(Object modifier, String text) {
        if (modifier instanceof androidx.compose.ui.Modifier.Chain) {
            androidx.compose.ui.Modifier.Chain chain = (androidx.compose.ui.Modifier.Chain) modifier;
            return composeText(chain.getOuter(), text) || composeText(chain.getInner(), text);
        }
        return modifier instanceof androidx.compose.ui.Modifier.Element
                && ((androidx.compose.ui.Modifier.Element) modifier).getName().equals("text")
                && text.equals(((androidx.compose.ui.Modifier.Element) modifier).getArgs().get(0));
    }
}
