/*
 * Maps preset ids to creator credits and tells known presets apart from unknown ones.
 * loadCreatorMap builds, once per process, a map from each discover look's id to its creator's
 * name and link. hasCreator, getCreatorMetadata and isKnownPreset all read that cached map, while
 * isBuiltInId checks a fixed id set instead.
 */
package unnamed;

import kotlin.Pair;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public final class PresetCreatorRegistry {
    public static volatile Map presetCache;
    public static volatile Map presetNameCache;

    public static final Map FILTER_NAME_TO_ID = MapsKt.mapOf(new Pair[]{new Pair("GoldenGlow", Integer.valueOf(R.string.demo_preset_name_golden_glow)), new Pair("VintageGlow", Integer.valueOf(R.string.demo_preset_name_vintage_glow)), new Pair("Venice76", Integer.valueOf(R.string.demo_preset_name_venice_76)), new Pair("CinematicFilm", Integer.valueOf(R.string.demo_preset_name_cinematic_film))});
    public static final PresetCreatorRegistry INSTANCE = new PresetCreatorRegistry();
    private static final Set BUILT_IN_IDS = ArraysKt.toSet(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
    public static final Set SPECIAL_IDS = ArraysKt.toSet(new String[]{"", "", "", "", "", ""});
    private static volatile Map creatorCache;
    private static volatile Map presetMetadataCache;

    public static final boolean isBuiltInId(String id) {
        return BUILT_IN_IDS.contains(id);
    }

    public final CreatorMetadata getCreatorMetadata(Context context, String id) {
        context.getClass();
        return (CreatorMetadata) loadCreatorMap(context).get(id);
    }

    /**
     * Double-checked locking on the volatile creatorCache. The unsynchronized read serves calls
     * after the first, and the second read inside the lock stops two threads from both building
     * the map. The context passed on the first call decides the contents for every later call.
     */
    public final Map loadCreatorMap(Context context) {
        Map map = creatorCache;
        if (map != null) {
            return map;
        }
        synchronized (this) {
            Map map2 = creatorCache;
            if (map2 != null) {
                return map2;
            }
            Map linkedHashMap = new LinkedHashMap();
            Iterator it = PresetRepository.getDiscoverLooks(context).iterator();
            while (it.hasNext()) {
                PresetProto presetProto = (PresetProto) it.next();
                // Only looks with bit 64 of bitField0 set are read. A null creator then falls back
                // to the default instance, whose empty name causes the look to be skipped.
                if ((presetProto.bitField0 & 64) != 0) {
                    CreatorProto creatorProto = presetProto.creator;
                    if (creatorProto == null) {
                        creatorProto = CreatorProto.DEFAULT_INSTANCE;
                    }
                    creatorProto.name.getClass();
                    // Looks with an empty creator name get no entry, so hasCreator is false for
                    // them.
                    if (creatorProto.name.length() > 0) {
                        String str = presetProto.id;
                        CreatorProto creatorProto2 = presetProto.creator;
                        if (creatorProto2 == null) {
                            creatorProto2 = CreatorProto.DEFAULT_INSTANCE;
                        }
                        String str2 = creatorProto2.name;
                        str2.getClass();
                        String str3 = (presetProto.creator == null ? CreatorProto.DEFAULT_INSTANCE : presetProto.creator).url;
                        str3.getClass();
                        // An empty url is stored as null, so socialUrl is null rather than empty
                        // when no link is given.
                        if (str3.length() <= 0) {
                            str3 = null;
                        }
                        // A later look with the same id replaces the earlier entry but keeps that
                        // entry's original position in the map's order.
                        linkedHashMap.put(str, new CreatorMetadata(str2, str3));
                    }
                }
            }
            // The cache is published only once the map is complete, and this class never rebuilds
            // it afterwards.
            creatorCache = linkedHashMap;
            return linkedHashMap;
        }
    }

    public final boolean hasCreator(Context context, String id) {
        context.getClass();
        return loadCreatorMap(context).containsKey(id);
    }

    public final boolean isKnownPreset(Context context, String id) {
        // The creator map is loaded, if not already cached, before the built-in set is checked.
        return hasCreator(context, id) || isBuiltInId(id);
    }
}
