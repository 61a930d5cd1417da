/*
 * Reads and writes app settings and small pieces of UI state kept in the private SharedPreferences
 * file named "Preferences", plus recovery-session keys kept in a separate
 * "snapseed_recovery_session" file. Nearly every accessor goes through getPreferences, so all of
 * these keys share one namespace, and each getter supplies its own default for an absent key.
 * Export options are resolved per FeatureFlag: getSettingKeys picks the key set, getExportSize,
 * getExportQuality and the three metadata checks read those keys, and getExportSettings combines
 * them into an ImageOutputSettings. Writers use apply, except setFavsList and
 * clearRecoverySession, which use commit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.time.Instant;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class AccountPreferences {
	/**
	 * Shared instance for the instance methods (export size, quality and metadata flags); the
	 * static default helpers take it as an explicit argument instead.
	 */
	public static final AccountPreferences instance = new AccountPreferences();

	public static final boolean getAlwaysSaveOnSwipe(Context context) {
		return getPreferences(context).getBoolean("always_save_on_swipe", false);
	}
	public static final Integer getClientExperimentOverride(Context context, String name) {
		Integer overrideValue;
		name.getClass();
		// Integer.MIN_VALUE marks an absent key: with no "override_client_exp_foo" stored for name
		// "foo", null comes back, and a stored MIN_VALUE also reads as null. name.getClass()
		// throws NullPointerException for a null name before any lookup happens.
		int value = getPreferences(context).getInt("override_client_exp_".concat(name), Integer.MIN_VALUE);
		if (value != Integer.MIN_VALUE) {
			overrideValue = Integer.valueOf(value);
		} else {
			overrideValue = null;
		}
		return overrideValue;
	}
	public static final long getCollageButtonLastTapTimestamp(Context context) {
		return getPreferences(context).getLong("collage_button_last_tap_timestamp", 0L);
	}
	public static final String getAppearanceColorPalette(Context context) {
		String extraTags;
		String defaultColorPalette;
		// Under Robolectric the palette can be forced through the "extra_tags" system property.
		if (ObjectUtils.equal("robolectric", Build.FINGERPRINT)) {
			extraTags = System.getProperty("extra_tags");
			if (ObjectUtils.equal("sleek", extraTags) || ObjectUtils.equal("pro", extraTags)) {
				if (extraTags == null) {
					throw new IllegalStateException("Required value was null.");
				}
				return extraTags;
			}
		}
		// The default comes from a boolean stored under a key read from a string resource: true
		// gives "sleek", false or absent gives "modern". A stored "appearance_color_palette" value
		// wins over either.
		if (getPreferences(context).getBoolean(context.getString(2131820994), false)) {
			defaultColorPalette = "sleek";
		} else {
			defaultColorPalette = "modern";
		}
		String retrievedAppearanceColorPalette = getPreferences(context).getString("appearance_color_palette", defaultColorPalette);
		
		return retrievedAppearanceColorPalette != null ? retrievedAppearanceColorPalette : defaultColorPalette;
	}
	public static final String getAppearanceDensity(Context context) {
		String retrievedAppearanceDensity = getPreferences(context).getString("appearance_density", "normal");
		
		return retrievedAppearanceDensity != null ? retrievedAppearanceDensity : "normal";
	}
	public static final int getDefaultQualityValue(Context context) {
		// The resource string is parsed as an int, so a non-numeric resource throws
		// NumberFormatException.
		String defaultQualityValue = context.getString(2131820866);
		
		defaultQualityValue.getClass();
		
		return Integer.parseInt(defaultQualityValue);
	}
	public static int getDefaultExportSize(AccountPreferences accountPreferences, Context context) {
		return accountPreferences.getExportSize(context, FeatureFlag.EXPORT);
	}
	public static int getDefaultExportQuality(AccountPreferences accountPreferences, Context context) {
		return accountPreferences.getExportQuality(context, FeatureFlag.EXPORT);
	}
		public final int getExportSize(Context context, FeatureFlag featureFlag) {
			String defaultValue;
			featureFlag.getClass();
			FeatureFlag exportFlag = FeatureFlag.EXPORT;

			// Ordinals 0 and 1 read their own resource strings as the default. Ordinal 2 uses
			// whatever getExportSize returns for FeatureFlag.EXPORT, so that target inherits the
			// current EXPORT size while its own key is unset.
			switch(featureFlag.ordinal()) {
			case 0:
				defaultValue = context.getString(2131820866);
				break;
			case 1:
				defaultValue = context.getString(2131820869);
				break;
			case 2:
				defaultValue = Integer.toString(getDefaultExportSize(this, context));
				break;
			default:
				throw new NoWhenBranchMatchedException();
			}
			defaultValue.getClass();

			String longEdgeKey = (String)getSettingKeys(context, featureFlag).longEdgeKey;
			// Sizes are stored as strings and parsed: a stored "2048" yields 2048, and a
			// non-numeric string throws NumberFormatException.
			String mappedEntryValue = getPreferences(context).getString(longEdgeKey, defaultValue);
			if (mappedEntryValue != null) {
				return Integer.parseInt(mappedEntryValue);
			} else {
				throw new IllegalStateException("Required value was null.");
			}
		}
		public final int getExportQuality(Context context, FeatureFlag featureFlag) {
			String defaultExportQuality;
			featureFlag.getClass();
			int ordinal = featureFlag.ordinal();
			// Ordinals 0 and 1 share one resource default, and ordinal 2 inherits the EXPORT
			// quality. The stored string is parsed like the size, so "90" gives 90.
			if (ordinal == 0 || ordinal == 1) {
				defaultExportQuality = context.getString(2131820867);
				defaultExportQuality.getClass();
			} else if (ordinal == 2) {
				defaultExportQuality = Integer.toString(getDefaultExportQuality(this, context));
				defaultExportQuality.getClass();
			} else {
				throw new NoWhenBranchMatchedException();
			}
			String compressionKey = (String)getSettingKeys(context, featureFlag).compressionKey;
			String mappedEntryValue = getPreferences(context).getString(compressionKey, defaultExportQuality);
			if (mappedEntryValue != null) {
				return Integer.parseInt(mappedEntryValue);
			}
			throw new IllegalStateException("Required value was null.");
		}

		public final ImageOutputSettings getExportSettings(Context context, FeatureFlag featureFlag) {
			FeatureFlag exportFlag = FeatureFlag.EXPORT;
		
			// Per-target keys are always used for EXPORT, and for other targets only when
			// PhenotypeConfiguration enables configurable save settings.
			if (featureFlag == exportFlag || PhenotypeConfiguration.INSTANCE.isConfigurableSaveSettingsEnabled()) {
				return new ImageOutputSettings(getExportQuality(context, featureFlag), getExportSize(context, featureFlag), isExportCameraEnabled(context, featureFlag), isExportGpsEnabled(context, featureFlag), isExportSettingsInfoEnabled(context, featureFlag));
			} else if (featureFlag == FeatureFlag.BATCH_EDIT) {
				// Batch edits fall back to the export settings when they are not configurable.
				return new ImageOutputSettings(getExportQuality(context, exportFlag), getExportSize(context, exportFlag), isExportCameraEnabled(context, exportFlag), isExportGpsEnabled(context, exportFlag), isExportSettingsInfoEnabled(context, exportFlag));
			} else {
				// The size is 0 (the image as it is) and the quality the default one, with all
				// metadata flags on.
				return new ImageOutputSettings(0, getDefaultQualityValue(context), true, true, true);
			}
		}
		public final boolean isExportGpsEnabled(Context context, FeatureFlag featureFlag) {
			featureFlag.getClass();
			
			// An absent key defaults to true, except for BATCH_EDIT, which takes the EXPORT value
			// (itself true when unset). The || short-circuits, so the EXPORT lookup happens only
			// for BATCH_EDIT.
			return getPreferences(context).getBoolean((String)getSettingKeys(context, featureFlag).gpsKey, (featureFlag != FeatureFlag.BATCH_EDIT || isDefaultGpsEnabled(this, context)));
		}
		public final boolean isExportCameraEnabled(Context context, FeatureFlag featureFlag) {
			featureFlag.getClass();
			
			// Same defaulting as isExportGpsEnabled, applied to the camera key.
			return getPreferences(context).getBoolean((String)getSettingKeys(context, featureFlag).cameraKey, (featureFlag != FeatureFlag.BATCH_EDIT || isDefaultCameraEnabled(this, context)));
		}
		public final boolean isExportSettingsInfoEnabled(Context context, FeatureFlag featureFlag) {
			featureFlag.getClass();
			
			// Same defaulting as isExportGpsEnabled, applied to the settings-info key.
			return getPreferences(context).getBoolean((String)getSettingKeys(context, featureFlag).settingsInfoKey, (featureFlag != FeatureFlag.BATCH_EDIT || isDefaultSettingsInfoEnabled(this, context)));
		}
	
	public static boolean isDefaultGpsEnabled(AccountPreferences accountPreferences, Context context) {
		// EXPORT value, used as the BATCH_EDIT default when the batch key is unset.
		return accountPreferences.isExportGpsEnabled(context, FeatureFlag.EXPORT);
	}
	public static boolean isDefaultCameraEnabled(AccountPreferences accountPreferences, Context context) {
		return accountPreferences.isExportCameraEnabled(context, FeatureFlag.EXPORT);
	}	
	public static boolean isDefaultSettingsInfoEnabled(AccountPreferences accountPreferences, Context context) {
		return accountPreferences.isExportSettingsInfoEnabled(context, FeatureFlag.EXPORT);
	}
	
	/** isFeatureFlagEnabled (the theme preference) under the short name one screen reads. */
	public static final boolean isEnabled(Context context) {
		return isFeatureFlagEnabled(context);
	}

	public static final boolean isFeatureFlagEnabled(Context context) {
		// The boolean is stored under a key read from a string resource and is false when absent.
		return getPreferences(context).getBoolean(context.getString(2131820995), false);
	}
	public static final Instant getFirstAppOpenDate(Context context) {
		// An absent key gives 0 ms, which is Instant.EPOCH, so an unset date can't be told apart
		// from the epoch itself.
		Instant syntheticInstant = Instant.ofEpochMilli(getPreferences(context).getLong("first_app_open_date", 0L));
		 syntheticInstant.getClass();
		 return syntheticInstant;
	}
	public static final int getGalleryCameraItems(Context context) {
		return getPreferences(context).getInt("gallery_camera_items", 0);
	}
	public static final int getGalleryColumnCount(Context context) {
		// Defaults to 3 columns in portrait; the landscape getter below defaults to 7.
		return getPreferences(context).getInt("gallery_column_count", 3);
	}
	public static final int getGalleryColumnCountLandscape(Context context) {
		return getPreferences(context).getInt("gallery_column_count_landscape", 7);
	}
	public static final int getGalleryEditedItems(Context context) {
		return getPreferences(context).getInt("gallery_edited_items", 0);
	}
	public static final int getGalleryTotalItems(Context context) {
		return getPreferences(context).getInt("gallery_total_items", 0);
	}
	public static final String getLastStoredAppVersion(Context context) {
		// Returns an empty string when no version has been stored.
		String retrievedLastStoredAppVersion = getPreferences(context).getString("last_stored_app_version", "");

		return retrievedLastStoredAppVersion;
	}
	public static final boolean hasMigratedLutsToLutbin(Context context) {
		context.getClass();
		
		return getPreferences(context).getBoolean("has_migrated_luts_to_lutbin", false);
	}
	public static final boolean hasSeenImportedLooksBanner(Context context) {
		return getPreferences(context).getBoolean("has_seen_imported_looks_banner", false);
	}
	public static final int incrementSharedEditsCount(Context context) {
		// Read-modify-write: the old count (0 if absent) plus one is stored and returned, so the
		// first call returns 1. Because apply updates the in-memory map at once, a following call
		// sees the new value even before the disk write finishes.
		int incrementedSharedEditsCount = getPreferences(context).getInt("shared_edits_count", 0) + 1;
		SharedPreferences.Editor preferencesEditor = getPreferences(context).edit();
		preferencesEditor.getClass();
		preferencesEditor.putInt("shared_edits_count", incrementedSharedEditsCount);
		
		preferencesEditor.apply();

		return incrementedSharedEditsCount;
	}
	public static final boolean isNotificationsEnabled(Context context) {
		return getPreferences(context).getBoolean("key_enable_notifications", true);
	}
	public static final void setAlwaysSaveOnSwipe(Context context, boolean z) {
		SharedPreferences.Editor edit = getPreferences(context).edit();
		edit.getClass();
		edit.putBoolean("always_save_on_swipe", z);
		edit.apply();
	}
	public static final void setCollageButtonLastTapTimestamp(Context context, long j) {
		SharedPreferences.Editor edit = getPreferences(context).edit();
		edit.getClass();
		edit.putLong("collage_button_last_tap_timestamp", j);
		edit.apply();
	}
	public static final void setDoNotAskAgainBackupPermission(Context context) {
		SharedPreferences.Editor edit = getPreferences(context).edit();
		edit.getClass();
		edit.putBoolean("do_not_ask_again_backup_permission", true);
		edit.apply();
	}
	public static final void setDoNotAskAgainRecoveryNotification(Context context) {
		SharedPreferences.Editor edit = getPreferences(context).edit();
		edit.getClass();
		edit.putBoolean("key_do_not_ask_again_recovery_notification", true);
		edit.apply();
	}
	public static final void setGalleryCameraItems(Context context, int i) {
		SharedPreferences.Editor edit = getPreferences(context).edit();
		edit.getClass();
		edit.putInt("gallery_camera_items", i);
		edit.apply();
	}
	public static final void setGalleryEditedItems(Context context, int i) {
		SharedPreferences.Editor edit = getPreferences(context).edit();
		edit.getClass();
		edit.putInt("gallery_edited_items", i);
		edit.apply();
	}
	public static final void setGalleryTotalItems(Context context, int i) {
		SharedPreferences.Editor edit = getPreferences(context).edit();
		edit.getClass();
		edit.putInt("gallery_total_items", i);
		edit.apply();
	}
	public static final void setHasMigratedLutsToLutbin(Context context) {
		SharedPreferences.Editor edit = getPreferences(context).edit();
		edit.getClass();
		edit.putBoolean("has_migrated_luts_to_lutbin", true);
		edit.apply();
	}
	public static final void setHasSeenImportedLooksBanner(Context context) {
		SharedPreferences.Editor edit = getPreferences(context).edit();
		edit.getClass();
		edit.putBoolean("has_seen_imported_looks_banner", true);
		edit.apply();
	}
	public static final void setLastStoredAppVersion(Context context, String str) {
		SharedPreferences.Editor edit = getPreferences(context).edit();
		edit.getClass();
		edit.putString("last_stored_app_version", str);
		edit.apply();
	}
	public static final void setLookPromotionLastShownTimestamp(Context context, long j) {
		SharedPreferences.Editor edit = getPreferences(context).edit();
		edit.getClass();
		edit.putLong("look_promotion_last_shown_timestamp", j);
		edit.apply();
	}
	public static final void setRatingPromptLastOutcome(Context context, int i) {
		SharedPreferences.Editor edit = getPreferences(context).edit();
		edit.getClass();
		edit.putInt("rating_prompt_last_outcome", i);
		edit.apply();
	}
	public static final void setRatingPromptLastTimestamp(Context context, long j) {
		SharedPreferences.Editor edit = getPreferences(context).edit();
		edit.getClass();
		edit.putLong("rating_prompt_last_timestamp", j);
		edit.apply();
	}
	// Preference keys for long edge, compression, GPS, camera and settings info of the given save target.
	public static final SettingKeys getSettingKeys(Context context, FeatureFlag featureFlag) {
		SettingKeys settingKeys;
		// Ordinal 0 reads its five keys from string resources, and requireNonNull throws
		// NullPointerException if a lookup yields null. Ordinals 1 and 2 use fixed key names, and
		// any other ordinal throws NoWhenBranchMatchedException.
		switch (featureFlag.ordinal()) {
		case 0:
			settingKeys = new SettingKeys(((CharSequence)Objects.requireNonNull(context.getString(2131821001))).toString(), ((CharSequence)Objects.requireNonNull(context.getString(2131821000))).toString(), ((CharSequence)Objects.requireNonNull(context.getString(2131820997))).toString(), ((CharSequence)Objects.requireNonNull(context.getString(2131820996))).toString(), ((CharSequence)Objects.requireNonNull(context.getString(2131820999))).toString());
			break;
		case 1:
			settingKeys = new SettingKeys("save_setting_long_edge", "save_setting_compression", "save_exif_gps", "save_exif_camera", "save_exif_settings_information");
			break;
		case 2:
			settingKeys = new SettingKeys("batch_edit_setting_long_edge", "batch_edit_setting_compression", "batch_edit_exif_gps", "batch_edit_exif_camera", "batch_edit_exif_settings_information");
			break;
		default:
			throw new NoWhenBranchMatchedException();
		}
		return settingKeys;
	}
	public static final boolean isFirstApplicationUse(Context context) {
		// Defaults to true until something stores false under "first_application_use".
		return getPreferences(context).getBoolean("first_application_use", true);
	}
	public static final List getFeaturedLooksOrder(Context context) {
		CharSequence retrievedFeaturedLooksOrderString = getPreferences(context).getString("featured_looks_order", "");
		
		if (retrievedFeaturedLooksOrderString == null) {
			retrievedFeaturedLooksOrderString = "";
		}

		// Order lists are stored as one comma-joined string (see setFeaturedLooksOrder). An empty
		// or absent value returns an empty list rather than [""], and "a,b" returns ["a", "b"].
		// Entries that contain commas don't survive a round trip.
		return retrievedFeaturedLooksOrderString.length() == 0 ? CollectionsKt.emptyList() : StringsKt.split(retrievedFeaturedLooksOrderString, new String[]{","}, false, 0);
	}
	public static final Set getFeaturedLooksHidden(Context context) {
		// A set returned by getStringSet belongs to SharedPreferences, and callers must not modify
		// it.
		Set retrievedFeaturedLooksHidden = getPreferences(context).getStringSet("featured_looks_hidden", SetsKt.emptySet());
			
		return retrievedFeaturedLooksHidden != null ? retrievedFeaturedLooksHidden : SetsKt.emptySet();
	}
	public static final String getLastActiveScreen(Context context) {
		// Returns null when unset; setLastActiveScreen(null) removes the key to get back to this
		// state.
		return getPreferences(context).getString("last_active_screen", null);
	}
	public static final List getLutsOrder(Context context) {
		context.getClass();
		
		CharSequence retrievedLutsOrderString = getPreferences(context).getString("luts_order", "");
		if (retrievedLutsOrderString == null) {
			retrievedLutsOrderString = "";
		}

		// Uses the same comma-split format and empty handling as getFeaturedLooksOrder.
		return retrievedLutsOrderString.length() == 0 ? CollectionsKt.emptyList() : StringsKt.split(retrievedLutsOrderString, new String[]{","}, false, 0);
	}
	public static final String getProModeLastActiveParam(Context context) {
		return getPreferences(context).getString("pro_mode_last_active_param", null);
	 }
	 public static final boolean isShowOnboardingLogs(Context context) {
		 return getPreferences(context).getBoolean("show_onboarding_logs", false);
	 }
	 public static final boolean isShowVeImpressionLogs(Context context) {
		 return getPreferences(context).getBoolean("show_ve_impression_logs", false);
	 }
	 public static final List getYoursLooksOrder(Context context) {
		 CharSequence retrievedYoursLooksOrderString = getPreferences(context).getString("yours_looks_order", "");
		 if (retrievedYoursLooksOrderString == null) {
			 retrievedYoursLooksOrderString = "";
		 }

		// Uses the same comma-split format and empty handling as getFeaturedLooksOrder.
		return retrievedYoursLooksOrderString.length() == 0 ? CollectionsKt.emptyList() : StringsKt.split(retrievedYoursLooksOrderString, new String[]{","}, false, 0);
	}

	public static final Map getFavoritePresetToUserLookMap(Context context) {
		Map linkedHashMap;
		context.getClass();
		// The map is stored as a JSON object string. An empty or absent value gives an empty map,
		// and unparseable JSON or any failure while reading also gives an empty map instead of
		// throwing.
		String retrievedMapJsonString = getPreferences(context).getString("favorite_preset_to_user_look_map", "");
		String mapJsonString = retrievedMapJsonString != null ? retrievedMapJsonString : "";
		
		if (mapJsonString.length() == 0) {
			linkedHashMap = MapsKt.emptyMap();
		} else {
			try {
				JSONObject jsonObj = new JSONObject(mapJsonString);
				linkedHashMap = new LinkedHashMap();
				Iterator keyIter = jsonObj.keys();
				keyIter.getClass();
				while (keyIter.hasNext()) {
					String nextKey = (String)keyIter.next();
					// JSONObject.getString turns non-string values into their text, and the
					// LinkedHashMap keeps the order in which the JSONObject yields its keys.
					linkedHashMap.put(nextKey, jsonObj.getString(nextKey));
				}
			} catch (Exception e) {
				linkedHashMap = MapsKt.emptyMap();
			}
		}

		return linkedHashMap;
	}
	/** isReduceHaptics under the name the text tool's palette passes as its theme flag. */
	public static final boolean fromContext(Context context) {
		return isReduceHaptics(context);
	}

	/** isReduceHaptics under the name the camera screen passes as its theme flag. */
	public static final boolean palette(Context context) {
		return isReduceHaptics(context);
	}

	/** Every stored preference (key to value). */
	public static final java.util.Map<String, ?> readAll(Context context) {
		return getPreferences(context).getAll();
	}

	public static final boolean isReduceHaptics(Context context) {
		// Defaults to false when absent.
		return getPreferences(context).getBoolean("reduce_haptics", false);
	}
	public static final int getRatingPromptStartupCount(Context context) {
		return getPreferences(context).getInt("rating_prompt_startup_count", 0);
	}

	public static final String getFavoriteToolsMode(Context context) {
		context.getClass();
		// Defaults to "custom" when absent.
		String retrievedFavoriteToolsMode = getPreferences(context).getString("key_favorite_tools_mode", "custom");
		return retrievedFavoriteToolsMode != null ? retrievedFavoriteToolsMode : "custom";
	}

	public static final void setFavoritePresetToUserLookMap(Context context, Map favoritePresetToUserLookMap) {
		// The map is written as JSON so getFavoritePresetToUserLookMap can read it back; for
		// example, {a=b} is stored as {"a":"b"}.
		JSONObject jsonObj = new JSONObject(favoritePresetToUserLookMap);
		
		String jsonString = jsonObj.toString();
		jsonString.getClass();
		SharedPreferences.Editor preferencesEditor = getPreferences(context).edit();
		preferencesEditor.getClass();
		preferencesEditor.putString("favorite_preset_to_user_look_map", jsonString);
		preferencesEditor.apply();
	}
	public static final void setFavsList(Context context, String str) {
		SharedPreferences.Editor edit = getPreferences(context).edit();
		edit.getClass();
		edit.putString("favs_list", str);
		// commit writes synchronously and blocks the calling thread, unlike the apply used by the
		// other setters.
		edit.commit();
	}
	public static final void setFeaturedLooksOrder(Context context, List featuredLooksOrder) {
		SharedPreferences.Editor preferencesEditor = getPreferences(context).edit();
		preferencesEditor.getClass();
		// The list is joined with commas; an empty list stores "", which the getter turns back
		// into an empty list.
		preferencesEditor.putString("featured_looks_order", TextUtils.join((CharSequence)",", (Iterable)featuredLooksOrder));
		preferencesEditor.apply();
	}
	public static final void setFilterStackUnappliedEditsBehavior(Context context, int i) {
		SharedPreferences.Editor edit = getPreferences(context).edit();
		edit.getClass();
		edit.putInt("filter_stack_unapplied_edits_behavior", i);
		edit.apply();
	}
	public static final int getFilterStackUnappliedEditsBehavior(Context context) {
		// Defaults to 0 when absent.
		return getPreferences(context).getInt("filter_stack_unapplied_edits_behavior", 0);
	}
	public static final void setFirstAppOpenState(Context context, int i) {
		SharedPreferences.Editor edit = getPreferences(context).edit();
		edit.getClass();
		edit.putInt("first_app_open_state", i);
		edit.apply();
	}
	public static final int getFirstAppOpenState(Context context) {
		return getPreferences(context).getInt("first_app_open_state", 0);
	}
	public static final void setLastActiveScreen(Context context, String str) {
		SharedPreferences.Editor edit = getPreferences(context).edit();
		edit.getClass();
		// A null argument removes the key rather than storing null, so getLastActiveScreen returns
		// its null default.
		if (str == null) {
			edit.remove("last_active_screen");
		} else {
			edit.putString("last_active_screen", str);
		}
		edit.apply();
	}
	public static final void setLutsOrder(Context context, List lutsOrder) {
		SharedPreferences.Editor preferencesEditor = getPreferences(context).edit();
		preferencesEditor.getClass();
		preferencesEditor.putString("luts_order", TextUtils.join((CharSequence)",", (Iterable)lutsOrder));
		preferencesEditor.apply();
	}
	public static final void setYoursLooksOrder(Context context, List yoursLooksOrder) {
		SharedPreferences.Editor preferencesEditor = getPreferences(context).edit();
		preferencesEditor.getClass();
		preferencesEditor.putString("yours_looks_order", TextUtils.join((CharSequence)",", (Iterable)yoursLooksOrder));
		preferencesEditor.apply();
	}

	/** The same as getPreferences, under the name the settings rows use. */
	public static final SharedPreferences prefs(Context context) {
		return getPreferences(context);
	}

	public static final SharedPreferences getPreferences(Context context) {
		ContextChecks.check(context);
		// Every preference accessor above goes through here: ContextChecks.check runs first, then
		// the shared private "Preferences" file is opened. Android caches SharedPreferences per
		// name, so repeated calls return the same object.
		SharedPreferences sharedPreferences = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
		sharedPreferences.getClass();
		return sharedPreferences;
	}
	public static final SharedPreferences getRecoveryPreferences(final Context context) {
		// This file is kept separate, so clearRecoverySession removes its eight keys without
		// touching "Preferences". Unlike getPreferences, this method does not call
		// ContextChecks.check.
		final SharedPreferences sharedPreferences = context.getSharedPreferences("snapseed_recovery_session", Context.MODE_PRIVATE);
		sharedPreferences.getClass();
		return sharedPreferences;
	}
	public static final void clearRecoverySession(final Context context) {
		final SharedPreferences.Editor edit = getRecoveryPreferences(context).edit();
		edit.getClass();
		edit.remove("recovery_session_image_uri");
		edit.remove("recovery_session_image_id");
		edit.remove("recovery_session_edits");
		edit.remove("recovery_session_top_index");
		edit.remove("recovery_session_from_recent_photos");
		edit.remove("recovery_session_latest_edited_uri");
		edit.remove("recovery_session_edited_promoted_to_original");
		edit.remove("recovery_session_timestamp");
		// commit makes the removals reach disk before it returns, so a later process start sees
		// the session as cleared.
		edit.commit();
	}

	public static final boolean shouldShowFirstRun(Context context) {
		context.getClass();
		// Defaults to true until the key read from the string resource is set to false.
		return getPreferences(context).getBoolean(context.getString(2131820993), true);
	}
}
