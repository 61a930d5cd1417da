/*
 * Turns one parameter into a result, with the branch chosen by the integer id fixed at
 * construction. The static instances cover ids 0 to 19, but invoke reads only the id, so an
 * instance's behaviour follows its number and not its field name. Ids 0 to 6 each do one job: log
 * a surface setup error, convert a session request, build a color animatable, wrap a result, walk
 * a view tree, build an enter and exit transition pair, or build a list editor from a host. Every
 * other id returns null.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher3 implements Function1 {
    /**
     * The only state; it picks the switch branch on every invoke and never changes.
     */
    private final int id;

    /**
     * For example, IDENTITY_ACTION carries id 0 and so runs the error-logging branch, while
     * LOG_SURFACE_ERROR carries id 4 and walks a view tree.
     */
    public static final CallbackDispatcher3 HANDLE_SESSION_DEFAULT = new CallbackDispatcher3(19);
    public static final CallbackDispatcher3 COMPUTE_SIZE_CONFIG = new CallbackDispatcher3(18);
    public static final CallbackDispatcher3 BUILD_STREAM_SPEC = new CallbackDispatcher3(17);
    public static final CallbackDispatcher3 RESOLVE_TARGET_FORMAT = new CallbackDispatcher3(16);
    public static final CallbackDispatcher3 CREATE_PREVIEW_STATE = new CallbackDispatcher3(15);
    public static final CallbackDispatcher3 BIND_SURFACE_OUTPUT = new CallbackDispatcher3(14);
    public static final CallbackDispatcher3 SELECT_HIGH_SPEED_SIZE = new CallbackDispatcher3(13);
    public static final CallbackDispatcher3 CREATE_SCALER_MAP = new CallbackDispatcher3(12);
    public static final CallbackDispatcher3 PICK_LARGEST_SIZE = new CallbackDispatcher3(11);
    public static final CallbackDispatcher3 QUERY_CAPABILITIES = new CallbackDispatcher3(10);
    public static final CallbackDispatcher3 WRAP_ANIMATABLE = new CallbackDispatcher3(9);
    public static final CallbackDispatcher3 MAKE_ANIMATION_SPEC = new CallbackDispatcher3(8);
    public static final CallbackDispatcher3 BUILD_SPRING_ANIMATION = new CallbackDispatcher3(7);
    public static final CallbackDispatcher3 CREATE_ANIMATED_VALUE = new CallbackDispatcher3(6);
    public static final CallbackDispatcher3 CREATE_VIEW_HOLDER = new CallbackDispatcher3(5);
    public static final CallbackDispatcher3 LOG_SURFACE_ERROR = new CallbackDispatcher3(4);
    public static final CallbackDispatcher3 FORWARD_RESULT = new CallbackDispatcher3(3);
    public static final CallbackDispatcher3 CREATE_FRAME_SPEC = new CallbackDispatcher3(2);
    public static final CallbackDispatcher3 CREATE_TRACE_SPEC = new CallbackDispatcher3(1);
    public static final CallbackDispatcher3 IDENTITY_ACTION = new CallbackDispatcher3(0);

    /**
     * Any int is accepted; an id outside 0 to 6 makes invoke return null.
     */
    public CallbackDispatcher3(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.id) {
            case 0:
                Throwable error = (Throwable) p1;
                // A null error and a CancellationException are both ignored, and anything else is
                // logged only when priority 6, the level Log.e writes at, is loggable.
                if (error != null && !(error instanceof CancellationException) && CameraXLogger.isLoggable(6)) {
                    Log.e("CXCP", "Surface setup error!", error);
                }
                return Unit.INSTANCE;
            case 1:
                SessionRequest sessionRequest = (SessionRequest) p1;
                // Calling getClass dereferences the argument, so a null request throws a
                // NullPointerException here, before any conversion.
                sessionRequest.getClass();
                int mode = RequestConverter.DEFAULT_MODE;
                return RequestSpec.of(RequestConverter.convert(sessionRequest.toConfig()), true);
            case 2:
                // Reads the packed color and wraps it in a new Color3 for the animatable's initial
                // value.
                long colorValue = ((Color3) p1).value;
                Color3 color = new Color3(colorValue);
                Function1 converterFactory = ColorConverters.VECTOR_CONVERTER;
                float[] identity = ColorSpaceTable.IDENTITY;
                // the low six bits of the packed color hold its color space id
                ItemKey converter = (ItemKey) converterFactory.invoke(ColorSpaceTable.BY_ID[(int) (colorValue & 0x3fL)]);
                // The converter comes from the color space found by the low bits, so colors in
                // different spaces get different converters.
                return new Animatable2(color, converter, null, "Animatable");
            case 3:
                return ResultMapper5.wrap(p1);
            case 4:
                View rootView = (View) p1;
                // A null view fails here; a view that is not a ViewGroup gives null instead of a
                // walk result.
                rootView.getClass();
                ViewGroup group;
                if (rootView instanceof ViewGroup) {
                    group = (ViewGroup) rootView;
                } else {
                    group = null;
                }
                if (group != null) {
                    return new ViewTreeWalker(group, 1).walk();
                }
                return null;
            case 5:
                ((AnimationScope) p1).getClass();
                // The enter spec adds a fade-in to a spring-driven scale-in starting from 0.25,
                // and the exit spec is a fade-out alone.
                EnterSpec enter = AnimationSpecs.scaleIn(new SpringSpec(0.4f, 1500.0f, null), 0.25f).plus(AnimationSpecs.fadeIn(null, 3));
                ExitSpec exit = AnimationSpecs.fadeOut(null, 3);
                return new TransitionPair(enter, exit);
            case 6:
                AccessibilityHost host = (AccessibilityHost) p1;
                // A null host fails here before ListEditor is reached.
                host.getClass();
                return ListEditor.fromHost(host);
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            default:
                // Ids 7 through 19 and any id not listed all end here and return null.
                return null;
        }
    }
}
