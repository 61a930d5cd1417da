/*
 * Migrates LUTs under filesDir/luts to .lutbin by passing the luts and looks directories to the
 * native PresetImportJni migrator. It then remaps the saved LUT order to the new URIs it returns.
 * The logger and the in-progress flag are public and shared with BackgroundTask; its id 0 body
 * calls migrateLegacyLuts and resets the flag afterwards. A stored preference marks the migration
 * as done, after which calls return an empty map at once.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.snapseed.activities.presetimport.jni.PresetImportJni;

import java.util.Collections;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class LutMigrationHelper {
    public static final LutMigrationHelper INSTANCE = new LutMigrationHelper();
    public static final TaggedLogger LOG = TaggedLogger.forName("LutMigrationHelper");
    public static final AtomicBoolean migrationInProgress = new AtomicBoolean(false);

    /**
     * synchronized on INSTANCE, so overlapping calls run one after another. Returns the native map
     * from old to new URIs on success, otherwise an empty map.
     */
    public final synchronized Map migrateLegacyLuts(Context context) {
        Map map;
        context.getClass();
        if (AccountPreferences.hasMigratedLutsToLutbin(context)) {
            return MapsKt.emptyMap();
        }
        File file = new File(context.getFilesDir(), "luts");
        File file2 = new File(file, "data");
        // Without a luts directory there is nothing to migrate, so the else branch marks migration
        // done right away.
        if (file.exists() && file.isDirectory()) {
            File file3 = new File(context.getFilesDir(), "looks");
            File file4 = new File(file3, "data");
            // The metadata message carries four absolute paths: luts, luts/data, looks and
            // looks/data; each getClass call throws if its string is null.
            MessageBuilder builder = LookMetadata.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            String absolutePath = file.getAbsolutePath();
            absolutePath.getClass();
            LookMetadataDsl.setLutsDir(absolutePath, builder);
            String absolutePath2 = file2.getAbsolutePath();
            absolutePath2.getClass();
            LookMetadataDsl.setLutsDataDir(absolutePath2, builder);
            String absolutePath3 = file3.getAbsolutePath();
            absolutePath3.getClass();
            LookMetadataDsl.setLooksDir(absolutePath3, builder);
            String absolutePath4 = file4.getAbsolutePath();
            absolutePath4.getClass();
            LookMetadataDsl.setLooksDataDir(absolutePath4, builder);
            LookMetadata lookMetadata = LookMetadataDsl.build(builder);
            // The native result is a tagged entry. Kind 1 carries a LookPart with the URI map and
            // counts, and kind 2 carries an integer error code. Any other kind, or a code
            // fromNumber cannot map, is logged as ERROR_UNSPECIFIED.
            LookPartEntry entry = PresetImportJni.INSTANCE.migrateLegacyLuts(lookMetadata);
            int kind = entry.kind;
            if (kind == 1) {
                LookPart it = (LookPart) entry.value;
                it.getClass();
                map = Collections.unmodifiableMap(it.payload);
                map.getClass();
                if (!map.isEmpty()) {
                    List<String> oldOrder = AccountPreferences.getLutsOrder(context);
                    if (!oldOrder.isEmpty()) {
                        // Each old URI is replaced by its mapped URI in the same place; a URI with
                        // no mapping is kept unchanged.
                        List<String> newOrder = new ArrayList<>();
                        for (String oldUri : oldOrder) {
                            String newUri = (String) map.get(oldUri);
                            if (newUri == null) {
                                newUri = oldUri;
                            }
                            newOrder.add(newUri);
                        }
                        // Example: the order [u1, u2, u3] with the map {u2 -> v2} is saved as [u1,
                        // v2, u3]. An empty map or an empty saved order leaves the preference
                        // untouched.
                        AccountPreferences.setLutsOrder(context, CollectionsKt.toList(newOrder));
                    }
                }
                int i = it.height;
                // The log treats width as the migrated count and height as the failed count. The
                // done flag is set only when nothing failed, so a partial migration runs again on
                // the next call, after its order has already been remapped here.
                if (i == 0) {
                    AccountPreferences.setHasMigratedLutsToLutbin(context);
                }
                LoggerEntry e = LOG.atInfo();
                e.log("Completed native LUT migration to .lutbin. Migrated %d LUTs (%d failed).", it.width, i);
            } else {
                LoggerEntry g = LOG.atSevere();
                ErrorCode enumErrorCode = ErrorCode.ERROR_UNSPECIFIED;
                if (kind == 2) {
                    enumErrorCode = ErrorCode.fromNumber((Integer) entry.value);
                    if (enumErrorCode == null) {
                        enumErrorCode = ErrorCode.ERROR_UNSPECIFIED;
                    }
                }
                g.log("Failed to migrate legacy LUTs to .lutbin: %s", enumErrorCode);
                map = MapsKt.emptyMap();
            }
        } else {
            AccountPreferences.setHasMigratedLutsToLutbin(context);
            map = MapsKt.emptyMap();
        }
        return map;
    }
}
