/*
 * Carries out the edit screen's actions by delegating to MainActivity and its LooksController.
 * applyLook commits the look selector's edits to the session, works out a name for the chosen look
 * and hands it to a background action. cancelLook instead applies a stack operation built from the
 * same selector state. Both then clear the look selection and close the open panel. The other
 * methods switch tools and looks tabs, toggle the looks and tools panels, start the first looks
 * load, open an image or the favorites editor, confirm closing the editor, and store the last
 * looks tab and tool page in account preferences.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;

public final class EditActivityActions implements EditorActionListener {
    public final MainActivity activity;

    public EditActivityActions(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void applyLook() {
        MainActivity mainActivity = this.activity;
        // Leaving the looks flow from the featured tab dismisses the community looks banner;
        // cancelLook does the same check.
        if (mainActivity.getLooksController().getSelectedTab() == LooksTab.FEATURED) {
            mainActivity.getFeatureHighlights().dismiss(CarouselMode.COMMUNITY_LOOKS_DISCOVERY_BANNER);
        }
        LooksController controller = mainActivity.getLooksController();
        EditorHost host = controller.activity;
        EditSession session = host.getSession();
        EditState lookSelectorState = controller.getLookSelectorState();
        String selectedLookId = controller.selectedLookId;
        // The selector's edits are committed first, and the selector state is then refreshed from
        // the session's new current state.
        session.commitEdits(lookSelectorState.edits, lookSelectorState.stackIndex);
        controller.lookSelectorState.update(session.getCurrentState());
        // With the apply-last-edits flag on and a real look chosen (neither empty nor
        // current_look), the committed filter list is cached and the look list reloaded.
        if (PhenotypeConfiguration.INSTANCE.isApplyLastEditsEnabled() && !ObjectUtils.areEqual(selectedLookId, "") && !ObjectUtils.areEqual(selectedLookId, "current_look")) {
            EditListCache editListCache = EditListCache.INSTANCE;
            List edits = session.getCurrentState().getFilterList();
            EditListCache.saveEdits((Context) host, edits);
            controller.reloadLooks();
        }
        Object found;
        // Searches for the selected id among edited looks first and only then in the full look
        // list; the first match wins.
        Iterator it = ((Iterable) controller.editedLooks.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (ObjectUtils.areEqual(((PresetProto) next).id, controller.selectedLookId)) {
                found = next;
                break;
            }
        }
        PresetProto presetProto = (PresetProto) found;
        if (presetProto == null) {
            Iterator it2 = ((Iterable) controller.lookList.getValue()).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    found = null;
                    break;
                }
                found = it2.next();
                if (ObjectUtils.areEqual(((PresetProto) found).id, controller.selectedLookId)) {
                    break;
                }
            }
            presetProto = (PresetProto) found;
        }
        String str;
        // Featured looks and ids found in neither list get no name here. Otherwise the title is
        // used, or, when the title is empty, a name fetched by id through getLookName.
        if (presetProto == null || presetProto.featured) {
            str = null;
        } else {
            str = presetProto.title;
            str.getClass();
            if (str.length() <= 0) {
                str = null;
            }
            if (str == null) {
                String id = presetProto.id;
                id.getClass();
                str = CameraControlsLayout.getLookName((Context) host, id);
            }
        }
        // A found look with an empty group name and no name is recorded as appliedScannedLookId.
        // Any other selection besides current_look or empty clears that field, while those two
        // leave it unchanged.
        if (presetProto != null && UiUtils.hasEmptyGroupName(presetProto) && str == null) {
            controller.appliedScannedLookId = presetProto.id;
        } else if (!ObjectUtils.areEqual(controller.selectedLookId, "current_look") && !ObjectUtils.areEqual(controller.selectedLookId, "")) {
            controller.appliedScannedLookId = null;
        }
        // Falls back to the raw selected id, or to user_look when the repository marks the id as a
        // user look; an unnamed user look thus reports user_look rather than its id.
        if (str == null) {
            str = controller.selectedLookId;
            LooksSession lookRepository = controller.lookRepository;
            if (lookRepository != null && lookRepository.isUserLook(str)) {
                str = "user_look";
            }
        }
        // The name goes to MultiActionRunnable kind 0 on the io scheduler, and onErrorComplete
        // ends the chain quietly if that action fails.
        AsyncCompletable.fromAction(new MultiActionRunnable(controller, str, 0)).onErrorComplete().subscribeOn(SchedulerProvider.io()).subscribe();
        // selectedLookId is reset only here, after every lookup above has read it.
        controller.selectedLookId = "";
        controller.looks = CollectionsKt.emptyList();
        controller.clearSelection();
        mainActivity.showPanel(null, false);
    }

    @Override
    public final void cancelLook() {
        MainActivity mainActivity = this.activity;
        if (mainActivity.getLooksController().getSelectedTab() == LooksTab.FEATURED) {
            mainActivity.getFeatureHighlights().dismiss(CarouselMode.COMMUNITY_LOOKS_DISCOVERY_BANNER);
        }
        LooksController controller = mainActivity.getLooksController();
        EditState lookSelectorState = controller.getLookSelectorState();
        EditSession session = controller.activity.getSession();
        List edits = lookSelectorState.edits;
        int stackIndex = lookSelectorState.stackIndex;
        // Rather than committing as applyLook does, an operation carrying the selector's edits and
        // stack index is marked dirty and then applied to the session.
        StackOperation stackOperation = new StackOperation(4, stackIndex, edits);
        stackOperation.markDirty();
        session.applyUpdate(stackOperation);
        controller.selectedLookId = "";
        controller.looks = CollectionsKt.emptyList();
        controller.clearSelection();
        mainActivity.showPanel(null, false);
    }

    @Override
    public final void customizeFavorites() {
        MainActivity mainActivity = this.activity;
        mainActivity.getFeatureHighlights().dismiss(CarouselMode.CUSTOMIZE_FAVORITES_BUTTON);
        // The editor is opened with state built from the current favorite filters before it is
        // made visible.
        mainActivity.openFavoritesEditor(mainActivity.buildFavoritesState(mainActivity.getFavoriteFilters()));
        mainActivity.setFavoritesEditorVisible(true);
    }

    @Override
    public final void openImage() {
        MainActivity mainActivity = this.activity;
        mainActivity.dismissTooltips();
        mainActivity.getToolSelector().reset();
        // With an image already loaded the picker opens directly; otherwise only the
        // openImageRequests value is set to true.
        if (mainActivity.imageLoaded) {
            mainActivity.openImagePicker();
        } else {
            mainActivity.openImageRequests.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void selectTool(FilterType filterType) {
        MainActivity mainActivity = this.activity;
        // The whole action is ignored while editing is locked.
        if (!mainActivity.editingLocked) {
            MainActivity.prepareToolSwitch(mainActivity);
            mainActivity.dismissTooltips();
            CarouselMode highlight = TextToolComposables.highlightFor(filterType);
            if (highlight != null) {
                mainActivity.getFeatureHighlights().dismiss(highlight);
            }
            // The tools panel is hidden before the chosen filter opens.
            if (mainActivity.getActivePanel() == EditorPanel.TOOLS) {
                mainActivity.setPanelVisible(false);
            }
            mainActivity.openFilter(filterType, null, false, false, 1);
        }
    }

    @Override
    public final void selectLooksTab(LooksTab tab) {
        MainActivity mainActivity = this.activity;
        LooksTab currentTab = mainActivity.getLooksController().getSelectedTab();
        LooksTab featured = LooksTab.FEATURED;
        // The banner is dismissed only when moving away from the featured tab, not when
        // reselecting it.
        if (currentTab == featured && tab != featured) {
            mainActivity.getFeatureHighlights().dismiss(CarouselMode.COMMUNITY_LOOKS_DISCOVERY_BANNER);
        }
        LooksController controller = mainActivity.getLooksController();
        controller.selectedTab.setValue(tab);
        EditorHost editorHost = controller.activity;
        // The tab is saved by its ordinal, so reordering LooksTab values changes which tab a
        // stored index refers to.
        int ordinal = tab.ordinal();
        SharedPreferences.Editor edit = AccountPreferences.getPreferences((Context) editorHost).edit();
        edit.getClass();
        edit.putInt("looks_last_active_tab", ordinal);
        edit.apply();
    }

    @Override
    public final void toggleLooksPanel() {
        MainActivity mainActivity = this.activity;
        mainActivity.dismissTooltips();
        EditorPanel activePanel = mainActivity.getActivePanel();
        EditorPanel looks = EditorPanel.LOOKS;
        // Shows the looks panel, or closes panels by passing null when looks is already active.
        mainActivity.showPanel(activePanel == looks ? null : looks, false);
    }

    @Override
    public final void onLooksPanelOpened() {
        LooksController controller = activity.getLooksController();
        // Looks load only once, when nothing has been loaded yet and no repository exists, so
        // reopening the panel does not start a second load; only a load marks the panel processing.
        if (((List) controller.editedLooks.getValue()).isEmpty() && controller.lookRepository == null) {
            controller.isProcessing.setValue(Boolean.TRUE);
            BuildersKt.launch(ScreenComposables.getOrCreateScope((LifecycleOwner) controller.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadLooksLambda(controller, null, 0));
        }
    }

    @Override
    public final void closeEditor() {
        MainActivity mainActivity = this.activity;
        List edits = mainActivity.getSession().getCurrentState().getFilterList();
        // An unchanged filter list finishes editing at once, without any dialog.
        if (EditListChecker.isUnchanged(edits, null)) {
            mainActivity.finishEditing();
        } else {
            // Ask before leaving with unsaved edits.
            CollageComposables.showAlertDialog(mainActivity, CodeTable.UNSAVED_CHANGES_DIALOG, null, 2131821500, new AlertDialogButton(android.R.string.ok, CodeTable.UNSAVED_CHANGES_OK, false, null), null, null, true, null);
        }
    }

    @Override
    public final void onToolListPageChanged(int i) {
        MainActivity mainActivity = this.activity;
        mainActivity.setToolListPage(i);
        SharedPreferences.Editor edit = AccountPreferences.getPreferences(mainActivity).edit();
        edit.getClass();
        edit.putInt("tool_list_page_index", i);
        edit.apply();
    }

    @Override
    public final void toggleToolsPanel() {
        MainActivity mainActivity = this.activity;
        mainActivity.dismissTooltips();
        EditorPanel activePanel = mainActivity.getActivePanel();
        EditorPanel tools = EditorPanel.TOOLS;
        // Same toggle as the looks panel, applied to the tools panel.
        mainActivity.showPanel(activePanel == tools ? null : tools, false);
    }
}
