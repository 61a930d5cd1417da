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
    FilterStackCallbacks getDelegate();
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

    /** The press of the toolbar's primary action that waited (a press during the gesture): the save and export. */
    default void performPrimaryAction() {
        onSaveExportClick();
    }
    /** The press of the toolbar's secondary action that waited: the share. */
    default void performSecondaryAction() {
        onShareClick();
    }
    /** The image details' rating was changed: the image gets that rating (the model's applyRating). */
    default void onImageDetailsRatingChange(int rating) {
        getModel().applyRating(rating);
    }
    /** The favourite tools editor's list was applied: the favourites are saved (updateList). */
    default void onEditFavoritesApply(List favorites) {
        updateList(favorites);
    }
    /** A look was picked by its id in the look picker (EditActions implements it where it has looks by id). */
    default void onLookClick(String lookId) {
        throw new UnsupportedOperationException("onLookClick");
    }
    /** The thumbnails of the looks' edit lists (createRequest), under the name the look picker uses. */
    default Object thumbnailProvider(List edits) {
        return createRequest(edits);
    }
    /** Whether the user has met the element before (its onboarding was shown at least once). */
    default boolean hasInteractedWithUi(CarouselMode element) {
        return getTitleState().timesShown(element) > 0;
    }
    /** The looks browser's scope and navigator of the toolbox (its looks tab). */
    default LooksScope looksScope() {
        return new LooksScope(this);
    }
    default LooksNavigator looksNavigator() {
        return new LooksNavigator(this);
    }
    /** The editor panel's model and the tools grid's state of another panel system; this presenter has none. */
    default PanelModel getPanelModel() {
        return null;
    }
    default GridState getGridState() {
        return null;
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
