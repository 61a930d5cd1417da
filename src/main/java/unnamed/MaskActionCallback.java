/*
 * Runs one of twenty callback bodies chosen by caseId, so a single Function0 class can serve many
 * zero-argument actions: enable checks, hint visibility checks, opening the mask editor, inverting
 * or duplicating a mask inside a masked filter, stepping tutorial hints, changing display density,
 * writing a preference and requesting the notification permission. The three Object slots carry
 * whatever a case needs and are cast inside that case, so a caller must pair each caseId with
 * objects of the matching types or invoke throws ClassCastException. Cases 6, 7 and 8 finish by
 * invoking the Function0 in primary on every path that returns, including after a caught
 * IllegalArgumentException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MaskActionCallback implements Function0 {
    /**
     * Selects the branch of invoke: 0 to 19 each have a case, and any other value falls to the
     * default branch.
     */
    private final int caseId;
    /**
     * The meaning of each slot depends on the case. For example, case 0 reads a List from primary,
     * a CallbackHolder from secondary and a MaskController from tertiary.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores the arguments in field order. The other constructors take the same three objects in
     * other orders and are told apart only by the type of their trailing array argument.
     */
    public MaskActionCallback(Object primary, Object secondary, Object tertiary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.caseId) {
            case 0:
                // With exactly one item, the CallbackHolder's item-level check decides. With zero
                // or several items, the MaskController's mask-level check decides.
                // MaskPanelContent builds this case from its items, itemState and scope.
                result = ((List) this.primary).size() == 1 ? ((CallbackHolder) this.secondary).isItemActionEnabled() : ((MaskController) this.tertiary).isMaskActionEnabled();
                break;
            case 1:
                result = ((List) this.primary).size() == 1 ? ((CallbackHolder) this.secondary).isItemActionEnabled() : ((MaskController) this.tertiary).isMaskActionEnabled();
                break;
            case 2: {
                Object state = this.secondary;
                // Delegates to LayoutHelper.isHintVisible with the EventSink, the Function0 and
                // the StateHolder. Cases 3, 4 and 9 make the same call.
                result = LayoutHelper.isHintVisible((EventSink) this.tertiary, (Function0) this.primary, (StateHolder) state);
                break;
            }
            case 3: {
                Object state = this.secondary;
                result = LayoutHelper.isHintVisible((EventSink) this.tertiary, (Function0) this.primary, (StateHolder) state);
                break;
            }
            case 4: {
                Object state = this.secondary;
                result = LayoutHelper.isHintVisible((EventSink) this.tertiary, (Function0) this.primary, (StateHolder) state);
                break;
            }
            case 5: {
                Object second = this.secondary;
                Object first = this.tertiary;
                ((Function2) this.primary).invoke(first, second);
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                Object path = this.tertiary;
                // The labelled block lets a failed mask lookup jump past the editor without
                // skipping the primary callback below. An empty path opens nothing.
                applyPath: {
                    if (!((List) path).isEmpty()) {
                        Object bridgeObject = this.secondary;
                        // A one-element path names a top-level mask. The cached masks become an
                        // empty list and the editor opens at that index with no combined mask; a
                        // path of [2] opens it at index 2.
                        if (((List) path).size() == 1) {
                            Object target = ((EditBridge) bridgeObject).target;
                            List emptyPath = CollectionsKt.emptyList();
                            MaskableFilterFragment fragment = (MaskableFilterFragment) target;
                            fragment.cachedMasks = emptyPath;
                            fragment.openMaskEditor(null, false, (Integer) ((List) path).get(0), null);
                        } else if (PhenotypeConfiguration.INSTANCE.isMaskingRevampEnabled()) {
                            EditBridge editBridge = (EditBridge) bridgeObject;
                            Object target = editBridge.target;
                            if (MaskedFilterHelper.isMaskedFilter(((FilterFragment) target).getFilterParameter())) {
                                FilterParameter mask;
                                try {
                                    mask = MaskedFilterHelper.getMaskAtPath(((FilterFragment) target).getFilterParameter(), (List) path);
                                } catch (IllegalArgumentException e) {
                                    // If getMaskAtPath throws IllegalArgumentException, leaving
                                    // the block skips the editor while primary still runs.
                                    break applyPath;
                                }
                                Object currentTarget = editBridge.target;
                                // The combined mask is built from a clone of the filter's first
                                // sub-parameter, with a clone of the found mask added to it. The
                                // full path is then cached and the editor opens at index 1 with
                                // that combined mask.
                                FilterParameter combined = MaskedFilterHelper.createCombinedMask(((FilterFragment) currentTarget).getFilterParameter()
                                        .getSubParameters().get(0).clone());
                                combined.addSubParameters(mask.clone());
                                MaskableFilterFragment fragment = (MaskableFilterFragment) currentTarget;
                                fragment.cachedMasks = (List) path;
                                fragment.openMaskEditor(null, false, 1, combined);
                            }
                        }
                    }
                }
                ((Function0) this.primary).invoke();
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                Object path = this.tertiary;
                // Inversion happens only for a non-empty path on a masked filter with the revamp
                // flag on. In every case primary runs last.
                if (!((List) path).isEmpty()) {
                    EditBridge editBridge = (EditBridge) this.secondary;
                    Object target = editBridge.target;
                    if (MaskedFilterHelper.isMaskedFilter(((FilterFragment) target).getFilterParameter()) && PhenotypeConfiguration.INSTANCE.isMaskingRevampEnabled()) {
                        try {
                            FilterParameter filterParameter = ((FilterFragment) target).getFilterParameter();
                            filterParameter.getClass();
                            FilterParameter mask = MaskedFilterHelper.getMaskAtPath(filterParameter, (List) path);
                            MaskedFilterHelper.invertMask(filterParameter, mask);
                            // For a nested path, the mask's thumbnail and the ids of the combined
                            // masks along the parent path are refreshed. dropLast removes only the
                            // final index, so [1, 3] refreshes along [1].
                            if (((List) path).size() > 1) {
                                MaskedFilterHelper.refreshMaskThumbnail(mask);
                                MaskedFilterHelper.refreshCombinedMaskIds(filterParameter, CollectionsKt.dropLast((List) path, 1));
                            }
                        } catch (IllegalArgumentException e) {
                            ((Function0) this.primary).invoke();
                            return Unit.INSTANCE;
                        }
                        // After a successful edit, the fragment resets its cached masks,
                        // reattaches the preview renderer and takes the last path index as the
                        // pending active mask. It then marks a pending commit, shows ink, applies
                        // that index and enters masking mode. For path [1, 3] the active index
                        // becomes 3.
                        Object currentTarget = editBridge.target;
                        MaskableFilterFragment maskableFilterFragment = (MaskableFilterFragment) currentTarget;
                        maskableFilterFragment.resetCachedMasks();
                        FilterFragment filterFragment = (FilterFragment) currentTarget;
                        maskableFilterFragment.attachPreview(filterFragment.previewRenderer);
                        maskableFilterFragment.pendingActiveMaskIndex = ((Number) CollectionsKt.last((List) path)).intValue();
                        MaskableFilterFragment.markPendingCommit(maskableFilterFragment);
                        maskableFilterFragment.showInk = true;
                        maskableFilterFragment.updateActiveMaskIndex(maskableFilterFragment.pendingActiveMaskIndex);
                        // Mask state is reloaded from the filter parameter only for nested paths,
                        // matching the refresh done inside the try block.
                        if (((List) path).size() > 1) {
                            maskableFilterFragment.updateMaskState(filterFragment.getFilterParameter(), null);
                        }
                        maskableFilterFragment.startMaskingMode();
                    }
                }
                ((Function0) this.primary).invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                EditBridge editBridge2 = (EditBridge) this.secondary;
                Object target = editBridge2.target;
                // Duplication is skipped when the fragment reports too many masks; primary still
                // runs.
                if (!((MaskableFilterFragment) target).hasTooManyMasks()) {
                    Object path = this.tertiary;
                    if (!((List) path).isEmpty() && MaskedFilterHelper.isMaskedFilter(((FilterFragment) target).getFilterParameter())
                            && PhenotypeConfiguration.INSTANCE.isMaskingRevampEnabled()) {
                        try {
                            FilterParameter filterParameter2 = ((FilterFragment) target).getFilterParameter();
                            filterParameter2.getClass();
                            FilterParameter sourceMask = MaskedFilterHelper.getMaskAtPath(filterParameter2, (List) path);
                            sourceMask.getClass();
                            // Both checks throw IllegalArgumentException, so a source that is not
                            // a mask item ends in the catch below and leaves the fragment
                            // untouched.
                            if (!MaskedFilterHelper.isMaskedFilter(filterParameter2)) {
                                throw new IllegalArgumentException("maskFilterParameter must have MASKED_FILTER type.");
                            }
                            if (!MaskedFilterHelper.isMaskedFilterItem(sourceMask)) {
                                throw new IllegalArgumentException("sourceMask must have MASKED_FILTER_ITEM type.");
                            }
                            FilterParameter filterParameterClone = sourceMask.clone();
                            ParameterKey maskIdKey = ParameterKey.MASKED_FILTER_MASK_ID;
                            String maskId;
                            // A mask without an id gets no kind prefix on its copy.
                            if (sourceMask.hasParameter(maskIdKey)) {
                                maskId = sourceMask.getParameterString(maskIdKey);
                            } else {
                                maskId = "";
                            }
                            String prefix;
                            // Keeps the kind prefix of the source id so the copy's new id starts
                            // the same way. An id beginning radial_ yields radial_ followed by a
                            // fresh random UUID; an unrecognised id yields a bare UUID.
                            if (StringsKt.startsWith(maskId, "radial_", false)) {
                                prefix = "radial_";
                            } else if (StringsKt.startsWith(maskId, "linear_gradient_", false)) {
                                prefix = "linear_gradient_";
                            } else if (StringsKt.startsWith(maskId, "union_", false)) {
                                prefix = "union_";
                            } else {
                                if (StringsKt.startsWith(maskId, "intersection_", false)) {
                                    prefix = "intersection_";
                                } else {
                                    prefix = "";
                                }
                            }
                            UUID uuidRandomUUID = UUID.randomUUID();
                            Objects.toString(uuidRandomUUID);
                            filterParameterClone.setParameterString(maskIdKey, prefix.concat(String.valueOf(uuidRandomUUID)));
                            // The copy's base parameter, when present, is reset. The copy's
                            // thumbnail is then refreshed, it is appended as the filter's last
                            // sub-parameter, and it is inverted.
                            FilterParameter baseParameter = MaskedFilterHelper.getBaseParameter(filterParameterClone);
                            if (baseParameter != null) {
                                baseParameter.resetFilterParameter();
                            }
                            MaskedFilterHelper.refreshMaskThumbnail(filterParameterClone);
                            filterParameter2.addSubParameters(filterParameterClone);
                            MaskedFilterHelper.invertMask(filterParameter2, filterParameterClone);
                        } catch (IllegalArgumentException e) {
                            ((Function0) this.primary).invoke();
                            return Unit.INSTANCE;
                        }
                        Object currentTarget = editBridge2.target;
                        MaskableFilterFragment maskableFilterFragment2 = (MaskableFilterFragment) currentTarget;
                        maskableFilterFragment2.resetCachedMasks();
                        FilterFragment filterFragment2 = (FilterFragment) currentTarget;
                        maskableFilterFragment2.attachPreview(filterFragment2.previewRenderer);
                        // The copy was appended last, so its index is the sub-parameter count
                        // minus one. With three sub-parameters after the append, the active index
                        // becomes 2.
                        maskableFilterFragment2.pendingActiveMaskIndex = filterFragment2.getFilterParameter().getSubParametersCount() - 1;
                        MaskableFilterFragment.markPendingCommit(maskableFilterFragment2);
                        maskableFilterFragment2.showInk = true;
                        maskableFilterFragment2.updateActiveMaskIndex(maskableFilterFragment2.pendingActiveMaskIndex);
                        if (((List) path).size() > 1) {
                            maskableFilterFragment2.updateMaskState(filterFragment2.getFilterParameter(), null);
                        }
                        maskableFilterFragment2.startMaskingMode();
                    }
                }
                ((Function0) this.primary).invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                Object state = this.secondary;
                return LayoutHelper.isHintVisible((EventSink) this.tertiary, (Function0) this.primary, (StateHolder) state);
            }
            case 10: {
                Object hintState = this.secondary;
                // The swipe hint has two steps. At ordinal 0 the showcase advances and the hint
                // moves to SWIPE_UP_DOWN. At ordinal 1 the gestures tooltip is marked shown and
                // the showcase advances. Any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = ((SwipeHint) ((StateHolder) hintState).getValue()).ordinal();
                Object showcase = this.primary;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Object controller = this.tertiary;
                    TooltipId tooltipId = TooltipId.TUNE_IMAGE_GESTURES_TUTORIAL;
                    ((EditorController) controller).markTooltipShown(tooltipId);
                    ((ShowcaseState) showcase).next();
                } else {
                    ((ShowcaseState) showcase).next();
                    ((StateHolder) hintState).setValue(SwipeHint.SWIPE_UP_DOWN);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Object hintState = this.secondary;
                // The tap hint has three steps. Ordinal 0 does nothing. Ordinal 1 advances the
                // showcase and moves the hint to SWIPE. Ordinal 2 advances and marks the selective
                // tooltip shown. Other ordinals throw.
                int ordinal = ((TapHint) ((StateHolder) hintState).getValue()).ordinal();
                Object showcase = this.primary;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Object controller = this.tertiary;
                        ((ShowcaseState) showcase).next();
                        TooltipId tooltipId2 = TooltipId.SELECTIVE_TUTORIAL;
                        ((EditorController) controller).markTooltipShown(tooltipId2);
                    } else {
                        ((ShowcaseState) showcase).next();
                        ((StateHolder) hintState).setValue(TapHint.SWIPE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                boolean visible;
                // True only when the showcase's tutorial is the same object as tertiary, compared
                // by reference, and the gesture state holds PINCH.
                if (((ShowcaseState) this.primary).getTutorial() != this.tertiary || ((StateHolder) this.secondary).getValue() != PinchGesture.PINCH) {
                    visible = false;
                } else {
                    visible = true;
                }
                return visible;
            }
            case 13: {
                // Marks the given tooltip shown before the showcase is dismissed.
                Object tooltip = this.tertiary;
                ((EditorController) this.secondary).markTooltipShown((TooltipId) tooltip);
                ((ShowcaseState) this.primary).dismiss();
                return Unit.INSTANCE;
            }
            case 14: {
                Object viewModel = this.tertiary;
                // Cases 14 to 16 differ only in the density written (SMALL, NORMAL, LARGE) and the
                // integer given to PresetLoader (18, 19, 20). Each one sets the density first,
                // then launches the loader in the scope from primary with default start.
                AppearanceDensity densitySetting = AppearanceDensity.SMALL;
                ((SettingsViewModel) viewModel).setDensity(densitySetting);
                Object activity = this.secondary;
                PresetLoader presetLoader = new PresetLoader((Activity) activity, null, 18);
                BuildersKt.launch((CoroutineScope) this.primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, presetLoader);
                return Unit.INSTANCE;
            }
            case 15: {
                Object viewModel = this.tertiary;
                AppearanceDensity densitySetting2 = AppearanceDensity.NORMAL;
                ((SettingsViewModel) viewModel).setDensity(densitySetting2);
                Object activity = this.secondary;
                PresetLoader presetLoader2 = new PresetLoader((Activity) activity, (Continuation) null, 19, (byte[]) null);
                BuildersKt.launch((CoroutineScope) this.primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, presetLoader2);
                return Unit.INSTANCE;
            }
            case 16: {
                Object viewModel = this.tertiary;
                AppearanceDensity densitySetting3 = AppearanceDensity.LARGE;
                ((SettingsViewModel) viewModel).setDensity(densitySetting3);
                Object activity = this.secondary;
                PresetLoader presetLoader3 = new PresetLoader((Activity) activity, (Continuation) null, 20, (char[]) null);
                BuildersKt.launch((CoroutineScope) this.primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, presetLoader3);
                return Unit.INSTANCE;
            }
            case 17: {
                // Hands the scope, the event sink and a new ResultHolder2 built from 16 to the
                // ResourceHolder's launchWork.
                ResultHolder2 filteringDataSource = new ResultHolder2(16);
                Object sink = this.secondary;
                Object coroutineScope = this.primary;
                ((ResourceHolder) this.tertiary).launchWork((CoroutineScope) coroutineScope, (EventSink) sink, filteringDataSource);
                return Unit.INSTANCE;
            }
            case 18: {
                // The string is parsed to an int and written back as its decimal form under the
                // key AccountPreferences gives for the flag. SharedPreferences apply writes
                // asynchronously, and refresh then reloads the view model.
                int parsedValue = PreferenceValues.parseValue((String) this.primary);
                Object flag = this.secondary;
                // Throws NullPointerException at once if the flag is null.
                flag.getClass();
                SettingsViewModel viewModel = (SettingsViewModel) this.tertiary;
                Context context = viewModel.context;
                ContextUtils.getPreferences(context).edit().putString((String) AccountPreferences.getSettingKeys(context, (FeatureFlag) flag).key, String.valueOf(parsedValue)).apply();
                viewModel.refresh();
                return Unit.INSTANCE;
            }
            case 19:
                // The do-not-ask-again choice is saved first. POST_NOTIFICATIONS is requested only
                // on API level TIRAMISU and above, where it is a runtime permission.
                if (((BooleanRef) this.primary).element) {
                    AccountPreferences.setDoNotAskAgainRecoveryNotification((Context) this.secondary);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ((PermissionRequester) this.tertiary).requestPermission("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            default: {
                // Reached by any caseId outside 0 to 19: emits event 26 on the sink, then passes
                // tertiary to the one-argument function in primary.
                CompositionLocal compositionLocal = ItemSelectorKt.defaultSpec;
                ((EventSink) this.secondary).emit(26);
                Object value = this.tertiary;
                ((Function1) this.primary).invoke(value);
                return Unit.INSTANCE;
            }
        }
        // Only cases 0 to 6 reach this return through break; later cases return directly.
        return result;
    }

    /**
     * Argument order is primary, tertiary, secondary; the char array only selects this overload.
     */
    public MaskActionCallback(Object primary, Object tertiary, Object secondary, int caseId, char[] marker) {
        this.caseId = caseId;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Argument order is secondary, tertiary, primary; the int array only selects this overload.
     */
    public MaskActionCallback(Object secondary, Object tertiary, Object primary, int caseId, int[] marker) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * Argument order is tertiary, primary, secondary; the byte array only selects this overload.
     */
    public MaskActionCallback(Object tertiary, Object primary, Object secondary, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Argument order is secondary, primary, tertiary; the short array only selects this overload.
     */
    public MaskActionCallback(Object secondary, Object primary, Object tertiary, int caseId, short[] marker) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }
}
