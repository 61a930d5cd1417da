/*
 * Wraps zero-argument calls on the mask screen controller, the motion-blur fragment, the head-pose
 * tutorial, the white-balance editor and Cleanable objects as Kotlin function references usable as
 * Function0. A caller supplies a receiver and a caseId and picks a constructor overload; the
 * overload only sets the reference metadata given to FunctionReferenceImpl. invoke then casts the
 * stored receiver and runs the branch for caseId. Every branch returns Unit except cases 5 and 7,
 * which return the receiver's Context.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One class serves several zero-argument method references. The constructor overload picks the
 * reference metadata passed to FunctionReferenceImpl, and caseId picks the branch run by invoke.
 */
public final class ActionInvoker extends FunctionReferenceImpl implements Function0 {
    /**
     * Set by the caller independently of the overload chosen, so the declared name need not match
     * the branch run; new ActionInvoker(f, 2, (char[]) null) declares dismissPointMenu yet invoke
     * runs hidePopup.
     */
    private final int caseId;

    public ActionInvoker(Object obj, int i) {
        // FunctionReferenceImpl arguments: arity 0, the bound receiver, the declaring class, the
        // method name, its JVM descriptor and flags 0; this two-argument overload declares
        // updateActiveThumbnail.
        super(0, obj, MaskScreenController.class, "updateActiveThumbnail", "updateActiveThumbnail()V", 0);
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            // Cases 0 and 1 make the same call and differ only in caseId.
            case 0:
                ((MaskScreenController) this.receiver).refreshThumbnail();
                return Unit.INSTANCE;
            case 1:
                ((MaskScreenController) this.receiver).refreshThumbnail();
                return Unit.INSTANCE;
            case 2:
                int[] iArr = MotionBlurFragment.styleNameIds;
                ((MotionBlurFragment) this.receiver).hidePopup();
                return Unit.INSTANCE;
            case 3:
                int[] iArr2 = MotionBlurFragment.styleNameIds;
                ((MotionBlurFragment) this.receiver).captureSnapshot();
                return Unit.INSTANCE;
            case 4:
                // Case 4 acts twice on the same fragment, clearing the renderer callback first and
                // invalidating the layer overlay second.
                MotionBlurFragment fragment = (MotionBlurFragment) this.receiver;
                int[] iArr3 = MotionBlurFragment.styleNameIds;
                fragment.setRendererCallback(null);
                fragment.getLayerOverlay().invalidate();
                return Unit.INSTANCE;
            case 5:
                // The Context itself is the result here, not Unit, so callers of cases 5 and 7
                // must treat the return value as a Context.
                return ((HeadPoseTutorialFragment) this.receiver).requireContext();
            case 6:
                ((HeadPoseTutorialFragment) this.receiver).beginHistoryBatch();
                return Unit.INSTANCE;
            case 7:
                return ((WhiteBalanceEditor) this.receiver).requireContext();
            // Any caseId outside 0 to 7, negatives included, lands here; the receiver must then
            // implement Cleanable or the cast throws ClassCastException.
            default:
                ((Cleanable) this.receiver).cleanup();
                return Unit.INSTANCE;
        }
    }

    /**
     * The array parameter is never read; only its static type selects this overload, so a caller
     * may pass a null cast to char[].
     */
    public ActionInvoker(Object obj, int i, char[] data) {
        super(0, obj, MotionBlurFragment.class, "dismissPointMenu", "dismissPointMenu()V", 0);
        this.caseId = i;
    }

    public ActionInvoker(Object obj, int i, short[] data) {
        super(0, obj, MotionBlurFragment.class, "captureSnapshot", "captureSnapshot()V", 0);
        this.caseId = i;
    }

    public ActionInvoker(Object obj, int i, int[] data) {
        super(0, obj, MotionBlurFragment.class, "onControlPointChanged", "onControlPointChanged()V", 0);
        this.caseId = i;
    }

    public ActionInvoker(Object obj, int i, boolean[] data) {
        super(0, obj, HeadPoseTutorialFragment.class, "requireContext", "requireContext()Landroid/content/Context;", 0);
        this.caseId = i;
    }

    public ActionInvoker(Object obj, int i, float[] data) {
        super(0, obj, HeadPoseTutorialFragment.class, "onParameterChangeStarted", "onParameterChangeStarted()V", 0);
        this.caseId = i;
    }

    public ActionInvoker(Object obj, int i, byte[][] data) {
        super(0, obj, WhiteBalanceEditor.class, "requireContext", "requireContext()Landroid/content/Context;", 0);
        this.caseId = i;
    }

    public ActionInvoker(Object obj, int i, char[][] data) {
        super(0, obj, Cleanable.class, "cleanup", "cleanup()V", 0);
        this.caseId = i;
    }
}
