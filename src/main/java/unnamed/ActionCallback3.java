/*
 * Runs one of twenty small actions, chosen by caseId, on the shared target, and returns either
 * Unit.INSTANCE or a computed value. Most cases drive the preset import flow: they switch the
 * ImportPresetHelper mode, replace its state, report saving progress, start the saving coroutine,
 * or build a look-to-LUT map from a PresetPackAnalysis. Other cases finish activities, control the
 * QR scanner, open preferences, read total memory or the app version, and forward a TextStyle3
 * value to registry click or dismiss callbacks. Each case casts target to its own type, so a
 * caseId paired with the wrong target fails with ClassCastException.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.google.android.apps.snapseed.activities.qrlooks.ScanQrLookActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.util.Pair;
import kotlin.ranges.RangesKt;

public final class ActionCallback3 implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 19 falls through to the default
     * dismiss-callback branch.
     */
    private final int caseId;
    /**
     * Receiver for the chosen action. Its runtime type depends on caseId and is cast inside each
     * case.
     */
    public final Object target;

    public ActionCallback3(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every case either overwrites this before break or returns directly, so the initial empty
        // string is never returned.
        Object result = "";
        switch (caseId) {
            case 0:
                ((Function1) this.target).invoke(SectionSortOrder.SKIP);
                result = Unit.INSTANCE;
                break;
            case 1:
                ((ImportPresetHelper) this.target).cancel();
                result = Unit.INSTANCE;
                break;
            case 2:
                StateValues.setBoolean((StateHolder) this.target, true);
                result = Unit.INSTANCE;
                break;
            case 3:
                ImportSavingState savingState = (ImportSavingState) this.target;
                int total = savingState.total;
                // Progress is the count before current, clamped at zero, divided by total. For
                // example, current 3 of total 10 gives 2/10 = 0.2f and current 0 gives 0f. A total
                // of 0 returns 0.0f instead of dividing by zero. The value comes back boxed as a
                // Float.
                result = total > 0 ? (float) RangesKt.coerceAtLeast(savingState.current - 1, 0) / total : 0.0F;
                break;
            case 4:
                StateHolder state = ((ImportPresetHelper) this.target).stateHolder;
                // Builds a new ImportPresetState from the current value with copy and stores it
                // back in stateHolder, so the held object is replaced rather than changed in
                // place.
                state.setValue(ImportPresetState.copy((ImportPresetState) state.getValue(), null, null, null, null, null, true, null, 95));
                result = Unit.INSTANCE;
                break;
            case 5:
                ((ImportPresetHelper) this.target).setMode(ImportMode.LOOKS);
                result = Unit.INSTANCE;
                break;
            case 6:
                ((ImportPresetHelper) this.target).setMode(ImportMode.LUTS);
                result = Unit.INSTANCE;
                break;
            case 7:
                ImportPresetHelper helper = (ImportPresetHelper) this.target;
                InspectState selection = helper.getState().inspectState;
                PresetPackAnalysis content = selection.analysis;
                // Without an analysis nothing is saved and the case still returns Unit, so this
                // action does nothing until analysis has produced content.
                if (content != null) {
                    // If the colour-table help was showing, starting the save records it as seen
                    // in the default shared preferences. apply writes the change asynchronously.
                    if (selection.showColorTableHelp) {
                        SharedPreferences.Editor editor = android.preference.PreferenceManager.getDefaultSharedPreferences(helper.context).edit();
                        editor.getClass();
                        editor.putBoolean("has_seen_preset_color_table_help", true);
                        editor.apply();
                    }
                    StateHolder state2 = helper.stateHolder;
                    // The state moves to SAVING with an ImportSavingState of 0 out of the selected
                    // count before the job starts, so case 3 reports 0f until progress advances.
                    state2.setValue(ImportPresetState.copy((ImportPresetState) state2.getValue(), LoadState.SAVING, null, null, new ImportSavingState(0, selection.selectedCount()), null, false, null, 118));
                    // The launched task gets the helper, the analysis and a holder with the
                    // selected look and LUT ids, their duplicate actions and the fallback LUT map.
                    // The returned job is kept in helper.job.
                    helper.job = CoroutineLauncher.launch(helper.scope, helper.dispatcher, 0, new SuspendLambdaTask(helper, content, new ImportSummaryHolder(selection.selectedLookUuids, selection.selectedLutUuids, selection.lookDuplicateActions, selection.lutDuplicateActions, selection.fallbackLutMap), null, 14), 2);
                }
                result = Unit.INSTANCE;
                break;
            case 8:
                StateValues.setBoolean((StateHolder) this.target, false);
                return Unit.INSTANCE;
            case 9:
                PresetPackAnalysis it = (PresetPackAnalysis) this.target;
                Iterable lutItems = it.luts;
                // Collects the uuid of every LUT in the pack into a set, which is then used to
                // check each look's references.
                Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault(lutItems, 10));
                for (ImportableLutItem lutItem : (Iterable<ImportableLutItem>) lutItems) {
                    destination$iv$iv.add(lutItem.uuid);
                }
                Set luts = CollectionsKt.toSet(destination$iv$iv);
                Iterable lookItems = it.looks;
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(lookItems, 10));
                // LinkedHashMap keeps looks in pack order, and its initial capacity is never below
                // 16. A repeated look uuid overwrites the earlier entry.
                Map destination$iv = new LinkedHashMap(RangesKt.coerceAtLeast(capacity, 16));
                // For example, with LUTs {a, b}, a look referring to [a, c] maps to {a}, while a
                // look referring only to [c] maps to an empty set and is dropped below.
                for (ImportableLookItem lookItem : (Iterable<ImportableLookItem>) lookItems) {
                    String str = lookItem.uuid;
                    Iterable lutContentIds = lookItem.lutContentIds;
                    Collection destination$iv$iv2 = new ArrayList();
                    for (Object element$iv$iv : lutContentIds) {
                        if (luts.contains((String) element$iv$iv)) {
                            destination$iv$iv2.add(element$iv$iv);
                        }
                    }
                    Set set = CollectionsKt.toSet(destination$iv$iv2);
                    Pair pair = new Pair(str, set);
                    destination$iv.put(pair.first, pair.second);
                }
                // Keep only looks that still reference at least one importable LUT.
                LinkedHashMap filtered = new LinkedHashMap();
                result = filtered;
                for (Map.Entry entry : (Set<Map.Entry>) destination$iv.entrySet()) {
                    if (!((Set) entry.getValue()).isEmpty()) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                break;
            case 10:
                ((BaseActivity) this.target).finish();
                return Unit.INSTANCE;
            case 11:
                ((ScanQrLookActivity) this.target).resetScanner();
                return Unit.INSTANCE;
            case 12:
                PickVisualMediaRequest reportingComponents = SurfaceHelper.buildRequest(InstanceHolder.DEFAULT_INSTANCE);
                ScanQrLookActivity target = (ScanQrLookActivity) this.target;
                // The same picker request goes to exactly one of the two launchers, chosen by the
                // activity's useAlternateSink flag.
                if (target.useAlternateSink) {
                    target.alternateSink.launch(reportingComponents);
                } else {
                    target.primarySink.launch(reportingComponents);
                }
                return Unit.INSTANCE;
            case 13:
                ((ScanQrLookActivity) this.target).setScanning(false);
                return Unit.INSTANCE;
            case 14:
                ((BaseActivity) this.target).finish();
                return Unit.INSTANCE;
            case 15:
                // Delegates to the wrapped Function0 and returns whatever it returns.
                return ((Function0) this.target).invoke();
            case 16:
                // Opens the private SharedPreferences file with this name, using the Context
                // stored in the holder's second field.
                return ((Context) ((ResourceHolder) this.target).second).getSharedPreferences("encrypted_demographic_prefs", Context.MODE_PRIVATE);
            case 17:
                ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
                ActivityManager activityManager = ((RenderCapabilityState) this.target).context.getSystemService(ActivityManager.class);
                if (activityManager != null) {
                    // If the service is unavailable, getMemoryInfo is skipped and totalMem keeps
                    // the long default of 0, so the result is 0.
                    activityManager.getMemoryInfo(memInfo);
                }
                long totalMem = memInfo.totalMem;
                // Converts bytes to mebibytes by dividing by 1024 * 1024 before the int cast. For
                // example, 8589934592 bytes gives 8192.
                result = Integer.valueOf((int) (totalMem / 1048576));
                break;
            case 18:
                Object obj3 = this.target;
                Context context = ((RenderCapabilityState) obj3).context;
                try {
                    // A null versionName and a missing package both yield an empty string, so this
                    // case always returns a non-null String.
                    String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    if (versionName == null) {
                        versionName = "";
                    }
                    result = versionName;
                    break;
                } catch (PackageManager.NameNotFoundException e) {
                    return "";
                }
            case 19:
                int intValue = DialogButtonFactory.token;
                Function1 callback = CallbackRegistry.onClick;
                // A null registry callback is skipped silently; otherwise it receives the
                // TextStyle3 value.
                if (callback != null) {
                    callback.invoke(((TextStyle3) this.target).value);
                }
                return Unit.INSTANCE;
            default:
                // Every caseId not matched above lands here, not just 20, and forwards the value
                // to the dismiss callback.
                int intValue2 = DialogButtonFactory.token;
                Function1 callback2 = CallbackRegistry.onDismiss;
                if (callback2 != null) {
                    callback2.invoke(((TextStyle3) this.target).value);
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
