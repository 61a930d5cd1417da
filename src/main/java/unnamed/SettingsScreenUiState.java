/*
 * Holds one immutable snapshot of the settings screen: colour palette, theme and haptics switches,
 * per-flag image output settings, favourite-tools mode, density, and the notification and save
 * switches. copy$default builds a changed snapshot from an existing one, taking each field either
 * from its argument or, when the matching bit of flags is set, from the source; copy forwards to
 * it unchanged. equals and hashCode cover the ten constructor fields, so a MutableStateFlow
 * holding this state, as the view model's does, skips a set whose snapshot equals the current one.
 */
package unnamed;

import java.util.Map;

public final class SettingsScreenUiState {
   public final ColorPalette currentColorPalette;
   public final boolean useDarkTheme;
   public final boolean reduceHaptics;
   /**
    * Keyed by FeatureFlag, with one ImageOutputSettings per flag as the view model builds it;
    * equals compares it by content through ObjectUtils.areEqual, not by identity.
    */
   public final Map imageOutputSettings;
   public final boolean isConfigurableSaveSettingsEnabled;
   public final FavoriteToolsMode favoriteToolsMode;
   public final AppearanceDensity currentDensity;
   public final boolean enableNotifications;
   public final boolean collageAlwaysSave;
   public final boolean alwaysSaveOnSwipe;
   /** The appearance density under the name the launcher settings' size options read (compared with SMALL, NORMAL, LARGE). */
   public final AppearanceDensity textSize;
   /**
    * Aliases of the AppearanceDensity values, so code that reads textSize can compare it against
    * SMALL, NORMAL and LARGE on this class.
    */
   public static final AppearanceDensity SMALL = AppearanceDensity.SMALL;
   public static final AppearanceDensity NORMAL = AppearanceDensity.NORMAL;
   public static final AppearanceDensity LARGE = AppearanceDensity.LARGE;

   public SettingsScreenUiState(
           ColorPalette currentColorPalette,
           boolean useDarkTheme,
           boolean reduceHaptics,
           Map imageOutputSettings,
           boolean isConfigurableSaveSettingsEnabled,
           FavoriteToolsMode favoriteToolsMode,
           AppearanceDensity currentDensity,
           boolean enableNotifications,
           boolean collageAlwaysSave,
           boolean alwaysSaveOnSwipe
   ) {
      this.currentColorPalette = currentColorPalette;
      this.useDarkTheme = useDarkTheme;
      this.reduceHaptics = reduceHaptics;
      this.imageOutputSettings = imageOutputSettings;
      this.isConfigurableSaveSettingsEnabled = isConfigurableSaveSettingsEnabled;
      this.favoriteToolsMode = favoriteToolsMode;
      this.currentDensity = currentDensity;
      this.enableNotifications = enableNotifications;
      this.collageAlwaysSave = collageAlwaysSave;
      this.alwaysSaveOnSwipe = alwaysSaveOnSwipe;
      // textSize is always the same value as currentDensity. Leaving it out of equals, hashCode
      // and toString stays consistent because the two can't differ.
      this.textSize = currentDensity;
   }

   /** copy$default under the name the settings screen's palette handler calls. */
   public static SettingsScreenUiState copy(SettingsScreenUiState source, ColorPalette currentColorPalette, boolean useDarkTheme,
           boolean reduceHaptics, Map imageOutputSettings, FavoriteToolsMode mode, AppearanceDensity density,
           boolean enableNotifications, boolean collageAlwaysSave, boolean alwaysSaveOnSwipe, int flags) {
      return copy$default(source, currentColorPalette, useDarkTheme, reduceHaptics, imageOutputSettings, mode, density,
              enableNotifications, collageAlwaysSave, alwaysSaveOnSwipe, flags);
   }

