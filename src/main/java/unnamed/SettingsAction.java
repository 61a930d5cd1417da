/*
 * Packs about twenty small actions into one Function0, chosen by an integer case id fixed at
 * construction. The target's type depends on the case: a Function1 that receives a ScreenMode or
 * ProTier, a SettingsViewModel, a Function0, a DownloadingState, a RecoveringDatabase or a
 * StyleEditorFragment. Cases that change state return Unit, while others return a value such as a
 * shared flow, a progress fraction, an opened database or an adapter. A target of the wrong type
 * for its case throws ClassCastException only when invoked, not when constructed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.collections.CollectionsKt;

public final class SettingsAction implements Function0 {
    /**
     * Chooses the branch on each invoke; any value outside 0 to 19 falls to the default, which
     * treats target as a StyleEditorFragment.
     */
    private final int caseId;
    public final Object target;

    public SettingsAction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.caseId) {
            // Cases 0, 3, 4, 5, 9, 10 and 11 differ only in the ScreenMode they pass to the same
            // Function1 target.
            case 0:
                ((Function1) this.target).invoke(ScreenMode.Startup);
                unit = Unit.INSTANCE;
                break;
            case 1:
                ((Function1) this.target).invoke(ProTier.PRO);
                unit = Unit.INSTANCE;
                break;
            case 2:
                // releasePrompt runs before showOverlay on the same controller, and the overlay is
                // requested only after the prompt has been released.
                OneUpController oneUpController = ((SettingsViewModel) this.target).preferences;
                oneUpController.releasePrompt();
                oneUpController.showOverlay();
                unit = Unit.INSTANCE;
                break;
            case 3:
                ((Function1) this.target).invoke(ScreenMode.Size);
                unit = Unit.INSTANCE;
                break;
            case 4:
                ((Function1) this.target).invoke(ScreenMode.Format);
                unit = Unit.INSTANCE;
                break;
            case 5:
                ((Function1) this.target).invoke(ScreenMode.Preset);
                unit = Unit.INSTANCE;
                break;
            // Cases 6, 7 and 8 store CUSTOM, MOST_USED and NONE through setFavoriteToolsMode.
            case 6:
                Object obj = this.target;
                FavoriteToolsMode favoriteToolsMode = FavoriteToolsMode.CUSTOM;
                ((SettingsViewModel) obj).setFavoriteToolsMode(favoriteToolsMode);
                unit = Unit.INSTANCE;
                break;
            case 7:
                Object obj2 = this.target;
                FavoriteToolsMode favoriteToolsMode2 = FavoriteToolsMode.MOST_USED;
                ((SettingsViewModel) obj2).setFavoriteToolsMode(favoriteToolsMode2);
                unit = Unit.INSTANCE;
                break;
            case 8:
                Object obj3 = this.target;
                FavoriteToolsMode favoriteToolsMode3 = FavoriteToolsMode.NONE;
                ((SettingsViewModel) obj3).setFavoriteToolsMode(favoriteToolsMode3);
                unit = Unit.INSTANCE;
                break;
            case 9:
                ((Function1) this.target).invoke(ScreenMode.Account);
                unit = Unit.INSTANCE;
                break;
            case 10:
                ((Function1) this.target).invoke(ScreenMode.Clear);
                unit = Unit.INSTANCE;
                break;
            case 11:
                ((Function1) this.target).invoke(ScreenMode.Launcher);
                unit = Unit.INSTANCE;
                break;
            case 12:
                // For each entry in ModelCatalog.groups, observes that entry's toolResourceGroup
                // in the preferences and pairs the flow with its entry in a ToolResourceMapping.
                Iterable iterable = ModelCatalog.groups;
                // Sized to the group count when groups is a Collection, else to 10.
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object obj4 : iterable) {
                    ToolResourceGroupEntry toolResourceGroupEntry = (ToolResourceGroupEntry) obj4;
                    Flow orientation = ((SettingsViewModel) this.target).preferencesAccess.observe(toolResourceGroupEntry.toolResourceGroup);
                    arrayList.add(new ToolResourceMapping(orientation, toolResourceGroupEntry, 0));
                }
                // Each ToolResourceMapping must be a Flow, or toArray with a Flow[] throws
                // ArrayStoreException.
                Flow[] flowArr = (Flow[]) CollectionsKt.toList(arrayList).toArray(new Flow[0]);
                // The combined flow is shared in the view model's scope, starts as an empty list,
                // and stops upstream collection 1000 ms after the last subscriber leaves; this
                // case returns the resulting state flow instead of Unit.
                return FlowKt.stateIn(new CombinedFlow(flowArr, 6), androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) this.target), SharingStarted.Companion.WhileSubscribed(1000L, Long.MAX_VALUE), CollectionsKt.emptyList());
            // Cases 13, 15 and 16 behave the same and return whatever AppDoctorUtils.invokeAction
            // returns for the Function0 target.
            case 13:
                return AppDoctorUtils.invokeAction((Function0) this.target);
            case 14:
                // Scales progress to a fraction, for example 45 becomes 0.45f and 100 becomes
                // 1.0f.
                return Float.valueOf(((DownloadingState) this.target).progress / 100.0f);
            case 15:
                return AppDoctorUtils.invokeAction((Function0) this.target);
            case 16:
                return AppDoctorUtils.invokeAction((Function0) this.target);
            case 17:
                // Returns the opened database of the delegate, so the caller receives that result
                // rather than Unit.
                return ((RecoveringDatabase) this.target).delegate.open();
            case 18:
                StyleEditorFragment styleEditorFragment = (StyleEditorFragment) this.target;
                // Selects the second button and clears the first, refreshing the white-balance UI
                // only when the second was not already selected, so a repeated tap does nothing;
                // case 19 mirrors this for the first button.
                if (!styleEditorFragment.secondButtonSelected) {
                    styleEditorFragment.setFirstButtonSelected(false);
                    styleEditorFragment.setSecondButtonSelected(true);
                    styleEditorFragment.updateWhiteBalanceUi();
                }
                unit = Unit.INSTANCE;
                break;
            case 19:
                StyleEditorFragment styleEditorFragment2 = (StyleEditorFragment) this.target;
                if (!styleEditorFragment2.firstButtonSelected) {
                    styleEditorFragment2.setFirstButtonSelected(true);
                    styleEditorFragment2.setSecondButtonSelected(false);
                    styleEditorFragment2.updateWhiteBalanceUi();
                }
                unit = Unit.INSTANCE;
                break;
            // Returns the fragment's thumbnailAdapter when set, otherwise null instead of Unit.
            default:
                ThumbnailAdapter thumbnailAdapter = ((StyleEditorFragment) this.target).thumbnailAdapter;
                if (thumbnailAdapter != null) {
                    return thumbnailAdapter;
                }
                unit = null;
                break;
        }
        return unit;
    }
}
