/*
 * Static helpers for a camera2 pipeline. selectQualityForSize maps a key, a Size and a use case to
 * a SurfaceSpec, choosing a SurfaceKind and a SurfaceSizeClass from the thresholds in a
 * SurfaceSizeDefinition. A large group of one-line accessors reads typed options from
 * ReadableConfig, InputConfig and UseCaseSettings, each with a fixed fallback. dumpMap renders
 * camera2 key maps as sorted text through toDisplayString and MultiComparator(0). launchCoroutine
 * runs a block under an owner's mutex through ProcessLoop. The instance methods are empty callback
 * hooks; combine picks a no-op, single or combined callback.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.util.Range;
import android.util.Size;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

public class Camera2Utils {

    public Camera2Utils() {
    }

    /**
     * Builds the spec directly. The getClass calls throw NullPointerException at once on a null
     * kind or size class; dynamicRangeProfile is passed through unchecked.
     */
    public static SurfaceSpec createSpec(SurfaceKind qualityLevel, SurfaceSizeClass quality, DynamicRangeProfile dynamicRangeProfile) {
        qualityLevel.getClass();
        quality.getClass();
        return new SurfaceSpec(qualityLevel, quality, dynamicRangeProfile);
    }

    /**
     * Looks the key up in SurfaceSpec.KIND_BY_FORMAT; any key with no entry falls back to PRIV
     * instead of returning null.
     */
    public static SurfaceKind toQualityLevel(int cameraId) {
        SurfaceKind result = (SurfaceKind) SurfaceSpec.KIND_BY_FORMAT.get(cameraId);
        return result == null ? SurfaceKind.PRIV : result;
    }

    /**
     * Same as createSpec, with SurfaceSpec.DEFAULT_USE_CASE as the third argument.
     */
    public static SurfaceSpec createDefault(SurfaceKind qualityLevel, SurfaceSizeClass quality) {
        return createSpec(qualityLevel, quality, SurfaceSpec.DEFAULT_USE_CASE);
    }

    /**
     * The kind always comes from toQualityLevel. The size class stays NOT_SUPPORT unless one
     * branch below matches, so a size larger than every threshold still yields a spec, just with
     * NOT_SUPPORT.
     */
    public static SurfaceSpec selectQualityForSize(int cameraId, Size size, SurfaceSizeDefinition quirkSettings, int useCase, DynamicRangeProfile dynamicRangeProfile) {
        size.getClass();
        quirkSettings.getClass();
        SurfaceKind qualityLevel = toQualityLevel(cameraId);
        SurfaceSizeClass selectedQuality = SurfaceSizeClass.NOT_SUPPORT;
        int areaSize = SizeUtils.area(size);
        // Use case 1 ignores area and accepts only exact sizes. It takes the first
        // FIXED_SIZE_CLASSES entry whose size equals this one, or MAXIMUM if the size equals the
        // camera's maximum size.
        if (useCase == 1) {
            Size maxSize = quirkSettings.maximumSize(cameraId);
            for (SurfaceSizeClass quality : SurfaceSpec.FIXED_SIZE_CLASSES) {
                if (Intrinsics.areEqual(size, quality.size)) {
                    selectedQuality = quality;
                    break;
                }
            }
            if (selectedQuality == SurfaceSizeClass.NOT_SUPPORT && Intrinsics.areEqual(size, maxSize)) {
                selectedQuality = SurfaceSizeClass.MAXIMUM;
            }
        } else if (useCase == 3) {
            Size videoSize = (Size) quirkSettings.s1440pSizes.get(cameraId);
            Size maxSize = quirkSettings.maximumSize(cameraId);
            if (areaSize <= SizeUtils.area(quirkSettings.previewSize)) {
                selectedQuality = SurfaceSizeClass.PREVIEW;
            } else if (videoSize != null && areaSize <= SizeUtils.area(videoSize)) {
                selectedQuality = SurfaceSizeClass.S1440P_4_3;
            } else if (maxSize == null || areaSize <= SizeUtils.area(maxSize)) {
                selectedQuality = SurfaceSizeClass.MAXIMUM;
            }
        } else {
            // All other use cases compare pixel area only, so aspect ratio does not matter. For
            // example, with a preview of 1920x1080 (2,073,600 px) and a record size of 3840x2160
            // (8,294,400 px), a 2560x1440 size (3,686,400 px) passes the preview test, fails it,
            // and lands on RECORD.
            if (areaSize <= SizeUtils.area(quirkSettings.vgaSize)) {
                selectedQuality = SurfaceSizeClass.VGA;
            } else if (areaSize <= SizeUtils.area(quirkSettings.previewSize)) {
                selectedQuality = SurfaceSizeClass.PREVIEW;
            } else if (areaSize <= SizeUtils.area(quirkSettings.recordSize)) {
                selectedQuality = SurfaceSizeClass.RECORD;
            } else {
                Size maxSize = quirkSettings.maximumSize(cameraId);
                Size ultraMaxSize = quirkSettings.ultraMaximumSize(cameraId);
                // A null maximum size makes every remaining size MAXIMUM. ULTRA_MAXIMUM is reached
                // only when a maximum exists, is exceeded, and an ultra-maximum size is large
                // enough.
                if (maxSize == null || areaSize <= SizeUtils.area(maxSize)) {
                    selectedQuality = SurfaceSizeClass.MAXIMUM;
                } else if (ultraMaxSize != null && areaSize <= SizeUtils.area(ultraMaxSize)) {
                    selectedQuality = SurfaceSizeClass.ULTRA_MAXIMUM;
                }
            }
        }
        return Camera2Utils.createSpec(qualityLevel, selectedQuality, dynamicRangeProfile);
    }

    /**
     * Each of the option helpers below fetches the wrapped config with getConfig() and forwards
     * one call, adding no logic of its own.
     */
    public static OptionRank findOption(ReadableConfig obj, ConfigOption option) {
        return obj
                .getConfig()
                .getOptionPriority(option);
    }

    public static Object getOptionValue(ReadableConfig obj, ConfigOption option) {
        return obj
                .getConfig()
                .retrieveOption(option);
    }

    public static Object getOptionValueOr(ReadableConfig obj, ConfigOption option, Object obj2) {
        return obj
                .getConfig()
                .retrieveOptionOrDefault(option, obj2);
    }

    public static Object getOptionWithPriority(ReadableConfig obj, ConfigOption option, OptionRank priority) {
        return obj
                .getConfig()
                .retrieveOptionWithPriority(option, priority);
    }

    public static Set getOptionPriorities(ReadableConfig obj, ConfigOption option) {
        return obj
                .getConfig()
                .getPriorities(option);
    }

    public static Set getOptionKeys(ReadableConfig obj) {
        return obj
                .getConfig()
                .listOptions();
    }

    public static boolean containsOption(ReadableConfig obj, ConfigOption option) {
        return obj
                .getConfig()
                .containsOption(option);
    }

    /**
     * Hands the fixed prefix "camera2.captureRequest.option." and the matcher to findOptions on
     * the held config.
     */
    public static void insertCaptureRequestOption(ReadableConfig holder, OptionMatcher matcher) {
        holder.getConfig().findOptions("camera2.captureRequest.option.", matcher);
    }

    public static int getInt(InputConfig config) {
        // An unset input value reads as 0.
        return ((Integer) config.retrieveOptionOrDefault(InputConfig.OPTION_INPUT_VALUE, 0));
    }

    public static DynamicRangeSpec getRequiredValue(InputConfig config) {
        // Falls back to UNSPECIFIED when the option is unset. getClass throws if a null value was
        // stored explicitly.
        DynamicRangeSpec range = (DynamicRangeSpec) config.retrieveOptionOrDefault(InputConfig.OPTION_DYNAMIC_RANGE, DynamicRangeSpec.UNSPECIFIED);
        range.getClass();
        return range;
    }

    public static List getIntegerList(InputConfig config) {
        // A secondary format of 0 means there is none, so the result holds only the primary
        // format. Otherwise it is the unmodifiable pair [first, second].
        int second = config.getSecondaryInputFormat();
        int first = config.getInputFormat();
        return second != 0 ? Collections.unmodifiableList(Arrays.asList(
                first, second)) : Collections.singletonList(first);
    }

    public static List listOf(Object obj) {
        return CollectionsKt.listOf(new Object[]{obj});
    }

    /**
     * Zero callbacks give a NoOpCallback and exactly one gives that same instance back. Two or
     * more are wrapped in a ComboCallback over an Arrays.asList view of the argument array.
     */
    public static Camera2Utils combine(Camera2Utils... appUpdateModuleInfoArr) {
        List collection = Arrays.asList(appUpdateModuleInfoArr);
        return collection.isEmpty() ? new NoOpCallback() : (collection.size() == 1) ? (Camera2Utils) collection.get(0) : new ComboCallback(collection);
    }
    
    public static void launchCoroutine(MutexOwner owner, CoroutineScope coroutineScope, Function2 block) {
        // UNDISPATCHED makes ProcessLoop run on the calling thread until its first suspension, so
        // the mutex lock is attempted before this method returns.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ProcessLoop(owner, block, null));
    }
    
    /**
     * Writes a title line, then one line per entry sorted by key name. Each name is padded to 50
     * characters, followed by the value, for example "  android.lens.facing" then spaces, then "
     * 1". An empty map produces only "title: (None)".
     */
    public static void dumpMap(StringBuilder sb, String title, Map map) {
        if (map.isEmpty()) {
            sb.append(title.concat(": (None)\n"));
        } else {
            sb.append(title.concat("\n"));
            ArrayList list = new ArrayList(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                String name;
                // The three camera2 key types report their names through getName(). Any other key
                // is printed with String.valueOf, so a null key becomes "null".
                if (key instanceof CameraCharacteristics.Key) {
                    name = ((CameraCharacteristics.Key) key).getName();
                    name.getClass();
                } else if (key instanceof CaptureRequest.Key) {
                    name = ((CaptureRequest.Key) key).getName();
                    name.getClass();
                } else if (key instanceof CaptureResult.Key) {
                    name = ((CaptureResult.Key) key).getName();
                    name.getClass();
                } else {
                    name = String.valueOf(key);
                }
                String strValue = toDisplayString(entry.getValue());
                list.add(new Pair(name, strValue));
            }
            // MultiComparator(0) compares the string in Pair.first, which orders the lines
            // alphabetically by key name.
            for (Pair pair : (List<Pair>) CollectionsKt.sortedWith(list, new MultiComparator(0))) {
                sb.append("  " + StringsKt.padEnd((String) pair.first, 50, ' ') + " " + pair.second + "\n");
            }
        }
    }

    /**
     * These hooks are empty, so calling them on a plain instance has no effect.
     */
    public void onCaptureCancelled(int i) {
    }

    public void onSizeChanged(int u, int r) {
    }

    public void onConfigured(int r, CaptureOutcome outcome) {
    }

    public void onStateChanged(int sel) {
    }

    public void onCaptureCompleted(int i, CaptureResultData result) {
    }

    /** A completed capture reported with the view size controller that asked for it; nothing by default, like the others. */
    public void onCaptureCompleted(int i, ViewSizeController controller) {
    }

    /**
     * Only object arrays are expanded. They are joined with ", " inside "[...]" with no element
     * limit (-1), each element passing through IntHolder(9). Primitive arrays and all other values
     * go through String.valueOf.
     */
    public static String toDisplayString(Object value) {
        return (value instanceof Object[])
                ? ArraysKt.joinToString((Object[])value, ", ", "[", "]", -1, "...", new IntHolder(9))
                : String.valueOf(value);
    }

    // Index wraps around the list; a missing element yields null
    public static Object getCyclic(CopyOnWriteArrayList copyOnWriteArrayList, int i, int i2) {
        // i2 is the cycle length given by the caller, not read from the list. Returning on zero
        // avoids an ArithmeticException from the modulo.
        if (i2 == 0) {
            return null;
        }
        int i3 = i % i2;
        // Java's % keeps the sign of i, so a negative remainder is shifted up. For example, i = -1
        // and i2 = 3 gives -1, then index 2.
        if (i3 < 0) {
            i3 += i2;
        }
        // If i2 exceeds the list's current size, the wrapped index can still be out of range, and
        // that case yields null as well.
        try {
            return copyOnWriteArrayList.get(i3);
        } catch (IndexOutOfBoundsException unused) {
            return null;
        }
    }

    public static int getDefaultId() {
        return OutputPriorities.defaultEntry.id();
    }

    public static boolean isNullOrContained(Object obj, Collection collection) {
        // A null object counts as contained, so the result is false only for a non-null value
        // missing from the collection.
        if (obj != null) {
            return collection.contains(obj);
        }
        return true;
    }

    public static boolean hasCompletedFlag(StateHolder holder) {
        // A null holder gives false; otherwise the result is true only when the holder's value
        // equals 3.
        return holder != null && EditorUtils.valueEquals(holder.getValue(), 3);
    }

    public static boolean isFlagClear(StateHolder holder) {
        // A null holder also gives false here, not true, even though there is no value of 1 to
        // find.
        return holder != null && !EditorUtils.valueEquals(holder.getValue(), 1);
    }

    /**
     * Cancels and dispatches every entry in registry order, using resetAndDispatch for each.
     */
    public static void resetAll(OutputRegistry registry) {
        Iterator it = registry.entries.iterator();
        it.getClass();
        while (it.hasNext()) {
            resetAndDispatch((OutputEntry) it.next());
        }
    }

    public static void resetAndDispatch(OutputEntry entry) {
        CompletableDeferred job = entry.job;
        // The job is cancelled before the message is built, so the DispatchTask carries an
        // already-cancelled job to the dispatcher.
        job.cancel(null);
        DispatchTask message = new DispatchTask(3, job, 2);
        entry.dispatcher.dispatch(message);
    }

    public static int getOutputDuration(UseCaseSettings config, Size size) {
        // Gives Integer.MAX_VALUE when no duration map is stored or the map has no entry for this
        // exact size.
        Map map = (Map) config.retrieveOptionOrDefault(UseCaseSettings.OPTION_OUTPUT_DURATIONS, null);
        return (map == null || !map.containsKey(size)) ? Integer.MAX_VALUE : ((Integer) map.get(size)).intValue();
    }

    public static int getMaxImages(UseCaseSettings config) {
        // The size limits below read 0 when unset, while the FPS range falls back to whatever the
        // caller passes in.
        return ((Integer) config.retrieveOptionOrDefault(UseCaseSettings.OPTION_MAX_IMAGES, 0));
    }

    public static int getMaxBuffers(UseCaseSettings config) {
        return ((Integer) config.retrieveOptionOrDefault(UseCaseSettings.OPTION_MAX_BUFFERS, 0));
    }

    public static Range getFpsRange(UseCaseSettings config, Range range) {
        return (Range) config.retrieveOptionOrDefault(UseCaseSettings.OPTION_FPS_RANGE, range);
    }

    public static PreviewOptions getPreviewOptions(UseCaseSettings config) {
        // When unset, a fresh DefaultPreviewOptions is built on every call, so repeated calls do
        // not share one instance.
        PreviewOptions options = (PreviewOptions) config.retrieveOptionOrDefault(UseCaseSettings.OPTION_PREVIEW_OPTIONS, new DefaultPreviewOptions());
        options.getClass();
        return options;
    }

    public static DynamicRangeProfile getDynamicRangeProfile(UseCaseSettings config) {
        DynamicRangeProfile profile = (DynamicRangeProfile) config.retrieveOptionOrDefault(UseCaseSettings.OPTION_DYNAMIC_RANGE_PROFILE, DynamicRangeProfile.DEFAULT);
        profile.getClass();
        return profile;
    }

    public static RequiredConfig getRequired(UseCaseSettings config) {
        // Unlike the other getters, this one supplies no default, so the result depends entirely
        // on retrieveOption's own handling of an absent option.
        return (RequiredConfig) config.retrieveOption(UseCaseSettings.OPTION_REQUIRED);
    }

    public static boolean containsFpsRange(UseCaseSettings config) {
        return config.containsOption(UseCaseSettings.OPTION_FPS_RANGE);
    }

    public static boolean isFeatureEnabled(UseCaseSettings config) {
        // Unset reads as false. An explicitly stored null throws on getClass.
        Boolean bool = (Boolean) config.retrieveOptionOrDefault(UseCaseSettings.OPTION_FEATURE_ENABLED, false);
        bool.getClass();
        return bool.booleanValue();
    }

    public static SessionSetup getSessionConfig(UseCaseSettings config) {
        // These three object-valued options return null when unset, so callers must check for
        // null.
        return (SessionSetup) config.retrieveOptionOrDefault(UseCaseSettings.OPTION_SESSION_CONFIG, null);
    }

    public static SizeSelector getSizeConfig(UseCaseSettings config) {
        return (SizeSelector) config.retrieveOptionOrDefault(UseCaseSettings.OPTION_SIZE_CONFIG, null);
    }

    public static CaptureChain getCaptureChain(UseCaseSettings config) {
        return (CaptureChain) config.retrieveOptionOrDefault(UseCaseSettings.OPTION_CAPTURE_CHAIN, null);
    }

    public static int getTemplateType(UseCaseSettings config) {
        // Template type and rotation read 0 when unset; the two flags below read false.
        return (Integer) config.retrieveOptionOrDefault(UseCaseSettings.OPTION_TEMPLATE_TYPE, 0);
    }

    public static int getRotation(UseCaseSettings config) {
        return (Integer) config.retrieveOptionOrDefault(UseCaseSettings.OPTION_ROTATION, 0);
    }

    public static boolean isVideoStabilized(UseCaseSettings config) {
        return (Boolean) config.retrieveOptionOrDefault(UseCaseSettings.OPTION_VIDEO_STABILIZATION, false);
    }

    public static boolean isHighSpeedEnabled(UseCaseSettings config) {
        return (Boolean) config.retrieveOptionOrDefault(UseCaseSettings.OPTION_HIGH_SPEED, false);
    }

    /**
     * Both of these constructors ignore their argument and build the same empty instance as the
     * no-argument one.
     */
    public Camera2Utils(char[] cs) {
    }

    public Camera2Utils(int i) {
    }
}
