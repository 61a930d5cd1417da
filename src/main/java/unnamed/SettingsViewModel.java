/*
 * Builds the settings screen state from stored preferences and keeps it in a MutableStateFlow that
 * screens read through uiStateFlow. The constructor maps each stored preference string to an enum
 * by matching preferenceValue, with a fallback when nothing matches, and builds one
 * ImageOutputSettings per FeatureFlag. The setters write the preference first and then publish a
 * copy of the current state with one field replaced, through SettingsScreenUiState.copy$default.
 * refresh re-reads only the per-flag output settings, and applyNightMode combines a stored value
 * with the current useDarkTheme to choose the night mode.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.ranges.RangesKt;

public final class SettingsViewModel extends ViewModel {
   public final Context context;
   public final OneUpController preferences;
   public final ModelSizeRegistry preferencesAccess;
   /**
    * The writable state, set only by this class's methods.
    */
   public final MutableStateFlow uiState;
   /**
    * A read-only view of uiState for observers; it reflects every setValue made here.
    */
   public final StateFlow uiStateFlow;
   /**
    * Lazily yields uiStateFlow on first access.
    */
   public final LazyValue uiStateLaunch;

   public SettingsViewModel(Context context, OneUpController preferences, ModelSizeRegistry preferencesAccess) {
      this.context = context;
      this.preferences = preferences;
      this.preferencesAccess = preferencesAccess;

      // Starts as MODERN and is replaced by the first palette whose preferenceValue equals the
      // stored string; with no match it stays MODERN.
      Object tiptop = ColorPalette.MODERN;
      String appearanceColorPalette = AccountPreferences.getAppearanceColorPalette(this.context);
      ColorPalette[] colorPalettes = ColorPalette.values();

      int len = colorPalettes.length;
      for (int i = 0; i < len; i++) {
         ColorPalette palette = colorPalettes[i];
         if (ObjectUtils.areEqual(palette.preferenceValue, appearanceColorPalette)) {
            tiptop = palette;
            break;
         }
      }

      if (tiptop == null) {
         tiptop = ColorPalette.MODERN;
      }

      boolean useDarkTheme = AccountPreferences.isFeatureFlagEnabled(this.context);
      boolean reduceHaptics = AccountPreferences.isReduceHaptics(this.context);

      CornerList featureFlags = FeatureFlag.entries;

      // LinkedHashMap keeps the FeatureFlag.entries order. The capacity comes from the number of
      // entries through Kotlin's mapCapacity, so all flags fit without a resize, and it is never
      // below 16.
      Map imageOutputSettings = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(featureFlags, 10)), 16));
      Iterator iterator = new HandleIterator((EntryList) featureFlags);
      while (iterator.hasNext()) {
         Object element = iterator.next();
         ImageOutputSettings palItem = this.toPaletteState((FeatureFlag) element);
         imageOutputSettings.put(element, palItem);
      }

      // Read from PhenotypeConfiguration, not from preferences, and only here. Later copies keep
      // it through bit 16.
      boolean isConfigurableSaveSettingsEnabled = PhenotypeConfiguration.INSTANCE.isConfigurableSaveSettingsEnabled();

      // CUSTOM is the fallback when the stored mode string matches no
      // FavoriteToolsMode.preferenceValue.
      Object favoriteToolsMode = FavoriteToolsMode.CUSTOM;
      String favoriteToolsModeStr = AccountPreferences.getFavoriteToolsMode(this.context);
      FavoriteToolsMode[] tools = FavoriteToolsMode.values();

      len = tools.length;
      for (int i = 0; i < len; i++) {
         FavoriteToolsMode tool = tools[i];
         if (ObjectUtils.areEqual(tool.preferenceValue, favoriteToolsModeStr)) {
            favoriteToolsMode = tool;
            break;
         }
      }

      if (favoriteToolsMode == null) {
         favoriteToolsMode = FavoriteToolsMode.CUSTOM;
      }

      // Unlike palette and mode, density starts as null and falls back to NORMAL below only if no
      // AppearanceDensity matched the stored string.
      AppearanceDensity matchedDensity = null;
      String densityStr = AccountPreferences.getAppearanceDensity(this.context);
      AppearanceDensity[] densities = AppearanceDensity.values();

      int len2 = densities.length;
      for (int l = 0; l < len2; l++) {
         AppearanceDensity density = densities[l];

         if (ObjectUtils.areEqual(density.preferenceValue, densityStr)) {
            matchedDensity = density;
            break;
         }
      }

      AppearanceDensity currentDensity = matchedDensity;
      if (matchedDensity == null) {
         currentDensity = AppearanceDensity.NORMAL;
      }

      boolean isNotificationsEnabled = AccountPreferences.isNotificationsEnabled(this.context);
      SharedPreferences prefs = AccountPreferences.getPreferences(this.context);
      // Read straight from the preferences under "collage_always_save", and true when the key was
      // never written.
      boolean alwaysSaveOnExit = prefs.getBoolean("collage_always_save", true);
      boolean isAlwaysSaveOnSwipe = AccountPreferences.getAlwaysSaveOnSwipe(this.context);

      SettingsScreenUiState initialState = new SettingsScreenUiState(
              (ColorPalette) tiptop,
              useDarkTheme,
              reduceHaptics,
              imageOutputSettings,
              isConfigurableSaveSettingsEnabled,
              (FavoriteToolsMode) favoriteToolsMode,
              currentDensity,
              isNotificationsEnabled,
              alwaysSaveOnExit,
              isAlwaysSaveOnSwipe
      );
      // The initial snapshot becomes the first value observers of uiStateFlow see.
      this.uiState = StateFlowKt.MutableStateFlow(initialState);
      this.uiStateFlow = FlowKt.asStateFlow(this.uiState);

      kotlin.jvm.functions.Function0 initializer = () -> this.uiStateFlow;
      this.uiStateLaunch = new LazyImpl(initializer);
   }

   /**
    * Reads the five export values for one flag at call time, so each call reflects the current
    * preferences; the constructor and refresh both use it.
    */
   private final ImageOutputSettings toPaletteState(FeatureFlag flag) {
      return new ImageOutputSettings(
              AccountPreferences.instance.getExportQuality(context, flag),
              AccountPreferences.instance.getExportSize(context, flag),
              AccountPreferences.instance.isExportCameraEnabled(context, flag),
              AccountPreferences.instance.isExportGpsEnabled(context, flag),
              AccountPreferences.instance.isExportSettingsInfoEnabled(context, flag)
      );
   }

   /**
    * Rebuilds the per-flag map from preferences and replaces only that field: flags 1015 set every
    * bit but 8. If the new map has the same contents, the copy equals the current state, and the
    * flow keeps its old value without emitting.
    */
   public final void refresh() {
      SettingsScreenUiState state = (SettingsScreenUiState) this.uiState.getValue();
      CornerList featureFlags = FeatureFlag.entries;

      // Sized the same way as in the constructor.
      Map imageOutputSettings = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(featureFlags, 10)), 16));
      Iterator iterator = new HandleIterator((EntryList) featureFlags);
      while (iterator.hasNext()) {
         Object end = iterator.next();
         ImageOutputSettings settings = this.toPaletteState((FeatureFlag) end);
         imageOutputSettings.put(end, settings);
      }

      this.uiState.setValue(SettingsScreenUiState.copy$default(
              state,
              null,
              false,
              false,
              imageOutputSettings,
              null,
              null,
              false,
              false,
              false,
              1015 /* flags */
      ));
   }

   /**
    * Writes "appearance_density" with apply, which commits in memory at once and writes to disk in
    * the background. It then publishes a copy with flags 959 (1023 without 64), so only density,
    * and therefore textSize, changes.
    */
   public final void setDensity(AppearanceDensity density) {
      String densityStr = density.preferenceValue;
      AccountPreferences.getPreferences(this.context)
              .edit()
              .putString("appearance_density", densityStr)
              .apply();

      MutableStateFlow stateFlow = this.uiState;
      SettingsScreenUiState state = SettingsScreenUiState.copy$default(
              (SettingsScreenUiState) stateFlow.getValue(),
              null,
              false,
              false,
              null,
              null,
              density,
              false,
              false,
              false,
              959
      );
      stateFlow.setValue(state);
   }

   /**
    * Stores the mode under "key_favorite_tools_mode", then publishes a copy with flags 991 (1023
    * without 32), so only favoriteToolsMode takes the new value.
    */
   public final void setFavoriteToolsMode(FavoriteToolsMode mode) {
      String modeStr = mode.preferenceValue;
      SharedPreferences prefs = AccountPreferences.getPreferences(this.context);
      prefs.edit()
              .putString("key_favorite_tools_mode", modeStr)
              .apply();

      MutableStateFlow stateFlow = this.uiState;
      SettingsScreenUiState state = SettingsScreenUiState.copy$default(
              (SettingsScreenUiState) stateFlow.getValue(),
              null,
              false,
              false,
              null,
              mode,
              null,
              false,
              false,
              false,
              991
      );
      stateFlow.setValue(state);
   }

   /**
    * Stores the boolean under a key taken from a string resource and leaves uiState unchanged.
    * applyNightMode then runs so the new stored value takes effect at once.
    */
   public final void setSaveSettingsEnabled(boolean enabled) {
      SharedPreferences prefs = AccountPreferences.getPreferences(this.context);
      prefs.edit()
              .putBoolean(this.context.getString(2131820993), enabled)
              .apply();
      applyNightMode();
   }

   public final void applyNightMode() {
      // If the follow-system-theme value (the key setSaveSettingsEnabled writes) is true, -1 is passed; otherwise useDarkTheme picks 2 and its
      // absence picks 1.
      ThemeUtils.setNightMode(AccountPreferences.shouldShowFirstRun(this.context) ? -1 : (((SettingsScreenUiState) this.uiState.getValue()).useDarkTheme ? 2 : 1));
   }
}
