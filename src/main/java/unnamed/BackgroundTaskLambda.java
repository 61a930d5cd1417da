/*
 * Runs one of twenty-one suspendable bodies, chosen by caseId, over two stored arguments. invoke
 * first calls c to build a fresh instance with the same caseId, the same arguments and the
 * caller's continuation, then starts it with b(Unit). b is a resumable state machine. Each case
 * sets label before its suspending call and returns COROUTINE_SUSPENDED if that call suspends.
 * When b is called again with a non-zero label, it skips to the finishing step. The bodies load
 * media, run a database task, call activity and view-model operations, or collect flows into
 * activity-side collectors.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

public final class BackgroundTaskLambda extends SuspendLambdaAdapter implements Function2<Object, Object, Object> {

    // selects which of the merged coroutine bodies this instance runs
    private final int caseId;
    /**
     * Resume point read by b. It is 0 before the body has started. Each case sets it to 1 (or 2
     * for the second step of case 10) just before a suspending call, so the next b call goes past
     * that call instead of repeating it. No constructor writes it, so every instance made by c
     * starts at 0.
     */
    int label;
    /**
     * What this slot holds depends on the caseId and on which constructor filled it. Case 1 keeps
     * the callback here, case 3 the flow, and case 11 the activity. b and c must read the slot
     * that the matching constructor wrote, or their casts fail.
     */
    final Object firstArg;
    /**
     * Second stored argument. c passes both slots by reference into each instance it creates, so
     * every run of a given case works on the same objects.
     */
    final Object secondArg;

    /**
     * Chosen by c for case 1. The callback goes to firstArg and the database to secondArg, which
     * reverses the parameter order.
     */
    public BackgroundTaskLambda(Continuation continuation, BaseDatabase taskScope, Function1 callback, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = taskScope;
        this.firstArg = callback;
    }

    /**
     * Chosen by c for case 3. The flow goes to firstArg and the mask state to secondArg; b wraps
     * the mask state in a LambdaWrapper and uses it as the collector.
     */
    public BackgroundTaskLambda(SharedFlow flowSource, MaskPickerState maskState, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = flowSource;
        this.secondArg = maskState;
    }

    /**
     * Fills the same slots as the overload above. c calls this one for case 4, passing null for
     * the trailing array.
     */
    public BackgroundTaskLambda(SharedFlow flowSource, MaskPickerState maskState, Continuation continuation, int caseId, byte[] bytes) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = flowSource;
        this.secondArg = maskState;
    }

    /**
     * View model in firstArg, activity in secondArg. c calls this overload for case 12, and the
     * overloads below, with a null trailing array, for cases 13 to 20.
     */
    public BackgroundTaskLambda(OneUpViewModel viewModel, MainActivity activity, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = viewModel;
        this.secondArg = activity;
    }

    /**
     * Chosen by c for case 13, whose body collects the request flow.
     */
    public BackgroundTaskLambda(OneUpViewModel viewModel, MainActivity activity, Continuation continuation, int caseId, byte[] bytes) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = viewModel;
        this.secondArg = activity;
    }

    /**
     * Chosen by c for case 14, whose body collects the enabled flow.
     */
    public BackgroundTaskLambda(OneUpViewModel viewModel, MainActivity activity, Continuation continuation, int caseId, char[] chars) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = viewModel;
        this.secondArg = activity;
    }

    /**
     * Chosen by c for case 18, whose body collects the metadata flow.
     */
    public BackgroundTaskLambda(OneUpViewModel viewModel, MainActivity activity, Continuation continuation, int caseId, float[] floats) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = viewModel;
        this.secondArg = activity;
    }

    /**
     * Chosen by c for case 16, whose body collects the combined request and bitmapCache flow.
     */
    public BackgroundTaskLambda(OneUpViewModel viewModel, MainActivity activity, Continuation continuation, int caseId, int[] ints) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = viewModel;
        this.secondArg = activity;
    }

    /**
     * Chosen by c for case 15, whose body collects the busy flow.
     */
    public BackgroundTaskLambda(OneUpViewModel viewModel, MainActivity activity, Continuation continuation, int caseId, short[] shorts) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = viewModel;
        this.secondArg = activity;
    }

    /**
     * Chosen by c for case 17, whose body collects the six-way combined page flow.
     */
    public BackgroundTaskLambda(OneUpViewModel viewModel, MainActivity activity, Continuation continuation, int caseId, boolean[] flags) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = viewModel;
        this.secondArg = activity;
    }

    /**
     * Chosen by c for case 19, whose body collects reviewMetadata.
     */
    public BackgroundTaskLambda(OneUpViewModel viewModel, MainActivity activity, Continuation continuation, int caseId, byte[][] byteRows) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = viewModel;
        this.secondArg = activity;
    }

    /**
     * Chosen by c for the default case (caseId 20 when built by c), whose body collects
     * pendingImage.
     */
    public BackgroundTaskLambda(OneUpViewModel viewModel, MainActivity activity, Continuation continuation, int caseId, char[][] charRows) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = viewModel;
        this.secondArg = activity;
    }

    /**
     * Chosen by c for case 6. The view model is kept in secondArg and the look id text in
     * firstArg.
     */
    public BackgroundTaskLambda(LooksViewModel presenter, String text, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = presenter;
        this.firstArg = text;
    }

    /**
     * Chosen by c for case 7. The activity goes to secondArg and the text to firstArg, the same
     * layout as the overload below.
     */
    public BackgroundTaskLambda(MainActivity activity, String text, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = activity;
        this.firstArg = text;
    }

    /**
     * Chosen by c for case 9 with a null array; b passes the text to handleSaveIntent.
     */
    public BackgroundTaskLambda(MainActivity activity, String text, Continuation continuation, int caseId, byte[] bytes) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = activity;
        this.firstArg = text;
    }

    /**
     * Chosen by c for case 8. The ended state goes to firstArg and is handed to handleExport.
     */
    public BackgroundTaskLambda(MainActivity activity, EndedState endedState, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = activity;
        this.firstArg = endedState;
    }

    /**
     * Chosen by c for case 10. The list of favorites goes to firstArg and the activity to
     * secondArg.
     */
    public BackgroundTaskLambda(MainActivity activity, List list, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = activity;
        this.firstArg = list;
    }

    /**
     * Chosen by c for case 11. Unlike the other MainActivity overloads, this one puts the activity
     * in firstArg and the bitmap in secondArg. Both b and c read them in that order.
     */
    public BackgroundTaskLambda(MainActivity activity, Bitmap bitmap, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = activity;
        this.secondArg = bitmap;
    }

    /**
     * Chosen by c for case 5. The state holder goes to firstArg and the shape to secondArg.
     */
    public BackgroundTaskLambda(StateHolder stateHolder, Shape shape, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = stateHolder;
        this.secondArg = shape;
    }

    /**
     * Chosen by c for case 0, and the overload below for case 2. In both, the request goes to
     * firstArg and the media source to secondArg.
     */
    public BackgroundTaskLambda(MediaSource source, ImageLoadRequest request, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = source;
        this.firstArg = request;
    }

    public BackgroundTaskLambda(MediaSource source, ImageLoadRequest request, Continuation continuation, int caseId, byte[] bytes) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = source;
        this.firstArg = request;
    }

    /**
     * Entry point taking (scope, continuation). It builds a fresh instance through c and runs that
     * instance's first step, so each call starts at label 0 and this instance's own label is never
     * touched. It returns the body's result or COROUTINE_SUSPENDED. A scope that is not a
     * CoroutineScope throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object result;
        switch (caseId) {
            // Every case does the same thing. Cases up to 7 leave through the shared return after
            // the switch and later cases return directly; the value returned is the same either
            // way.
            case 0:
                Continuation invoker0 = c((CoroutineScope) scope, (Continuation) continuation);
                Unit unit0 = Unit.INSTANCE;
                result = ((BackgroundTaskLambda) invoker0).b(unit0);
                break;
            case 1:
                Continuation invoker1 = c((CoroutineScope) scope, (Continuation) continuation);
                Unit unit1 = Unit.INSTANCE;
                result = ((BackgroundTaskLambda) invoker1).b(unit1);
                break;
            case 2:
                Continuation invoker2 = c((CoroutineScope) scope, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                result = ((BackgroundTaskLambda) invoker2).b(unit2);
                break;
            case 3:
                Continuation invoker3 = c((CoroutineScope) scope, (Continuation) continuation);
                Unit unit3 = Unit.INSTANCE;
                result = ((BackgroundTaskLambda) invoker3).b(unit3);
                break;
            case 4:
                Continuation invoker4 = c((CoroutineScope) scope, (Continuation) continuation);
                Unit unit4 = Unit.INSTANCE;
                result = ((BackgroundTaskLambda) invoker4).b(unit4);
                break;
            case 5:
                Continuation invoker5 = c((CoroutineScope) scope, (Continuation) continuation);
                Unit unit5 = Unit.INSTANCE;
                result = ((BackgroundTaskLambda) invoker5).b(unit5);
                break;
            case 6:
                Continuation invoker6 = c((CoroutineScope) scope, (Continuation) continuation);
                Unit unit6 = Unit.INSTANCE;
                result = ((BackgroundTaskLambda) invoker6).b(unit6);
                break;
            case 7:
                Continuation invoker7 = c((CoroutineScope) scope, (Continuation) continuation);
                Unit unit7 = Unit.INSTANCE;
                result = ((BackgroundTaskLambda) invoker7).b(unit7);
                break;
            case 8:
                Continuation invoker8 = c((CoroutineScope) scope, (Continuation) continuation);
                Unit unit8 = Unit.INSTANCE;
                return ((BackgroundTaskLambda) invoker8).b(unit8);
            case 9:
                Continuation invoker9 = c((CoroutineScope) scope, (Continuation) continuation);
                Unit unit9 = Unit.INSTANCE;
                return ((BackgroundTaskLambda) invoker9).b(unit9);
            case 10:
                Continuation invoker10 = c((CoroutineScope) scope, (Continuation) continuation);
                Unit unit10 = Unit.INSTANCE;
                return ((BackgroundTaskLambda) invoker10).b(unit10);
            case 11:
                Continuation invoker11 = c((CoroutineScope) scope, (Continuation) continuation);
                Unit unit11 = Unit.INSTANCE;
                return ((BackgroundTaskLambda) invoker11).b(unit11);
            case 12:
                Continuation invoker12 = c((CoroutineScope) scope, (Continuation) continuation);
                Unit unit12 = Unit.INSTANCE;
                return ((BackgroundTaskLambda) invoker12).b(unit12);
            case 13:
                Continuation invoker13 = c((CoroutineScope) scope, (Continuation) continuation);
                Unit unit13 = Unit.INSTANCE;
                return ((BackgroundTaskLambda) invoker13).b(unit13);
            case 14:
                Continuation invoker14 = c((CoroutineScope) scope, (Continuation) continuation);
                Unit unit14 = Unit.INSTANCE;
                return ((BackgroundTaskLambda) invoker14).b(unit14);
            case 15:
                Continuation invoker15 = c((CoroutineScope) scope, (Continuation) continuation);
                Unit unit15 = Unit.INSTANCE;
                return ((BackgroundTaskLambda) invoker15).b(unit15);
            case 16:
                Continuation invoker16 = c((CoroutineScope) scope, (Continuation) continuation);
                Unit unit16 = Unit.INSTANCE;
                return ((BackgroundTaskLambda) invoker16).b(unit16);
            case 17:
                Continuation invoker17 = c((CoroutineScope) scope, (Continuation) continuation);
                Unit unit17 = Unit.INSTANCE;
                return ((BackgroundTaskLambda) invoker17).b(unit17);
            case 18:
                Continuation invoker18 = c((CoroutineScope) scope, (Continuation) continuation);
                Unit unit18 = Unit.INSTANCE;
                return ((BackgroundTaskLambda) invoker18).b(unit18);
            case 19:
                Continuation invoker19 = c((CoroutineScope) scope, (Continuation) continuation);
                Unit unit19 = Unit.INSTANCE;
                return ((BackgroundTaskLambda) invoker19).b(unit19);
            default:
                Continuation invoker20 = c((CoroutineScope) scope, (Continuation) continuation);
                Unit unit20 = Unit.INSTANCE;
                return ((BackgroundTaskLambda) invoker20).b(unit20);
        }
        return result;
    }

    /**
     * Runs or resumes the body chosen by caseId. value is Unit on the first call from invoke, or
     * the outcome of the awaited call on resumption. In each case throwOnFailure rethrows value
     * first if it holds a failure, so an error from the awaited call surfaces here. Cases 0, 1, 2
     * and 7 break out of the switch only when their callee suspended.
     */
    @Override
    public final Object b(Object value) {
        Object result;
        CoroutineSingletons suspended;
        switch (caseId) {
            // Loads the request from the media source, passing 0 as the second argument. The
            // result, whether returned at once or delivered later as value, becomes this body's
            // result.
            case 0:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label0 = this.label;
                ResultKt.throwOnFailure(value);
                // A non-zero label means load suspended earlier and value now holds its outcome.
                if (label0 != 0) {
                    result = value;
                } else {
                    Object source0 = this.secondArg;
                    Object request0 = this.firstArg;
                    this.label = 1;
                    ImageLoadRequest request = (ImageLoadRequest) request0;
                    result = ((MediaSource) source0).load(request, 0, this);
                    if (result == suspended) {
                        break;
                    }
                }
                // The cast fails fast with a ClassCastException if the load yields something that
                // is not an ImageResult. The returned object is unchanged.
                ImageResult loadResult0 = (ImageResult) result;
                return result;
            // Wraps the callback in a TaskBody bound to the database and hands it to runTask.
            // runTask's result is returned directly, or arrives later as value and is returned
            // unchanged.
            case 1:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label1 = this.label;
                ResultKt.throwOnFailure(value);
                if (label1 != 0) {
                    return value;
                }
                Object scope1 = this.secondArg;
                Object callback1 = this.firstArg;
                BaseDatabase taskScope = (BaseDatabase) scope1;
                TaskBody body = new TaskBody(taskScope, null, (Function1) callback1, 0);
                this.label = 1;
                result = taskScope.runTask(body, this);
                if (result == suspended) {
                    break;
                }
                return result;
            // Same flow as case 0, but passes 1 to load and returns the result without the
            // ImageResult cast.
            case 2:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label2 = this.label;
                ResultKt.throwOnFailure(value);
                if (label2 == 0) {
                    Object source2 = this.secondArg;
                    Object request2 = this.firstArg;
                    this.label = 1;
                    ImageLoadRequest mediaRequest2 = (ImageLoadRequest) request2;
                    result = ((MediaSource) source2).load(mediaRequest2, 1, this);
                    if (result == suspended) {
                        break;
                    }
                    return result;
                }
                return value;
            // Collects the shared flow into a LambdaWrapper around the mask state, built with 11;
            // case 4 is identical but uses 12.
            case 3:
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label3 = this.label;
                ResultKt.throwOnFailure(value);
                if (label3 == 0) {
                    Object source3 = this.firstArg;
                    Object consumer3 = this.secondArg;
                    LambdaWrapper wrapper3 = new LambdaWrapper(consumer3, 11);
                    this.label = 1;
                    if (((SharedFlow) source3).collect(wrapper3, this) == result) {
                        return result;
                    }
                }
                // Collecting a SharedFlow never completes normally. So if collect returns, either
                // at once or through a later resumption, the body ends by throwing
                // KotlinNothingValueException.
                throw new KotlinNothingValueException();
            case 4:
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label4 = this.label;
                ResultKt.throwOnFailure(value);
                if (label4 == 0) {
                    Object source4 = this.firstArg;
                    Object consumer4 = this.secondArg;
                    LambdaWrapper wrapper4 = new LambdaWrapper(consumer4, 12);
                    this.label = 1;
                    if (((SharedFlow) source4).collect(wrapper4, this) == result) {
                        return result;
                    }
                }
                throw new KotlinNothingValueException();
            // Runs only when the state holder's boolean is true. In that case it collects the flow
            // built from a CameraTaskFunction into a ShapeCollector for the shape in secondArg.
            // Otherwise it returns Unit at once without suspending.
            case 5:
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label5 = this.label;
                ResultKt.throwOnFailure(value);
                if (label5 == 0) {
                    Object stateHolder5 = this.firstArg;
                    float size5 = ItemComponents.IconSize;
                    if (AppDoctorUtils.getBooleanState((StateHolder) stateHolder5)) {
                        Object consumer5 = this.secondArg;
                        Flow collector5 = LayoutModifiers.asFlow(new CameraTaskFunction(consumer5, 11));
                        Shape shape5 = (Shape) consumer5;
                        ShapeCollector collector6 = new ShapeCollector(shape5);
                        this.label = 1;
                        if (collector5.collect(collector6, this) == result) {
                            return result;
                        }
                    }
                }
                return Unit.INSTANCE;
            // Asks the view model's look repository to select the look whose id is in firstArg,
            // then returns Unit.
            case 6:
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label6 = this.label;
                ResultKt.throwOnFailure(value);
                if (label6 == 0) {
                    LooksViewModel presenter6 = (LooksViewModel) this.secondArg;
                    LooksSession repository6 = presenter6.lookRepository;
                    // A null lookRepository skips the selection, and the body returns Unit without
                    // suspending.
                    if (repository6 != null) {
                        Object lookId6 = this.firstArg;
                        this.label = 1;
                        if (repository6.selectLook((String) lookId6, this) == result) {
                            return result;
                        }
                    }
                }
                return Unit.INSTANCE;
            // Returns whatever loadLook produces. Cases 8 and 9, by contrast, ignore their call's
            // result and return Unit.
            case 7:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label7 = this.label;
                ResultKt.throwOnFailure(value);
                if (label7 == 0) {
                    Object activity7 = this.secondArg;
                    Object lookId7 = this.firstArg;
                    this.label = 1;
                    String text7 = (String) lookId7;
                    result = ((MainActivity) activity7).loadLook(text7, this);
                    if (result == suspended) {
                        break;
                    }
                    return result;
                }
                return value;
            // Passes the ended state to the activity's handleExport and returns Unit once it
            // finishes, whatever that call returns.
            case 8:
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label8 = this.label;
                ResultKt.throwOnFailure(value);
                if (label8 == 0) {
                    Object activity8 = this.secondArg;
                    Object endedState8 = this.firstArg;
                    this.label = 1;
                    EndedState ended8 = (EndedState) endedState8;
                    if (((MainActivity) activity8).handleExport(ended8, this) == result) {
                        return result;
                    }
                }
                return Unit.INSTANCE;
            // Passes the text in firstArg to handleSaveIntent and returns Unit once it finishes.
            case 9:
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label9 = this.label;
                ResultKt.throwOnFailure(value);
                if (label9 == 0) {
                    Object activity9 = this.secondArg;
                    Object uri9 = this.firstArg;
                    this.label = 1;
                    String text9 = (String) uri9;
                    if (((MainActivity) activity9).handleSaveIntent(text9, this) == result) {
                        return result;
                    }
                }
                return Unit.INSTANCE;
            // Two suspending steps in order: save the list through the activity's favorite-tools
            // store, then ask the activity to refresh favorites.
            case 10:
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label10 = this.label;
                ResultKt.throwOnFailure(value);
                // Trace: the first call saves with label 1 and suspends. Resumed with label 1, it
                // falls through, sets label 2 and refreshes. Resumed with label 2, it returns
                // Unit. Label 1 therefore means the save has finished, and label 2 means both
                // steps have finished.
                if (label10 != 0) {
                    if (label10 != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    Object activity10 = this.secondArg;
                    Object favorites10 = this.firstArg;
                    FavoriteToolsStore store10 = ((MainActivity) activity10).getFavoriteTools();
                    this.label = 1;
                    if (store10.saveFavorites((List) favorites10, this) == result) {
                        return result;
                    }
                }
                // The activity is read again from secondArg here because this point is also
                // reached on resumption. The refresh always follows a completed save.
                Object refreshActivity10 = this.secondArg;
                this.label = 2;
                if (((MainActivity) refreshActivity10).refreshFavorites(this) == result) {
                    return result;
                }
                return Unit.INSTANCE;
            // Creates a URI for the bitmap, then runs an ExportTask for that URI and the activity,
            // returning Unit when the task ends.
            case 11:
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label11 = this.label;
                ResultKt.throwOnFailure(value);
                if (label11 == 0) {
                    ImageExporter exporter = ImageExporter.INSTANCE;
                    Object activity11 = this.firstArg;
                    Bitmap bitmap = (Bitmap) this.secondArg;
                    // The URI is created on whichever thread runs this first step, before any
                    // dispatcher switch.
                    Uri uri = ImageExporter.createUri((Context) activity11, bitmap);
                    CoroutineDispatcher scope = Dispatchers.getDefault();
                    CoroutineDispatcher io = Dispatchers.getIO();
                    MainActivity activity = (MainActivity) activity11;
                    ExportTask task = new ExportTask(uri, activity, null, 18);
                    this.label = 1;
                    // Only the ExportTask runs on the IO dispatcher through withContext. This body
                    // resumes here with Unit afterwards.
                    if (BuildersKt.withContext(io, task, this) == result) {
                        return result;
                    }
                }
                return Unit.INSTANCE;
            // Collects logEvents into a FlowCollectorAdapter around the activity, built with 0.
            // Unit is returned if that collection ever completes.
            case 12:
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label12 = this.label;
                ResultKt.throwOnFailure(value);
                if (label12 == 0) {
                    Object viewModel12 = this.firstArg;
                    Object activity12 = this.secondArg;
                    FlowCollectorAdapter adapter12 = new FlowCollectorAdapter(activity12, 0);
                    this.label = 1;
                    if (((OneUpViewModel) viewModel12).logEvents.collect(adapter12, this) == result) {
                        return result;
                    }
                }
                return Unit.INSTANCE;
            // Collects request into an EditSessionStateHandler for the activity. Like cases 3, 4,
            // 14, 15, 18, 19 and the default case, it throws KotlinNothingValueException if
            // collect returns.
            case 13:
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label13 = this.label;
                ResultKt.throwOnFailure(value);
                if (label13 == 0) {
                    Object viewModel13 = this.firstArg;
                    MainActivity activity13 = (MainActivity) this.secondArg;
                    EditSessionStateHandler handler13 = new EditSessionStateHandler(activity13);
                    this.label = 1;
                    if (((OneUpViewModel) viewModel13).request.collect(handler13, this) == result) {
                        return result;
                    }
                }
                throw new KotlinNothingValueException();
            // Collects enabled into a LambdaWrapper around the activity, built with 20.
            case 14:
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label14 = this.label;
                ResultKt.throwOnFailure(value);
                if (label14 == 0) {
                    Object viewModel14 = this.firstArg;
                    Object consumer14 = this.secondArg;
                    LambdaWrapper wrapper14 = new LambdaWrapper(consumer14, 20);
                    this.label = 1;
                    if (((OneUpViewModel) viewModel14).enabled.collect(wrapper14, this) == result) {
                        return result;
                    }
                }
                throw new KotlinNothingValueException();
            // Collects busy into an ActivityEventDispatcher for the activity. Each flow case
            // builds its dispatcher with a different number: 0, 1, 2, 3, 4 or 5.
            case 15:
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label15 = this.label;
                ResultKt.throwOnFailure(value);
                if (label15 == 0) {
                    Object viewModel15 = this.firstArg;
                    Object activity15 = this.secondArg;
                    ActivityEventDispatcher dispatcher15 = new ActivityEventDispatcher(activity15, 1);
                    this.label = 1;
                    if (((OneUpViewModel) viewModel15).busy.collect(dispatcher15, this) == result) {
                        return result;
                    }
                }
                throw new KotlinNothingValueException();
            // combine emits only after both request and bitmapCache have produced a value, then
            // again whenever either one changes. Each pair, mapped by AsyncStateMapper, goes to
            // the dispatcher built with 0.
            case 16:
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label16 = this.label;
                ResultKt.throwOnFailure(value);
                if (label16 == 0) {
                    Object viewModel16 = this.firstArg;
                    AsyncStateMapper mapper16 = new AsyncStateMapper((Continuation) null, 1, (byte[]) null);
                    OneUpViewModel viewModel161 = (OneUpViewModel) viewModel16;
                    Flow f1 = FlowKt.combine(viewModel161.request, viewModel161.bitmapCache, mapper16);
                    Object activity16 = this.secondArg;
                    ActivityEventDispatcher dispatcher16 = new ActivityEventDispatcher(activity16, 0);
                    this.label = 1;
                    if (f1.collect(dispatcher16, this) == result) {
                        return result;
                    }
                }
                return Unit.INSTANCE;
            // Five flows are first combined through PageStateBuilder. That result is then combined
            // with reviewMetadata through a second AsyncStateMapper. So nothing reaches the
            // dispatcher built with 2 until all six sources have emitted at least once.
            case 17:
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label17 = this.label;
                ResultKt.throwOnFailure(value);
                if (label17 == 0) {
                    Object viewModel17 = this.firstArg;
                    PageStateBuilder latest17 = new PageStateBuilder(null);
                    Flow[] source17 = new Flow[5];
                    OneUpViewModel viewModel173 = (OneUpViewModel) viewModel17;
                    source17[0] = viewModel173.sequence;
                    source17[1] = viewModel173.request;
                    source17[2] = viewModel173.bitmapCache;
                    source17[3] = viewModel173.status;
                    source17[4] = viewModel173.swipe;
                    Flow f2 = FlowKt.combine(source17[0], source17[1], source17[2], source17[3], source17[4], latest17);
                    AsyncStateMapper mapper17 = new AsyncStateMapper(null, 0);
                    Flow f3 = FlowKt.combine(f2, viewModel173.reviewMetadata, mapper17);
                    Object activity17 = this.secondArg;
                    ActivityEventDispatcher dispatcher17 = new ActivityEventDispatcher(activity17, 2);
                    this.label = 1;
                    if (f3.collect(dispatcher17, this) == result) {
                        return result;
                    }
                }
                return Unit.INSTANCE;
            // Collects metadata into the dispatcher built with 3. If collect returns, the body
            // throws.
            case 18:
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label18 = this.label;
                ResultKt.throwOnFailure(value);
                if (label18 == 0) {
                    Object viewModel18 = this.firstArg;
                    Object activity18 = this.secondArg;
                    ActivityEventDispatcher dispatcher18 = new ActivityEventDispatcher(activity18, 3);
                    this.label = 1;
                    if (((OneUpViewModel) viewModel18).metadata.collect(dispatcher18, this) == result) {
                        return result;
                    }
                }
                throw new KotlinNothingValueException();
            // Collects reviewMetadata on its own into the dispatcher built with 4, separately from
            // its use inside case 17.
            case 19:
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label19 = this.label;
                ResultKt.throwOnFailure(value);
                if (label19 == 0) {
                    Object viewModel19 = this.firstArg;
                    Object activity19 = this.secondArg;
                    ActivityEventDispatcher dispatcher19 = new ActivityEventDispatcher(activity19, 4);
                    this.label = 1;
                    if (((OneUpViewModel) viewModel19).reviewMetadata.collect(dispatcher19, this) == result) {
                        return result;
                    }
                }
                throw new KotlinNothingValueException();
            // Collects pendingImage into the dispatcher built with 5, and throws if collect
            // returns.
            default:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label20 = this.label;
                ResultKt.throwOnFailure(value);
                if (label20 == 0) {
                    Object viewModel20 = this.firstArg;
                    Object activity20 = this.secondArg;
                    ActivityEventDispatcher dispatcher20 = new ActivityEventDispatcher(activity20, 5);
                    this.label = 1;
                    if (((OneUpViewModel) viewModel20).pendingImage.collect(dispatcher20, this) == suspended) {
                        return suspended;
                    }
                }
                throw new KotlinNothingValueException();
        }
        // Reached only through a break, which each breaking case takes right after its callee
        // returned COROUTINE_SUSPENDED. The marker is handed back so the caller suspends too.
        result = suspended;
        return result;
    }

    /**
     * Builds a new instance with the same caseId, the same two stored references and the given
     * continuation. Each case calls the constructor overload whose slot layout matches what b
     * reads for that case.
     */
    @Override
    public final Continuation c(Object value, Continuation continuation) {
        BackgroundTaskLambda lambda;
        switch (caseId) {
            case 0:
                Object source0 = this.secondArg;
                Object request0 = this.firstArg;
                ImageLoadRequest request = (ImageLoadRequest) request0;
                lambda = new BackgroundTaskLambda((MediaSource) source0, request, continuation, 0);
                break;
            case 1:
                Object scope1 = this.secondArg;
                Object callback1 = this.firstArg;
                lambda = new BackgroundTaskLambda(continuation, (BaseDatabase) scope1, (Function1) callback1, 1);
                break;
            case 2:
                Object source2 = this.secondArg;
                Object request2 = this.firstArg;
                ImageLoadRequest mediaRequest2 = (ImageLoadRequest) request2;
                // The null array selects the second MediaSource overload. It fills the same slots
                // as the case-0 overload.
                lambda = new BackgroundTaskLambda((MediaSource) source2, mediaRequest2, continuation, 2, null);
                break;
            case 3:
                lambda = new BackgroundTaskLambda((SharedFlow) this.firstArg, (MaskPickerState) this.secondArg, continuation, 3);
                break;
            case 4:
                lambda = new BackgroundTaskLambda((SharedFlow) this.firstArg, (MaskPickerState) this.secondArg, continuation, 4, null);
                break;
            case 5:
                lambda = new BackgroundTaskLambda((StateHolder) this.firstArg, (Shape) this.secondArg, continuation, 5);
                break;
            case 6:
                Object presenter6 = this.secondArg;
                Object lookId6 = this.firstArg;
                String text6 = (String) lookId6;
                lambda = new BackgroundTaskLambda((LooksViewModel) presenter6, text6, continuation, 6);
                break;
            case 7:
                Object activity7 = this.secondArg;
                Object lookId7 = this.firstArg;
                String text7 = (String) lookId7;
                lambda = new BackgroundTaskLambda((MainActivity) activity7, text7, continuation, 7);
                break;
            case 8:
                Object activity8 = this.secondArg;
                Object endedState8 = this.firstArg;
                EndedState ended8 = (EndedState) endedState8;
                lambda = new BackgroundTaskLambda((MainActivity) activity8, ended8, continuation, 8);
                break;
            case 9:
                Object activity9 = this.secondArg;
                Object uri9 = this.firstArg;
                String text9 = (String) uri9;
                lambda = new BackgroundTaskLambda((MainActivity) activity9, text9, continuation, 9, null);
                break;
            case 10:
                Object activity10 = this.secondArg;
                Object favorites10 = this.firstArg;
                // Cases from 10 on return the new instance directly instead of breaking; the
                // result is the same.
                return new BackgroundTaskLambda((MainActivity) activity10, (List) favorites10, continuation, 10);
            case 11:
                // Reads the activity from firstArg, matching the layout of the case-11
                // constructor.
                Object activity11 = this.firstArg;
                Object bitmap = this.secondArg;
                Bitmap bitmap11 = (Bitmap) bitmap;
                return new BackgroundTaskLambda((MainActivity) activity11, bitmap11, continuation, 11);
            case 12:
                Object viewModel12 = this.firstArg;
                Object activity12 = this.secondArg;
                MainActivity activity121 = (MainActivity) activity12;
                return new BackgroundTaskLambda((OneUpViewModel) viewModel12, activity121, continuation, 12);
            case 13:
                Object viewModel13 = this.firstArg;
                Object activity13 = this.secondArg;
                MainActivity activity131 = (MainActivity) activity13;
                return new BackgroundTaskLambda((OneUpViewModel) viewModel13, activity131, continuation, 13, (byte[]) null);
            case 14:
                Object viewModel14 = this.firstArg;
                Object activity14 = this.secondArg;
                MainActivity activity141 = (MainActivity) activity14;
                return new BackgroundTaskLambda((OneUpViewModel) viewModel14, activity141, continuation, 14, (char[]) null);
            case 15:
                Object viewModel15 = this.firstArg;
                Object activity15 = this.secondArg;
                MainActivity activity151 = (MainActivity) activity15;
                return new BackgroundTaskLambda((OneUpViewModel) viewModel15, activity151, continuation, 15, (short[]) null);
            case 16:
                Object viewModel16 = this.firstArg;
                Object activity16 = this.secondArg;
                MainActivity activity161 = (MainActivity) activity16;
                return new BackgroundTaskLambda((OneUpViewModel) viewModel16, activity161, continuation, 16, (int[]) null);
            case 17:
                Object viewModel17 = this.firstArg;
                Object activity17 = this.secondArg;
                MainActivity activity171 = (MainActivity) activity17;
                return new BackgroundTaskLambda((OneUpViewModel) viewModel17, activity171, continuation, 17, (boolean[]) null);
            case 18:
                Object viewModel18 = this.firstArg;
                Object activity18 = this.secondArg;
                MainActivity activity181 = (MainActivity) activity18;
                return new BackgroundTaskLambda((OneUpViewModel) viewModel18, activity181, continuation, 18, (float[]) null);
            case 19:
                Object viewModel19 = this.firstArg;
                Object activity19 = this.secondArg;
                MainActivity activity191 = (MainActivity) activity19;
                return new BackgroundTaskLambda((OneUpViewModel) viewModel19, activity191, continuation, 19, (byte[][]) null);
            default:
                Object viewModel20 = this.firstArg;
                Object activity20 = this.secondArg;
                MainActivity activity201 = (MainActivity) activity20;
                return new BackgroundTaskLambda((OneUpViewModel) viewModel20, activity201, continuation, 20, (char[][]) null);
        }
        return lambda;
    }
}
