/*
 * Turns one of many no-argument methods on a receiver into a Function0: invoke switches on the
 * case index given at construction and calls the matching method on the receiver, cast to its
 * type. The constructors differ only in an unused marker argument whose array type gives each a
 * distinct signature. Each constructor records its own owner class and method name for the
 * reference, but which call invoke makes depends only on caseIndex. Most branches return Unit;
 * cases 4 and 7 return the receiver's Boolean answer.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionFunction2 extends FunctionReferenceImpl implements Function0 {
    /**
     * Must match the receiver's type, or the cast in invoke throws ClassCastException; indices
     * outside 0 to 19 reach the default branch.
     */
    private final int caseIndex;

    /**
     * Arity 0 is passed to the base class to match Function0, with the receiver bound so invoke
     * can read it back.
     */
    public ActionFunction2(Object receiver, int caseIndex) {
        // caseIndex is stored after the super call; the name passed to super is only the one
        // recorded for the reference, while invoke dispatches on caseIndex alone.
        super(0, receiver, NavigationCallbacks.class, "onExportClick", "onExportClick()V", 0);
        this.caseIndex = caseIndex;
    }

    /**
     * The marker arguments here and in the constructors below are never read; they only keep the
     * overloads apart.
     */
    public ActionFunction2(Object receiver, int caseIndex, byte[] marker) {
        super(0, receiver, NavigationCallbacks.class, "onToolsClick", "onToolsClick()V", 0);
        this.caseIndex = caseIndex;
    }

    public ActionFunction2(Object receiver, int caseIndex, char[] marker) {
        super(0, receiver, NavigationCallbacks.class, "onEditFavoritesClick", "onEditFavoritesClick()V", 0);
        this.caseIndex = caseIndex;
    }

    public ActionFunction2(Object receiver, int caseIndex, short[] marker) {
        super(0, receiver, OneUpViewModel.class, "onSwipeBlockedDismissed", "onSwipeBlockedDismissed()V", 0);
        this.caseIndex = caseIndex;
    }

    public ActionFunction2(Object receiver, int caseIndex, int[] marker) {
        // The recorded signature carries the module-suffixed name of the activity method, the same
        // name that case 4 calls.
        super(0, receiver, MainActivity.class, "isSwipeAllowed", "isSwipeAllowed$java_com_google_android_apps_snapseed_activities_edit_main_activity()Z", 0);
        this.caseIndex = caseIndex;
    }

    public ActionFunction2(Object receiver, int caseIndex, boolean[] marker) {
        super(0, receiver, LibRawClient.class, "acquireSession", "acquireSession()V", 0);
        this.caseIndex = caseIndex;
    }

    public ActionFunction2(Object receiver, int caseIndex, float[] marker) {
        super(0, receiver, LibRawClient.class, "releaseSession", "releaseSession()V", 0);
        this.caseIndex = caseIndex;
    }

    public ActionFunction2(Object receiver, int caseIndex, byte[][] marker) {
        super(0, receiver, MainActivity.class, "canOpenEditingEntryPoint", "canOpenEditingEntryPoint()Z", 0);
        this.caseIndex = caseIndex;
    }

    public ActionFunction2(Object receiver, int caseIndex, char[][] marker) {
        super(0, receiver, ToolbarPresenter.class, "onSaveAsCopyClick", "onSaveAsCopyClick()V", 0);
        this.caseIndex = caseIndex;
    }

    public ActionFunction2(Object receiver, int caseIndex, short[][] marker) {
        super(0, receiver, ToolbarPresenter.class, "onSaveExportClick", "onSaveExportClick()V", 0);
        this.caseIndex = caseIndex;
    }

    public ActionFunction2(Object receiver, int caseIndex, int[][] marker) {
        super(0, receiver, ToolbarPresenter.class, "onSettingsClick", "onSettingsClick()V", 0);
        this.caseIndex = caseIndex;
    }

    public ActionFunction2(Object receiver, int caseIndex, boolean[][] marker) {
        super(0, receiver, ToolbarPresenter.class, "onDismissImageDetails", "onDismissImageDetails()V", 0);
        this.caseIndex = caseIndex;
    }

    public ActionFunction2(Object receiver, int caseIndex, float[][] marker) {
        super(0, receiver, ToolbarPresenter.class, "onImageDetailsFavoriteClick", "onImageDetailsFavoriteClick()V", 0);
        this.caseIndex = caseIndex;
    }

    public ActionFunction2(Object receiver, int caseIndex, byte[][][] marker) {
        super(0, receiver, ToolbarPresenter.class, "onEditFavoritesDismiss", "onEditFavoritesDismiss()V", 0);
        this.caseIndex = caseIndex;
    }

    public ActionFunction2(Object receiver, int caseIndex, char[][][] marker) {
        super(0, receiver, FilterStackCallbacks.class, "onSaveAsLookDismiss", "onSaveAsLookDismiss()V", 0);
        this.caseIndex = caseIndex;
    }

    public ActionFunction2(Object receiver, int caseIndex, short[][][] marker) {
        super(0, receiver, ToolbarPresenter.class, "onDismissManageLooks", "onDismissManageLooks()V", 0);
        this.caseIndex = caseIndex;
    }

    public ActionFunction2(Object receiver, int caseIndex, int[][][] marker) {
        super(0, receiver, ToolbarPresenter.class, "onDismissShareQrLook", "onDismissShareQrLook()V", 0);
        this.caseIndex = caseIndex;
    }

    public ActionFunction2(Object receiver, int caseIndex, boolean[][][] marker) {
        super(0, receiver, ToolbarPresenter.class, "onShareQrLook", "onShareQrLook()V", 0);
        this.caseIndex = caseIndex;
    }

    public ActionFunction2(Object receiver, int caseIndex, float[][][] marker) {
        super(0, receiver, ToolbarPresenter.class, "onSavePromotionClick", "onSavePromotionClick()V", 0);
        this.caseIndex = caseIndex;
    }

    public ActionFunction2(Object receiver, int caseIndex, byte[] marker1, byte[] marker2) {
        super(0, receiver, ToolbarPresenter.class, "onDismissPromotionClick", "onDismissPromotionClick()V", 0);
        this.caseIndex = caseIndex;
    }

    public ActionFunction2(Object receiver, int caseIndex, char[] marker1, byte[] marker2) {
        super(0, receiver, ToolbarPresenter.class, "onDismissCommunityLooksDiscoveryBanner", "onDismissCommunityLooksDiscoveryBanner()V", 0);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // receiver is the bound receiver held by the base class, set through each constructor's
        // super call.
        switch (caseIndex) {
            // Cases 0 to 2 go to NavigationCallbacks; when the receiver is a GuardedDelegate,
            // these calls pass through its conditions.
            case 0:
                ((NavigationCallbacks) receiver).onToolsClick();
                return Unit.INSTANCE;

            case 1:
                ((NavigationCallbacks) receiver).onExportClick();
                return Unit.INSTANCE;

            case 2:
                ((NavigationCallbacks) receiver).onEditFavoritesClick();
                return Unit.INSTANCE;

            // Acts only while no token is pending, and ActionDispatcher case 2 sets pendingToken
            // during a pending swipe. When it does act, rating event 4 is logged only if a swipe
            // offset is pending, and the request is cleared either way.
            case 3:
                OneUpViewModel viewModel = (OneUpViewModel) receiver;
                if (viewModel.pendingToken == null) {
                    if (viewModel.pendingSwipeOffset != null) {
                        viewModel.logRatingEvent(4);
                    }
                    viewModel.clearRequest();
                }
                return Unit.INSTANCE;

            case 4:
                // The Boolean is boxed and returned as the function's value, so callers get it
                // instead of Unit; case 7 behaves the same way.
                return ((MainActivity) receiver).isSwipeAllowed$java_com_google_android_apps_snapseed_activities_edit_main_activity();

            // Cases 5 and 6 call acquireSession and releaseSession on the same kind of client.
            case 5:
                ((LibRawClient) receiver).acquireSession();
                return Unit.INSTANCE;

            case 6:
                ((LibRawClient) receiver).releaseSession();
                return Unit.INSTANCE;

            case 7:
                MainActivity activity = (MainActivity) receiver;
                TaggedLoggerBase logger = MainActivity.logger;
                return activity.canOpenEditingEntryPoint();

            // Cases 8 to 13, 15 to 19 and the default branch all cast the receiver to
            // ToolbarPresenter.
            case 8:
                ((ToolbarPresenter) receiver).onSaveAsCopyClick();
                return Unit.INSTANCE;

            case 9:
                ((ToolbarPresenter) receiver).onSaveExportClick();
                return Unit.INSTANCE;

            case 10:
                ((ToolbarPresenter) receiver).onSettingsClick();
                return Unit.INSTANCE;

            case 11:
                ((ToolbarPresenter) receiver).onDismissImageDetails();
                return Unit.INSTANCE;

            case 12:
                ((ToolbarPresenter) receiver).onImageDetailsFavoriteClick();
                return Unit.INSTANCE;

            case 13:
                ((ToolbarPresenter) receiver).onEditFavoritesDismiss();
                return Unit.INSTANCE;

            // The only branch from 8 onward whose receiver is not a ToolbarPresenter.
            case 14:
                ((FilterStackCallbacks) receiver).dismissSaveLook();
                return Unit.INSTANCE;

            case 15:
                ((ToolbarPresenter) receiver).onDismissManageLooks();
                return Unit.INSTANCE;

            case 16:
                ((ToolbarPresenter) receiver).onDismissShareQrLook();
                return Unit.INSTANCE;

            case 17:
                ((ToolbarPresenter) receiver).onShareQrLook();
                return Unit.INSTANCE;

            case 18:
                ((ToolbarPresenter) receiver).onSavePromotionClick();
                return Unit.INSTANCE;

            case 19:
                ((ToolbarPresenter) receiver).onDismissPromotionClick();
                return Unit.INSTANCE;

            // Any index not listed above, including a negative one, lands here.
            default:
                ((ToolbarPresenter) receiver).onDismissCommunityLooksDiscoveryBanner();
                return Unit.INSTANCE;
        }
    }
}
