/*
 * Drives the editor's looks panel. The constructor finds the list container in the host activity
 * and applies the stored visibility. loadLooks queries the stored looks on the io scheduler into a
 * LookAdapter created on first use, and a pick in that adapter reads the look's edits in the
 * background and asks the host to confirm applying them. The selected id and the showing flag
 * survive a restart through the Selection bundle and restoreState. Every subscription joins one
 * CompositeDisposable.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.snapseed.R;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The editor's looks panel: the list of stored looks, the look selected in it, and whether the
 * panel covers the tools.
 */
public final class LooksPanelController {
    /** The selected look and its visibility, as kept across a restart of the screen. */
    public static final class Selection {
        public final String lookId;
        public final boolean showing;

        Selection(String lookId, boolean showing) {
            this.lookId = lookId;
            this.showing = showing;
        }

        public Bundle toBundle(ContentResolver resolver) {
            Bundle bundle = new Bundle();
            // These keys are the ones restoreState reads from the nested look_selector_input_state
            // bundle, so renaming either side drops the saved selection.
            bundle.putString("look_id", lookId);
            bundle.putBoolean("showing", showing);
            return bundle;
        }
    }

    /** Tells what is selected now. */
    public final class SelectionState {
        public Selection snapshot() {
            return new Selection(selectedLookId, showing);
        }
    }

    public final LooksHost host;
    public LookAdapter adapter;
    /** Whether the panel is open over the tools; the tools are disabled while it is. */
    public final BehaviorSubject<Boolean> panelVisible = BehaviorSubject.createDefault(false);
    /** Whether the looks tab is the selected one. */
    public final BehaviorSubject<Boolean> lookSelectedState = BehaviorSubject.createDefault(false);
    /**
     * An empty string means no look is selected, and both clearState and restoreState fall back to
     * it rather than to null.
     */
    public String selectedLookId = "";
    public boolean showing;
    public int lastVisibility = View.GONE;
    public final SelectionState selectionState = new SelectionState();
    public final View itemListContainer;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LooksPanelController(LooksHost host) {
        this.host = host;
        this.itemListContainer = ((Activity) host).findViewById(R.id.look_item_list);
        itemListContainer.setVisibility(lastVisibility);
    }

    public Context getContext() {
        return (Context) host;
    }

    public boolean isPanelVisible() {
        return panelVisible.getValue();
    }

    public void restoreState(Bundle state) {
        // The top-level keys are read first, and the nested selection bundle, when present,
        // overrides them, with the top-level values as defaults for any key it lacks.
        selectedLookId = state.getString("selected_look_id", "");
        showing = state.getBoolean("is_showing_look");
        lastVisibility = state.getInt("item_list_visibility", View.GONE);
        itemListContainer.setVisibility(lastVisibility);
        Bundle selection = state.getBundle("look_selector_input_state");
        if (selection != null) {
            selectedLookId = selection.getString("look_id", selectedLookId);
            showing = selection.getBoolean("showing", showing);
        }
    }

    /** Slides the list in from below. */
    public Animator createShowAnimator() {
        // The height is read when the animator is created, so a container that has not been laid
        // out has height 0 and the slide covers no distance.
        float height = itemListContainer.getHeight();
        return ObjectAnimator.ofFloat(itemListContainer, View.TRANSLATION_Y, height, 0f);
    }

    public void hideLookPanel() {
        lookSelectedState.onNext(false);
        lastVisibility = View.GONE;
        itemListContainer.setVisibility(lastVisibility);
        // false is emitted only when the panel was visible, so subscribers never see two false
        // values in a row from this call.
        if (isPanelVisible()) {
            panelVisible.onNext(false);
        }
    }

    /** Forgets the look selected for the previous image. */
    public void clearState() {
        selectedLookId = "";
        showing = false;
    }

    /** Queries the stored looks into the list, creating the list on first use. */
    public void loadLooks() {
        if (adapter == null) {
            // The adapter is created once, inside look_items, and reused later, but every call
            // still starts a new query.
            adapter = new LookAdapter((ViewGroup) itemListContainer.findViewById(R.id.look_items), this::pickLook);
        }
        disposables.add(EditStorage.queryLooks(host.getEditorContext())
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerHolder.getScheduler())
                .subscribe(new ListUpdateObserver(adapter)));
    }

    /** A look picked in the row: its edits are read from the store, then applied as the host applies a list of edits. */
    public void pickLook(LookItem item) {
        // The id is recorded before the read starts, so the selection changes even when the read
        // yields no edits.
        selectedLookId = item.id;
        Context context = getContext();
        disposables.add(Single.fromCallable(() -> {
                    PresetProto look = LookStore.readLook(context, item.id + ".looks");
                    // A null from readLook gives an empty list. Otherwise runBlocking holds the io
                    // thread until saveLookRecord completes, and its result becomes the edit list.
                    // The subscriber drops an empty list, so the host is never asked about it.
                    return look == null ? Collections.<FilterParameter>emptyList()
                            : (List<FilterParameter>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                                    (scope, continuation) -> LookStore.saveLookRecord(context, look, continuation));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerHolder.getScheduler())
                .subscribe(edits -> {
                    if (!edits.isEmpty()) {
                        host.confirmFilterApply(edits, R.string.discard_changes_message, R.string.discard_changes_message, null);
                    }
                }));
    }
}