   /**
    * A set bit takes that field from source and ignores the argument: 1 palette, 2 dark theme, 4
    * haptics, 8 output map, 16 isConfigurableSaveSettingsEnabled, 32 favoriteToolsMode, 64
    * density, 128 notifications, 256 collage save, 512 swipe save. For example, 1015 is 1023
    * without 8, so only imageOutputSettings comes from the argument.
    */
   public static SettingsScreenUiState copy$default(
           SettingsScreenUiState source,
           ColorPalette currentColorPalette,
           boolean useDarkTheme,
           boolean reduceHaptics,
           Map imageOutputSettings,
           FavoriteToolsMode mode,
           AppearanceDensity density,
           boolean enableNotifications,
           boolean collageAlwaysSave,
           boolean alwaysSaveOnSwipe,
           int flags
   ) {
      if ((flags & 1) != 0) {
         currentColorPalette = source.currentColorPalette;
      }

      if ((flags & 2) != 0) {
         useDarkTheme = source.useDarkTheme;
      }

      if ((flags & 4) != 0) {
         reduceHaptics = source.reduceHaptics;
      }

      if ((flags & 8) != 0) {
         imageOutputSettings = source.imageOutputSettings;
      }

      // There is no argument for the configurable flag. With bit 16 it is copied from source, and
      // without it the result holds false. Every caller in the view model sets bit 16, so the
      // value read at construction carries forward.
      boolean configurable = false;
      FavoriteToolsMode modeFinal;
      if ((flags & 16) != 0) {
         modeFinal = mode;
         configurable = source.isConfigurableSaveSettingsEnabled;
      } else {
         modeFinal = mode;
      }

      AppearanceDensity density1;
      // modeFinal already holds the mode argument from either branch above. Bit 32 is what
      // replaces it with the source's mode, so the mode is settled here and not by bit 16.
      if ((flags & 32) != 0) {
         density1 = density;
         modeFinal = source.favoriteToolsMode;
      } else {
         density1 = density;
      }

      // Bit 64 keeps the source's density. Otherwise the density argument is used, as setDensity
      // does with flags 959.
      if ((flags & 64) != 0) {
         density1 = source.currentDensity;
      }

      if ((flags & 128) != 0) {
         enableNotifications = source.enableNotifications;
      }

      if ((flags & 256) != 0) {
         collageAlwaysSave = source.collageAlwaysSave;
      }

      if ((flags & 512) != 0) {
         alwaysSaveOnSwipe = source.alwaysSaveOnSwipe;
      }

      // getClass on null throws NullPointerException, so a null palette, map, mode or density
      // fails here, before construction. Callers pass null only for fields whose bit is set, so
      // the source's non-null value is used instead, e.g. refresh's null palette with bit 1.
      currentColorPalette.getClass();
      imageOutputSettings.getClass();
      modeFinal.getClass();
      density1.getClass();
      return new SettingsScreenUiState(currentColorPalette, useDarkTheme, reduceHaptics, imageOutputSettings, configurable, modeFinal, density1, enableNotifications, collageAlwaysSave, alwaysSaveOnSwipe);
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once. Otherwise all ten constructor fields must match: the enums
      // by ==, the booleans directly, and the map by content.
      boolean isEqual = true;
      if (this != other) {
         isEqual = false;
         if (other instanceof SettingsScreenUiState that) {

            isEqual = currentColorPalette == that.currentColorPalette
                    && useDarkTheme == that.useDarkTheme
                    && reduceHaptics == that.reduceHaptics
                    && ObjectUtils.areEqual(imageOutputSettings, that.imageOutputSettings)
                    && isConfigurableSaveSettingsEnabled == that.isConfigurableSaveSettingsEnabled
                    && favoriteToolsMode == that.favoriteToolsMode
                    && currentDensity == that.currentDensity
                    && enableNotifications == that.enableNotifications
                    && collageAlwaysSave == that.collageAlwaysSave
                    && alwaysSaveOnSwipe == that.alwaysSaveOnSwipe;
         }
      }

      return isEqual;
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 chain over the same ten fields, in field order, so snapshots
      // that are equal hash alike. A null palette, map, mode or density would throw here, which
      // copy$default's checks rule out for copies.
      int result = currentColorPalette.hashCode();
      result = result * 31 + CompatUtils.hashBoolean(useDarkTheme);
      result = result * 31 + CompatUtils.hashBoolean(reduceHaptics);
      result = result * 31 + imageOutputSettings.hashCode();
      result = result * 31 + CompatUtils.hashBoolean(isConfigurableSaveSettingsEnabled);
      result = result * 31 + favoriteToolsMode.hashCode();
      result = result * 31 + currentDensity.hashCode();
      result = result * 31 + CompatUtils.hashBoolean(enableNotifications);
      result = result * 31 + CompatUtils.hashBoolean(collageAlwaysSave);
      return result * 31 + CompatUtils.hashBoolean(alwaysSaveOnSwipe);
   }

   @Override
   public final String toString() {
      // Lists the ten constructor fields in declaration order; textSize is not printed.
      return "SettingsScreenUiState(currentColorPalette="
              + currentColorPalette
              + ", useDarkTheme="
              + useDarkTheme
              + ", reduceHaptics="
              + reduceHaptics
              + ", imageOutputSettings="
              + imageOutputSettings
              + ", isConfigurableSaveSettingsEnabled="
              + isConfigurableSaveSettingsEnabled
              + ", favoriteToolsMode="
              + favoriteToolsMode
              + ", currentDensity="
              + currentDensity
              + ", enableNotifications="
              + enableNotifications
              + ", collageAlwaysSave="
              + collageAlwaysSave
              + ", alwaysSaveOnSwipe="
              + alwaysSaveOnSwipe
              + ")";
   }
}
