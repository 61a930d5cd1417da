/*
 * Composes a settings list for a SettingsViewModel from the current settings state. It shows a
 * dialog driven by shouldShowFirstRun and useDarkTheme, and a consent labeled dialog. It then
 * shows up to three action panels, for palette, favorite tools mode and density, each gated by a
 * PhenotypeConfiguration flag. A final labeled dialog is bound to reduceHaptics. Callbacks live in
 * remembered composer slots that are read in a fixed order, are rebuilt only when their captured
 * inputs change, and keep their sequence. Each gated section sits in a replaceable group, with an
 * empty group under a different key when its flag is off.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.app.Activity;
import android.content.Context;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;

// Settings list content: a dialog, two switches and the optional
// theme style, favorite tools and screen density pickers.
public final class ThemeSettingsContent implements Function2 {
    public final Context context;
    public final SettingsViewModel viewModel;
    public final Activity activity;
    public final Function1 onDismiss;
    /**
     * Read through ComposeSectionKit.settingsState on each run, so every recomposition shows the
     * latest palette, tools mode, density and boolean settings.
     */
    public final AnimatedState settings;

    public ThemeSettingsContent(Context context, SettingsViewModel viewModel,
                                Activity activity, Function1 onDismiss, AnimatedState settings
    ) {
        this.context = context;
        this.viewModel = viewModel;
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer cp = (Composer) composer;
        int $changed = (Integer) changed;
        // The first argument is false only when the low two bits equal 2 exactly; $changed & 1 is
        // passed alongside. Example: $changed 2 gives false, while 0 or 3 give true.
        if (cp.shouldExecute((($changed & 3) != 2), ($changed & 1))) {
            Object scopeValue = cp.rememberedValue();
            // The coroutine scope has no keys: it is created on the first run while the slot holds
            // EMPTY and is reused afterwards, so the consent callback below sees the same scope
            // across recompositions.
            if (scopeValue == ComposerEmpty.EMPTY) {
                scopeValue = EffectComposables.rememberCoroutineScope(EmptyCoroutineContext.INSTANCE, cp);
                cp.updateRememberedValue(scopeValue);
            }
            AnimatedState storage_state = this.settings;
            Activity activity = this.activity;
            SettingsViewModel viewModel = this.viewModel;
            Context context = this.context;
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // shouldShowFirstRun is called on every run rather than remembered, so visibility is
            // recomputed from the Context on each recomposition.
            boolean visible = AccountPreferences.shouldShowFirstRun(context);
            boolean storageWriteAllowed = ComposeSectionKit.settingsState(storage_state).useDarkTheme;
            // Using | rather than || calls changedInstance for both viewModel and activity on
            // every run, so the number of checks does not depend on the first result.
            boolean changedViewModelActivity = cp.changedInstance(viewModel) | cp.changedInstance(activity);
            Object onConfirm = cp.rememberedValue();
            if (changedViewModelActivity || (onConfirm == ComposerEmpty.EMPTY)) {
                onConfirm = new DispatchLambda4(viewModel, activity, 10);
                cp.updateRememberedValue(onConfirm);
            }
            ComposeSectionKit.showFirstRunDialog(visible, storageWriteAllowed, (Function1) onConfirm, cp, 0);

            String s_consent_title = StringResources.stringResource(2131821434, cp);
            String s_consent_summary = StringResources.stringResource(2131821433, cp);
            boolean visible_1 = AccountPreferences.shouldShowFirstRun(context);
            // MultiActionLambda captures viewModel, scope and activity, so all three are keys;
            // without a key the remembered instance would keep a replaced object.
            boolean changedConsentInputs = cp.changedInstance(viewModel) | cp.changedInstance(scope) | cp.changedInstance(activity);
            Object onConfirm_1 = cp.rememberedValue();
            if (changedConsentInputs || (onConfirm_1 == ComposerEmpty.EMPTY)) {
                onConfirm_1 = new MultiActionLambda(viewModel, scope, activity, 19);
                cp.updateRememberedValue(onConfirm_1);
            }
            // onDismiss reaches only the three SettingsAction callbacks below; neither labeled
            // dialog receives it.
            Function1 onDismissal = this.onDismiss;
            ComposeSectionKit.showLabeledDialog(
                    s_consent_title,  // dialog title
                    s_consent_summary,  // dialog text
                    visible_1,
                    (Function1) onConfirm_1,
                    SettingKeys.CONSENT_SETTING,
                    cp,
                    0
            );

            // Each flag is checked on every run, and the on and off branches use different group
            // keys, so toggling a flag replaces the section's slots instead of reading them as the
            // other branch's.
            if (PhenotypeConfiguration.INSTANCE.isAlternativeUiThemesEnabled()) {
                cp.startReplaceableGroup(-395917609);
                ColorPalette e = ComposeSectionKit.settingsState(storage_state).currentColorPalette;
                FavoriteToolsMode CUSTOM = FavoriteToolsMode.CUSTOM;
                AppearanceDensity SMALL = AppearanceDensity.SMALL;
                FeatureFlag EXPORT = FeatureFlag.EXPORT;
                String s_theme_style;
                // Palette ordinals 0 to 3 each select one string. Any other ordinal opens and
                // closes an empty group and throws NoWhenBranchMatchedException, so a new palette
                // constant needs its own case here.
                switch (e.ordinal()) {
                    case 0:
                        // Each case gets its own group key, so a change of palette swaps that
                        // case's slots rather than reusing another case's.
                        cp.startReplaceableGroup(-1259694642);
                        s_theme_style = StringResources.stringResource(2131821426, cp);
                        cp.endReplaceableGroup();
                        break;
                    case 1:
                        cp.startReplaceableGroup(-1259691474);
                        s_theme_style = StringResources.stringResource(2131821429, cp);
                        cp.endReplaceableGroup();
                        break;
                    case 2:
                        cp.startReplaceableGroup(-1259688339);
                        s_theme_style = StringResources.stringResource(2131821428, cp);
                        cp.endReplaceableGroup();
                        break;
                    case 3:
                        cp.startReplaceableGroup(-1259685301);
                        s_theme_style = StringResources.stringResource(2131821427, cp);
                        cp.endReplaceableGroup();
                        break;
                    default:
                        cp.startReplaceableGroup(-1259696573);
                        cp.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                }
                String s_theme_title = StringResources.stringResource(2131821436, cp);
                // Dismiss callbacks are keyed on onDismiss only; the tag 9, 10 or 11 picks which
                // panel the SettingsAction opens.
                boolean changedDismissal = cp.changed(onDismissal);
                // This remember sits inside the flag's group, so its slot exists only while the
                // theme flag is on.
                Object action_after_open_theme_settings = cp.rememberedValue();
                if (changedDismissal || action_after_open_theme_settings == ComposerEmpty.EMPTY) {
                    action_after_open_theme_settings = new SettingsAction(onDismissal, 9);
                    cp.updateRememberedValue(action_after_open_theme_settings);
                }
                ComposeSectionKit.showActionPanel(
                        s_theme_title,
                        s_theme_style, null, (Function0) action_after_open_theme_settings, SettingKeys.THEME_SETTING, cp, 0, 4
                );
                cp.endReplaceableGroup();
            }
            else {
                cp.startReplaceableGroup(-395183405);
                cp.endReplaceableGroup();
            }

            if (PhenotypeConfiguration.INSTANCE.isFavoriteToolsPanelChoiceEnabled()) {
                cp.startReplaceableGroup(-395089878);
                FavoriteToolsMode favorite_tools_mode_1 = ComposeSectionKit.settingsState(storage_state).favoriteToolsMode;
                ColorPalette MODERN = ColorPalette.MODERN;
                AppearanceDensity SMALL2 = AppearanceDensity.SMALL;
                FeatureFlag EXPORT2 = FeatureFlag.EXPORT;
                String s_favorite_tools_mode;
                // Tools mode ordinals 0 to 2 each have a string; any other ordinal throws after an
                // empty group, as in the palette switch.
                switch (favorite_tools_mode_1.ordinal()) {
                    case 0:
                        cp.startReplaceableGroup(-1259659339);
                        s_favorite_tools_mode = StringResources.stringResource(2131821420, cp);
                        cp.endReplaceableGroup();
                        break;
                    case 1:
                        cp.startReplaceableGroup(-1259667304);
                        s_favorite_tools_mode = StringResources.stringResource(2131821422, cp);
                        cp.endReplaceableGroup();
                        break;
                    case 2:
                        cp.startReplaceableGroup(-1259663277);
                        s_favorite_tools_mode = StringResources.stringResource(2131821423, cp);
                        cp.endReplaceableGroup();
                        break;
                    default:
                        cp.startReplaceableGroup(-1259669898);
                        cp.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                }

                String s_favorite_tools_exp_mode = StringResources.stringResource(2131821424, cp);
                // Keyed on onDismiss like the theme panel, but its slot lies in this section's
                // group, so each panel keeps its own SettingsAction.
                boolean button_action = cp.changed(onDismissal);
                Object on_panel_choice_handler = cp.rememberedValue();
                if (button_action || (on_panel_choice_handler == ComposerEmpty.EMPTY)) {
                    on_panel_choice_handler = new SettingsAction(onDismissal, 10);
                    cp.updateRememberedValue(on_panel_choice_handler);
                }
                ComposeSectionKit.showActionPanel(
                        s_favorite_tools_exp_mode, s_favorite_tools_mode, null,
                        (Function0) on_panel_choice_handler, SettingKeys.FAVORITE_TOOLS_SETTING, cp, 0, 4
                );
                cp.endReplaceableGroup();
            }
            else {
                cp.startReplaceableGroup(-394343181);
                cp.endReplaceableGroup();
            }

            // Screen density choice
            if (PhenotypeConfiguration.INSTANCE.isScreenDensityChoiceEnabled()) {
                cp.startReplaceableGroup(-394258272);
                AppearanceDensity screen_density_choice = ComposeSectionKit.settingsState(storage_state).currentDensity;
                ColorPalette MODERN2 = ColorPalette.MODERN;
                FavoriteToolsMode CUSTOM2 = FavoriteToolsMode.CUSTOM;
                FeatureFlag EXPORT3 = FeatureFlag.EXPORT;
                String s_screen_density_choice;
                // Density ordinals 0 to 2 each have a string; a fourth constant would reach the
                // default and throw NoWhenBranchMatchedException.
                switch (screen_density_choice.ordinal()) {
                    case 0:
                        cp.startReplaceableGroup(-1259641299);
                        s_screen_density_choice = StringResources.stringResource(2131821418, cp);
                        cp.endReplaceableGroup();
                        break;
                    case 1:
                        cp.startReplaceableGroup(-1259638322);
                        s_screen_density_choice = StringResources.stringResource(2131821417, cp);
                        cp.endReplaceableGroup();
                        break;
                    case 2:
                        cp.startReplaceableGroup(-1259635347);
                        s_screen_density_choice = StringResources.stringResource(2131821416, cp);
                        cp.endReplaceableGroup();
                        break;
                    default:
                        cp.startReplaceableGroup(-1259642992);
                        cp.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                }
                String s_screen_density_title = StringResources.stringResource(2131821419, cp);
                boolean changedDismissal = cp.changed(onDismissal);
                Object button_action_screen_density = cp.rememberedValue();
                if (changedDismissal || (button_action_screen_density == ComposerEmpty.EMPTY)) {
                    button_action_screen_density = new SettingsAction(onDismissal, 11);
                    cp.updateRememberedValue(button_action_screen_density);
                }
                ComposeSectionKit.showActionPanel(
                        s_screen_density_title, s_screen_density_choice, null,
                        (Function0) button_action_screen_density, SettingKeys.SCREEN_DENSITY_SETTING, cp, 0, 4
                );
                cp.endReplaceableGroup();
            } else {
                cp.startReplaceableGroup(-393624973);
                cp.endReplaceableGroup();
            }

            String s_save_title = StringResources.stringResource(2131821432, cp);
            String s_save_summary = StringResources.stringResource(2131821431, cp);
            // The haptics switch reflects reduceHaptics, while the dark theme switch above uses
            // useDarkTheme.
            boolean storage_write_condition = ComposeSectionKit.settingsState(storage_state).reduceHaptics;
            // ActionFunction7 captures only viewModel, so viewModel is its only key.
            boolean changedViewModel = cp.changedInstance(viewModel);
            Object onConfirm_save = cp.rememberedValue();
            if (changedViewModel || onConfirm_save == ComposerEmpty.EMPTY) {
                onConfirm_save = new ActionFunction7(viewModel, 9);
                cp.updateRememberedValue(onConfirm_save);
            }
            // Unlike the consent dialog, whose boolean comes from shouldShowFirstRun, this one
            // takes its boolean from the settings state.
            ComposeSectionKit.showLabeledDialog(
                    s_save_title, s_save_summary, storage_write_condition,
                    (Function1) onConfirm_save, SettingKeys.SAVE_SETTING, cp, 0
            );
        }
        else {
            // Skipping leaves every remembered callback and the coroutine scope in place for the
            // next run that executes the body.
            cp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
