package unnamed;

import kotlin.coroutines.CoroutineContext;

import io.reactivex.Observable;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Presenter contract for the toolbar screen: lifecycle hooks, item updates and the sources for the
 * slot state.
 */
public interface ToolbarPresenter extends ScreenCallbacks {
    void onResume();
    void onPause();
    void onStop();
    void onDestroy();
    void onRefresh2();
    void setItems(PresetProto preset, List list);
    boolean isExpanded();
    boolean canHandle(CarouselMode mode);
    boolean onItemSelected(TooltipId tooltipId);
    OneUpController getTitleState();
    NavigationCallbacks getSlotState();
    ImageRenderer getModel();
    EditorCallbacks2 getDelegate();
    Observable createRequest(List list);
    /**
     * Takes a continuation argument in the style of a suspending call.
     */
    Object resolve(PresetProto preset, Continuation continuation);
    CoroutineContext getRoute();
    void handleAction(TooltipId tooltipId);
    void onCreate();
    void onAttach();
    void onDetach();
    void onStart();
    void onClose();
    void onBind();
    void updateList(List list);
    void reset();
    void onSave();
    void setPosition(int position);
    void setQuery(String query);
    void onEnd();

    // The toolbar's click callbacks under the names their callers use; each hands on to the
    // member that does that job (as EditActions implements it).

    /** Whether the screen may show a tooltip now (EditActions implements it). */
    default boolean canShowTooltips() {
        throw new UnsupportedOperationException("canShowTooltips");
    }

    /** A look's edits (resolve), under the name the look-applying coroutine uses. */
    default Object fetchLookEdits(PresetProto preset, Continuation continuation) {
        return resolve(preset, continuation);
    }

    /** Applies a look's edits (setItems), under the name the look-applying coroutine uses. */
    default void applyLookEdits(PresetProto preset, List edits) {
        setItems(preset, edits);
    }

    /** Closes the favourite tools editor (EditActions implements it). */
    default void onEditFavoritesDismiss() {
        throw new UnsupportedOperationException("onEditFavoritesDismiss");
    }

    /** Shares the QR code of the current look, and closes its sheet (EditActions implements them). */
    default void onShareQrLook() {
        throw new UnsupportedOperationException("onShareQrLook");
    }

    default void onDismissShareQrLook() {
        throw new UnsupportedOperationException("onDismissShareQrLook");
    }

    default void onDismissSaveMenu() {
        onBind();
    }

    default void onShareClick() {
        onRefresh2();
    }

    default void onSaveAsCopyClick() {
        onEnd();
    }

    default void onSaveExportClick() {
        onResume();
    }

    default void onSettingsClick() {
        onStop();
    }

    default void onDismissImageDetails() {
        onAttach();
    }

    default void onDismissPromotionClick() {
        onStart();
    }

    default void onSavePromotionClick() {
        onPause();
    }

    default void onImageDetailsFavoriteClick() {
        onClear();
    }

    default void onDismissManageLooks() {
        onDetach();
    }

    default void onDismissCommunityLooksDiscoveryBanner() {
        onCreate();
    }

    /** Whether the tooltip is still to be shown. */
    default boolean isTooltipPending(TooltipId tooltipId) {
        return onItemSelected(tooltipId);
    }

    /** Marks the tooltip as shown (dismissed). */
    default void g(TooltipId tooltipId) {
        handleAction(tooltipId);
    }
}
