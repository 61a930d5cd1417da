package unnamed;

import android.app.Activity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The gallery bottom bar's content for its target state (selection mode or not): the dock's
 * controls, which open an image, edit it and show the looks outside selection mode, and edit,
 * share and delete the selected images in it (the edit action only while editing is possible).
 */
public final class BottomBarContent implements Function4 {
    private final GallerySelectionState selection;
    private final List items;
    private final boolean collageMode;
    private final boolean landscape;
    private final boolean compact;
    private final boolean reviewMode;
    private final GalleryViewModel viewModel;
    private final Activity activity;
    private final Function0 onSecondAction;
    private final Function0 onFirstAction;
    private final Function0 onThirdAction;
    private final Function0 onFourthAction;
    private final boolean editEnabled;
    private final boolean shareEnabled;
    private final boolean deleteEnabled;
    private final Function0 onSettled;

    public BottomBarContent(GallerySelectionState selection, List items, boolean collageMode, boolean landscape, boolean compact,
            boolean reviewMode, GalleryViewModel viewModel, Activity activity, Function0 onSecondAction, Function0 onFirstAction,
            Function0 onThirdAction, Function0 onFourthAction, boolean editEnabled, boolean shareEnabled, boolean deleteEnabled,
            Function0 onSettled) {
        this.selection = selection;
        this.items = items;
        this.collageMode = collageMode;
        this.landscape = landscape;
        this.compact = compact;
        this.reviewMode = reviewMode;
        this.viewModel = viewModel;
        this.activity = activity;
        this.onSecondAction = onSecondAction;
        this.onFirstAction = onFirstAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.editEnabled = editEnabled;
        this.shareEnabled = shareEnabled;
        this.deleteEnabled = deleteEnabled;
        this.onSettled = onSettled;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        boolean selecting = Boolean.TRUE.equals(target);
        Function0 settled = onSettled != null ? onSettled : () -> Unit.INSTANCE;
        Function0 none = () -> Unit.INSTANCE;
        // Defaults (bits of the third changed word) stand for the modifier, the dismiss and
        // selection actions, the flags and the dock animations.
        if (selecting) {
            GalleryComposables.BottomControls(editEnabled ? onSecondAction : none, shareEnabled ? onThirdAction : none,
                    deleteEnabled ? onFourthAction : none, null, null, null, false, false, false, false, false, null, settled, c,
                    0, 0, 0xff8);
        } else {
            GalleryComposables.BottomControls(onFirstAction, onSecondAction, onThirdAction, null, null, null, false, false,
                    false, false, false, null, settled, c, 0, 0, 0xff8);
        }
        return Unit.INSTANCE;
    }
}
