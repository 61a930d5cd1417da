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
}
