/*
 * Every test first calls showSettings. It opens the gallery, taps through its overflow menu to the
 * settings row and catches the intent that row starts. It then starts the settings activity from
 * that intent and fetches the view model the activity already holds. Afterwards the test finds a
 * node by its semantics role and label, taps it, and checks both the preference store and the view
 * model's uiState. The three fields are filled only by showSettings and stay null before it runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import com.google.android.apps.snapseed.core.flags.SettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The settings screen, started by the gallery's settings action: a tap on the reduced haptics
 * switch of its general rows, or on its notifications switch, stores the choice where the program reads it and shows it in the
 * screen's state; a palette picked on the theme page that the theme row opens is stored where the
 * program reads it; so is a size picked in the export size sheet that its row opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsScreenTest {
    /**
     * Set by showSettings for the test that called it; each test starts its own gallery and
     * settings activity.
     */
    private Activity activity;
    private SettingsViewModel viewModel;
    private ComposedScreen screen;

    /** The settings screen as the gallery's settings action starts it. */
    private void showSettings() throws Exception {
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        // This screen wraps the gallery only long enough to reach the settings row; it is replaced
        // by one over the settings activity once that starts.
        screen = new ComposedScreen(gallery);
        // The top bar's overflow button opens its menu, whose settings row shows the settings screen's title.
        screen.tap(screen.findTagged(CodeTable.OVERFLOW_MENU));
        screen.tap(screen.find("clickable", gallery.getString(2131822438)));
        // Robolectric records started intents instead of launching them, so the activity is built
        // below from this very intent, extras included.
        Intent started = shadowOf(gallery).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        activity = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        // The key follows ViewModelProvider's default key, the prefix plus the canonical class
        // name, so the store hands back the instance the screen already uses rather than a new
        // one; the cast to SubTask is only how the code reaches getViewModelStore.
        viewModel = (SettingsViewModel) ((SubTask) activity).getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + SettingsViewModel.class.getCanonicalName());
        screen = new ComposedScreen(activity);
    }

    @Test
    public void tappingTheHapticsSwitchStoresIt() throws Exception {
        showSettings();
        // The switch starts off, so a true value after the tap shows that the tap turned it on.
        assertFalse(((SettingsScreenUiState) viewModel.uiState.getValue()).reduceHaptics);
        // find returns null when no toggleable node carries the label; the assertion turns that
        // into a clear failure instead of a null passed to tap.
        int[] at = screen.find("toggleable", activity.getString(2131821431));
        assertNotNull("the haptics switch is shown", at);
        screen.tap(at);
        // Both places are checked: the tap must write the preference and the view model must
        // publish the new value in its state.
        assertTrue(AccountPreferences.isReduceHaptics(activity));
        assertTrue(((SettingsScreenUiState) viewModel.uiState.getValue()).reduceHaptics);
    }

    @Test
    public void tappingTheNotificationsSwitchStoresIt() throws Exception {
        showSettings();
        // Notifications start enabled, so this tap is expected to turn them off.
        assertTrue(AccountPreferences.isNotificationsEnabled(activity));
        int[] at = screen.find("toggleable", activity.getString(2131822439));
        assertNotNull("the notifications switch is shown", at);
        screen.tap(at);
        assertFalse(AccountPreferences.isNotificationsEnabled(activity));
        assertFalse(((SettingsScreenUiState) viewModel.uiState.getValue()).enableNotifications);
    }

    @Test
    public void aPalettePickedOnTheThemePageIsStored() throws Exception {
        showSettings();
        String sleek = activity.getString(2131821428);
        // The palette label must be missing before the theme row is tapped, so finding it
        // afterwards proves the row opened the page.
        assertFalse("the theme page is closed", screen.shows(sleek));
        int[] at = screen.find("clickable", activity.getString(2131821436));
        assertNotNull("the theme row is shown", at);
        screen.tap(at);
        int[] option = screen.find("selectable", sleek);
        assertNotNull("the theme page shows its palettes", option);
        screen.tap(option);
        // The preference is stored as the lowercase string "sleek", while the ui state holds the
        // ColorPalette.SLEEK enum; both must agree.
        assertEquals("sleek", AccountPreferences.getAppearanceColorPalette(activity));
        assertEquals(ColorPalette.SLEEK, ((SettingsScreenUiState) viewModel.uiState.getValue()).currentColorPalette);
    }

    @Test
    public void aSizePickedInTheExportSizeSheetIsReadBack() throws Exception {
        showSettings();
        int[] at = screen.find("clickable", activity.getString(2131821691));
        assertNotNull("the image size row is shown", at);
        screen.tap(at);
        // The current size (the second) is highlighted, its label readable on the highlight.
        LayoutNode current = screen.node("clickable", activity.getResources().getStringArray(2130903040)[1]);
        // The background modifier's first argument and the text modifier's second are packed
        // colours held as Long, converted to ARGB here; luminance runs from 0 to 1, so for example
        // a white label (1.0) on a highlight of about 0.05 differs by 0.95 and passes, while two
        // mid greys would fail.
        int highlight = ColorUtils.toArgb((Long) NodeLayout.find(NodeLayout.elements(current.modifier), "background").args[0]);
        int label = ColorUtils.toArgb((Long) NodeLayout.find(NodeLayout.elements(current.getChildren().get(0).modifier), "text").args[1]);
        assertTrue(Math.abs(android.graphics.Color.luminance(highlight) - android.graphics.Color.luminance(label)) > 0.5f);
        // The third entry of the same string array is picked, one past the current size.
        int[] option = screen.find("clickable", activity.getResources().getStringArray(2130903040)[2]);
        assertNotNull("the sheet shows its sizes", option);
        screen.tap(option);
        // Read back as the program's save job reads it.
        assertEquals(4000, AccountPreferences.instance.getExportSettings(activity, FeatureFlag.EXPORT).longestEdge);
    }
}
