/*
 * Static helpers shared across the app's screens: typed readers and writers for state holders and
 * animated values, small semantics and composable-rendering lambdas, packed-float arithmetic,
 * Intent extra packing, checks on the tree of view elements, and a process-wide data store built
 * on demand. Most helpers keep no state and return Unit, so they can serve directly as bodies of
 * Kotlin lambdas. The one shared state is the cached store in instance, which getDataStore builds
 * on its first call under the class lock and returns on every later call. Many methods only
 * forward to another helper here, so changing a base method such as setState, getBooleanState or
 * areEqual changes every name that forwards to it.
 */
package unnamed;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;

import dagger.internal.Provider;
import java.util.Collections;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.Optional;
import kotlinx.coroutines.SupervisorKt;

public final class AppDoctorUtils {

    /**
     * Cached store that getDataStore fills on its first call and returns on every later one; it is
     * written and read only inside that synchronized method.
     */
    private static volatile OneUpController instance;

    public AppDoctorUtils() {
    }

    public AppDoctorUtils(int i) {
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, is rethrown as is
     * without wrapping; the RuntimeException return type lets callers write throw sneakyThrow(t)
     * to satisfy the compiler's flow checks, since the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public static float unwrapDimension(AnimatedValue av) {
        // Reads the current value and unboxes the float held by the Dp2 wrapper; a value of any
        // other type throws ClassCastException.
        return ((Dp2) av.getValue()).value;
    }

    /** The shape an animated state holds (a chip's shape, which animates between its forms). */
    public static Shape shapeOf(AnimatedValue av) {
        return (Shape) av.getValue();
    }

    /**
     * Casts the current value to a one-argument function without invoking it; the caller invokes
     * it with whatever argument it holds.
     */
    public static Function1 unwrapCallback(AnimatedValue av) {
        return (Function1) av.getValue();
    }

    /** The semantics block that names an element: its content description is the label. */
    public static kotlin.Unit applyLabel(String label, DrawContext receiver) {
        CanvasUtils.setContentDescription(receiver, label);
        // Returning Unit.INSTANCE lets this helper serve as the body of a Kotlin lambda that must
        // yield Unit.
        return kotlin.Unit.INSTANCE;
    }

    /** The same as applyLabel: the semantics block whose content description is the label. */
    public static kotlin.Unit semanticsFor(String label, DrawContext receiver) {
        return applyLabel(label, receiver);
    }

    /** An animated content's transition: the new content fades in while the old one fades out. */
    public static TransitionPair createScrollState(AnimationScope scope) {
        return new TransitionPair(AnimationSpecs.fadeIn(null, 1), AnimationSpecs.fadeOut(null, 1));
    }

    public static Function0 unwrapFunction(AnimatedValue av) {
        // Casts without invoking, so the returned function runs only when the caller calls invoke.
        return (Function0) av.getValue();
    }

    public static long unwrapTimestamp(AnimatedValue av) {
        // Unboxes the long stored in a Color3 wrapper; a value of any other type throws
        // ClassCastException.
        return ((Color3) av.getValue()).value;
    }


    public static float unwrapFloatValue(AnimatedValue av) {
        // Accepts any Number, so an Integer or Double state is converted with floatValue rather
        // than rejected; for example an Integer 3 yields 3.0f.
        return ((Number) av.getValue()).floatValue();
    }

    public static Unit bindLabel(String s, DrawContext drawContext) {
        // A null context throws NullPointerException before anything is set; otherwise the label
        // text is set first and the semantics flag is then set to 0.
        if (drawContext != null) {
            CanvasUtils.setLabelText(drawContext, s);
            CanvasUtils.setSemanticsFlag(drawContext, 0);
            return Unit.INSTANCE;
        } else {
            throw new NullPointerException();
        }
    }

    public static void setTrue(StateHolder animationState) {
        // Stores the boxed Boolean.TRUE, the value that getBooleanState later unboxes.
        animationState.setValue(Boolean.TRUE);
    }

    public static Unit runTrackedAction(EventSink eventSink, Function0 action) {
        // The event id is recorded before the action runs, so it is recorded even if the action
        // throws.
        eventSink.record(21);
        action.invoke();
        return Unit.INSTANCE;
    }

    public static Unit setFlagTracked(EventSink sink, Function1 callback, boolean value) {
        // Records 21 for true and 22 for false before handing the same value to the callback; for
        // example false records 22 and then calls callback.invoke(false).
        sink.record(value ? 21 : 22);
        callback.invoke(value);
        return Unit.INSTANCE;
    }

    public static boolean getBooleanState(StateHolder state) {
        // Unboxing a null or non-Boolean value throws NullPointerException or ClassCastException,
        // so the holder must already hold a Boolean.
        return (Boolean) state.getValue();
    }

    public static Unit setInverted(Function1 callback, boolean value) {
        // Hands the callback the negation of value, so a toggle can pass the current state and
        // have the flipped one applied: true becomes false and false becomes true.
        callback.invoke(Boolean.valueOf(!value));
        return Unit.INSTANCE;
    }

    public static Unit endComposableGroup(Composer composer, int flags) {
        // The first argument is false only when the low two bits of flags equal 2: flags 6 (binary
        // 110) gives 6 & 3 = 2 and so false, while flags 3 gives true; flags & 1 passes the lowest
        // bit alone. Nothing is emitted when the composer accepts; when it declines, the group is
        // skipped to its end.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderIcon(int iconRes, long tint, Composer composer, int flags) {
        // Same gate as endComposableGroup: the icon painter is loaded and drawn only when
        // shouldExecute accepts, otherwise the whole group is skipped.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            FilterComposables.Icon(PainterResources.load(iconRes, composer, 0), null, null, tint, composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderText(String s, long color, Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Draws the string in the body style of the current typography with the given color;
            // every other text option is passed as null or zero.
            TextComposable.text(s, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    CameraScreenUtils.typography(composer).bodyStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static boolean areEqual(int i, int i2) {
        // Plain int equality; R and hapticFeedbackTypeEquals forward here.
        return i == i2;
    }

    public static boolean unwrapBoolean(AnimatedValue av) {
        // Unboxes the current value; a null or non-Boolean value throws.
        return (Boolean) av.getValue();
    }

    public static void copyBoundsInto(LayerOverlayView layerOverlayView, RectF rectF) {
        // getClass() is called only for its null check, so a null rectF throws
        // NullPointerException before the overlay bounds are read; set then copies the bounds into
        // the caller's rectangle, replacing what it held.
        rectF.getClass();
        rectF.set(layerOverlayView.getOverlayBounds());
    }

    public static int unwrapInt(AnimatedValue av) {
        // Converts any Number with intValue, so a Float 2.9f yields 2, truncated toward zero.
        return ((Number) av.getValue()).intValue();
    }

    public static Unit runWithRetry(ResourceHolder holder, CoroutineScope scope, EventSink sink, Function0 block) {
        // The holder's work is launched before the block runs, with a ResultHolder2 built from 16;
        // runWithLogging does the same with 21.
        holder.launchWork(scope, sink, new ResultHolder2(16));
        block.invoke();
        return Unit.INSTANCE;
    }

    public static Unit resetFlag(Function1 callback) {
        // Always passes Boolean.FALSE, whatever value the callback last received.
        callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public static InputStream openInputStream(Context context, Uri uri) {
        try {
            InputStream openInputStream;
            // Only the file scheme is opened straight from disk; every other scheme goes through
            // ContentOpener. A file Uri without a path falls back to the empty string, which
            // FileInputStream rejects with FileNotFoundException, rethrown unwrapped below.
            if (ObjectUtils.equal(uri.getScheme(), "file")) {
                String path = uri.getPath();
                if (path == null) {
                    path = "";
                }
                openInputStream = new FileInputStream(path);
            } else {
                openInputStream = ContentOpener.openStream(context, uri);
            }
            return openInputStream;
        } catch (Throwable t) {
            // Checked exceptions pass through undeclared.
            throw sneakyThrow(t);
        }
    }

    public static Unit clearSemantics(DrawContext drawContext) {
        // Unlike bindLabel, only the semantics flag is set to 0; the label text is left as it was.
        if (drawContext != null) {
            CanvasUtils.setSemanticsFlag(drawContext, 0);
            return Unit.INSTANCE;
        } else {
            throw new NullPointerException();
        }
    }

    public static Unit checkNonNull(DrawContext drawContext) {
        // Only checks for null: a null context throws NullPointerException and nothing is changed
        // either way.
        if (drawContext != null) {
            return Unit.INSTANCE;
        } else {
            throw new NullPointerException();
        }
    }

    public static Unit runWithLogging(ResourceHolder holder, CoroutineScope scope, EventSink sink, Function0 block) {
        // Starts the holder's work with a ResultHolder2 built from 21, then runs the block on the
        // calling thread; runDeferred uses the reverse order.
        holder.launchWork(scope, sink, new ResultHolder2(21));
        block.invoke();
        return Unit.INSTANCE;
    }

    public static Unit invokeAction(Function0 block) {
        // Runs the block at once and discards its result, so any function value fits where a
        // Unit-returning lambda is needed.
        block.invoke();
        return Unit.INSTANCE;
    }

    public static String getStringState(StateHolder animationState) {
        // The holder must hold a String or null; null is returned as is and any other type throws
        // ClassCastException.
        return (String) animationState.getValue();
    }

    public static Unit renderContent(Function2 content, Composer composer, int flags) {
        // Same gate as renderIcon; when it accepts, the content function receives the composer and
        // 0.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static void setState(StateHolder state, boolean value) {
        // Boolean.valueOf returns the shared boxed instance; setEnabled, setFlag, setBooleanState
        // and y all forward here.
        state.setValue(Boolean.valueOf(value));
    }

    public static Unit setTestTag(String s, DrawContext drawContext) {
        // Sets only the label text; unlike bindLabel it leaves the semantics flag untouched.
        if (drawContext != null) {
            CanvasUtils.setLabelText(drawContext, s);
            return Unit.INSTANCE;
        } else {
            throw new NullPointerException();
        }
    }

    public static TransitionPair fadeTransition(TransitionScope scope) {
        // Enter and exit are built from identical tween arguments, so the fade-in and the fade-out
        // take the same time, unlike createScrollState, which passes a null spec to both.
        EnterSpec enter = Transitions.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 2);
        ExitSpec exit = Transitions.fadeOut(AnimationSpecs.tween(200, 0, null, 6), 2);
        return new TransitionPair(enter, exit);
    }

    public static List singletonList(Object[] objArr) {
        ArrayList arrayList = new ArrayList(1);
        // Only objArr[0] is used: an empty array throws ArrayIndexOutOfBoundsException, a null
        // first element throws NullPointerException at getClass(), and any further elements are
        // ignored.
        Object obj = objArr[0];
        obj.getClass();
        arrayList.add(obj);
        // The returned list cannot be modified; add or set on it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(arrayList);
    }

    public static StateHolder createFalseState() {
        // Each call builds a separate holder starting at false, so two callers never share one
        // flag.
        return new MutableStateHolder(Boolean.FALSE, EmptyStateHolder.INSTANCE);
    }

    /**
     * Below API 36 the full SDK version is the major version scaled by 100000.
     */
    public static int getSdkVersionFull() {
        // Example: on SDK 34 the result is 34 * 100000 = 3400000; from 36 upward the value comes
        // from BuildVersions.sdkIntFull instead.
        return Build.VERSION.SDK_INT < 36 ? Build.VERSION.SDK_INT * 100000 : BuildVersions.sdkIntFull();
    }

    /**
     * The value callback that a control's state holds (its onValueChange, kept up to date in the state), as the
     * listener its momentum reports each new value to.
     */
    public static ValueChangeListener getValueListener(AnimatedValue state) {
        // The lambda reads state.getValue() on every call rather than once, so a callback replaced
        // in the state after this listener was made is still the one invoked.
        return value -> ((kotlin.jvm.functions.Function1) state.getValue()).invoke(value);
    }

    /** The configuration bound in the optional, else the default that the supplier builds. */
    public static Object resolveProto(Optional optional, Provider defaults) {
        // defaults.get() runs only when the optional is empty, so no default is built when a value
        // is bound.
        return optional.isPresent() ? optional.get() : defaults.get();
    }

    public static Provider loadOptionalProvis(Optional optional, Function0 provis) {
        // orElse picks the bound function or the fallback provis; the chosen one is invoked and
        // its result cast to Provider, so a result of any other type throws ClassCastException.
        return (Provider) ((Function0) optional.orElse(provis)).invoke();
    }

    public static Unit scaleAll(List list, Canvas2 canvas2) {
        int size = list.size();
        // The size is read once before the loop, and each element is cast to Paint2 and applied
        // relatively, in list order.
        for (int i = 0; i < size; i++) {
            canvas2.applyRelative((Paint2) list.get(i), 0, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }

    /**
     * Packs two floats into one long, {@code a} in the high 32 bits and {@code b} in the low 32 bits.
     */
    public static long packFloats(float a, float b) {
        // The low half is masked with 0xFFFFFFFFL because a negative float's bits form a negative
        // int, whose sign extension would otherwise set all of the high 32 bits; for example
        // packFloats(1.0f, 2.0f) gives 0x3F80000040000000L.
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    /**
     * Adds two packed float pairs component-wise.
     */
    public static long addPacked(long first, long second) {
        // The shift by 32 followed by the int cast yields the exact high bits, and the mask
        // followed by the int cast yields the low bits; for example (1, 2) plus (3, 4) gives (4,
        // 6), repacked with the same masking as packFloats.
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (second & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean isSecondType(int i) {
        return 2 == i;
    }

    public static Unit applyOne(Paint2 paint, Canvas2 canvas2) {
        // Applies one paint with the fixed arguments 0, 0 and 0.0f; applyAll does the same for
        // each paint in a list.
        canvas2.apply(paint, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }

    /**
     * Subtracts {@code amount} from both packed floats, clamping each at zero.
     */
    public static long subtractFromPacked(long packed, float amount) {
        // Each half is reduced and clamped on its own; for example halves 5.0 and 2.0 minus 3.0
        // give 2.0 and 0.0, the second clamped up from -1.0.
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (packed >> 32)) - amount);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) - amount);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static Unit applyAll(List list, Canvas2 canvas2) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Like scaleAll but calls apply instead of applyRelative; the size is read once, so
            // the list must not change during the loop.
            canvas2.apply((Paint2) list.get(i), 0, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }

    public static Unit setDimension(float val, LayerScope layerScope) {
        // getClass() serves only as the null check, so a null scope throws NullPointerException
        // before setSize.
        layerScope.getClass();
        layerScope.setSize(val);
        return Unit.INSTANCE;
    }

    /**
     * Returns the low 32 bits of the packed size for vertical layouts and the high 32 bits otherwise.
     */
    public static int getOrientationSize(MeasuredLayout layout) {
        // Example: for a packed size of 0x0000006400000032L a vertical layout returns the low
        // half, 0x32 = 50, and any other orientation the high half, 0x64 = 100.
        return (int) (layout.orientation == LayoutOrientation.Vertical
                ? layout.packedSize() & 0xFFFFFFFFL
                : layout.packedSize() >> 32);
    }

    /**
     * Adds {@code count} consecutive values starting at {@code i}; a count of -1 means 2.
     */
    public static void addRepeated(IntListBuilder intListBuilder, int i) {
        // A count of 0, or any negative count other than -1, adds nothing; for example count 3
        // with i = 10 calls createEmptyMask for 10, 11 and 12.
        int i2 = intListBuilder.count == -1 ? 2 : intListBuilder.count;
        for (int i3 = 0; i3 < i2; i3++) {
            intListBuilder.createEmptyMask(i + i3);
        }
    }

    public static void putExtras(Intent intent, ExtraEntry extraEntry) {
        int extraType = extraEntry.extraType;
        // Extra types outside 0..16 are unrecognized.
        int kind = extraType >= 0 && extraType <= 16 ? extraType : -1;
        // The switch uses extraType, not type: extraType picks the putExtra overload, while type
        // only decides whether value is read. Kind 0 is rejected outright and -1 falls to the
        // default branch, so both throw IllegalArgumentException, each with its own message.
        switch (kind) {
            case 0:
                throw new IllegalArgumentException("Can't assign unknown extra");
            case 1:
                // Each scalar case reads value only when type holds the matching tag, else it
                // stores a zero or empty default under the key; for example extraType 4 with type
                // 6 stores the Integer value, but with any other type stores 0. When the tag
                // matches, a value of another class throws ClassCastException.
                intent.putExtra(extraEntry.key, extraEntry.type == 3 ? (String) extraEntry.value : "");
                break;
            case 2:
                // The Integer is narrowed by cast, keeping only its low 8 bits: 300 becomes 44 and
                // 200 becomes -56.
                intent.putExtra(extraEntry.key, (byte) (extraEntry.type == 4 ? ((Integer) extraEntry.value).intValue() : 0));
                break;
            case 3:
                // Narrowed to 16 bits the same way: 70000 becomes 4464.
                intent.putExtra(extraEntry.key, (short) (extraEntry.type == 5 ? ((Integer) extraEntry.value).intValue() : 0));
                break;
            case 4:
                intent.putExtra(extraEntry.key, extraEntry.type == 6 ? ((Integer) extraEntry.value).intValue() : 0);
                break;
            case 5:
                intent.putExtra(extraEntry.key, extraEntry.type == 7 ? ((Long) extraEntry.value).longValue() : 0L);
                break;
            case 6:
                intent.putExtra(extraEntry.key, extraEntry.type == 8 ? ((Float) extraEntry.value).floatValue() : 0.0f);
                break;
            case 7:
                intent.putExtra(extraEntry.key, extraEntry.type == 9 ? ((Double) extraEntry.value).doubleValue() : 0.0d);
                break;
            case 8:
                intent.putExtra(extraEntry.key, extraEntry.type == 10 ? ((Boolean) extraEntry.value).booleanValue() : false);
                break;
            case 9:
                // Each array case copies its list element by element into a new primitive array of
                // the same size; an empty list stores an empty array, not null.
                String[] strArr = new String[extraEntry.strings.size()];
                for (int i = 0; i < extraEntry.strings.size(); i++) {
                    strArr[i] = extraEntry.strings.get(i);
                }
                intent.putExtra(extraEntry.key, strArr);
                break;
            case 10:
                byte[] bArr = new byte[extraEntry.bytes.size()];
                for (int i = 0; i < extraEntry.bytes.size(); i++) {
                    // Each int is narrowed to a byte by cast, as in case 2; case 11 narrows to
                    // short the same way.
                    bArr[i] = (byte) extraEntry.bytes.getInt(i);
                }
                intent.putExtra(extraEntry.key, bArr);
                break;
            case 11:
                short[] sArr = new short[extraEntry.shorts.size()];
                for (int i2 = 0; i2 < extraEntry.shorts.size(); i2++) {
                    sArr[i2] = (short) extraEntry.shorts.getInt(i2);
                }
                intent.putExtra(extraEntry.key, sArr);
                break;
            case 12:
                int[] iArr = new int[extraEntry.ints.size()];
                for (int i3 = 0; i3 < extraEntry.ints.size(); i3++) {
                    iArr[i3] = extraEntry.ints.getInt(i3);
                }
                intent.putExtra(extraEntry.key, iArr);
                break;
            case 13:
                long[] jArr = new long[extraEntry.longs.size()];
                for (int i4 = 0; i4 < extraEntry.longs.size(); i4++) {
                    jArr[i4] = extraEntry.longs.getLong(i4);
                }
                intent.putExtra(extraEntry.key, jArr);
                break;
            case 14:
                float[] fArr = new float[extraEntry.floats.size()];
                for (int i5 = 0; i5 < extraEntry.floats.size(); i5++) {
                    fArr[i5] = extraEntry.floats.getFloat(i5);
                }
                intent.putExtra(extraEntry.key, fArr);
                break;
            case 15:
                double[] dArr = new double[extraEntry.doubles.size()];
                for (int i6 = 0; i6 < extraEntry.doubles.size(); i6++) {
                    dArr[i6] = extraEntry.doubles.getDouble(i6);
                }
                intent.putExtra(extraEntry.key, dArr);
                break;
            case 16:
                boolean[] zArr = new boolean[extraEntry.bools.size()];
                for (int i7 = 0; i7 < extraEntry.bools.size(); i7++) {
                    zArr[i7] = extraEntry.bools.getBoolean(i7);
                }
                intent.putExtra(extraEntry.key, zArr);
                break;
            default:
                throw new IllegalArgumentException("Unrecognized extra type");
        }
    }

    public static synchronized OneUpController getDataStore(Context context) {
        // Checked on every call, even once the store exists: in direct boot mode this throws
        // IllegalArgumentException.
        Preconditions.checkArgument(
                !StorageUtils.isDirectBootMode(context),
                "Cannot access FixerDataStore in direct boot mode");
        OneUpController store = instance;
        // Only the first successful call builds the store; because the method is synchronized,
        // concurrent first calls cannot build two, and later calls return the cached store
        // whatever context they pass.
        if (store == null) {
            Pattern namePattern = DataStoreUris.NAME_PATTERN;
            DataStoreBuilder uriBuilder = new DataStoreBuilder(context);
            // The subdirectory and file name set here name the file that the store reads and
            // writes.
            uriBuilder.setSubdirectory("app_doctor");
            uriBuilder.setFileName("AppDoctor.pb");
            Uri uri = uriBuilder.build();
            ThreadPolicy threadPolicy = ThreadPolicies.DEFAULT;
            NamedThreadFactory threadFactory = new NamedThreadFactory(3, (short[]) null);
            TimeUnit unit = TimeUnit.SECONDS;
            LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
            // A fixed pool of 4 threads over an unbounded queue: extra tasks wait in the queue
            // instead of adding threads, and because core threads may time out, all 4 exit after
            // 60 idle seconds.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(4, 4, 60L, unit, queue, threadFactory);
            executor.allowCoreThreadTimeOut(true);
            // The unconfigurable wrapper keeps callers from casting back to ThreadPoolExecutor and
            // resizing the pool.
            ExecutorService service = Executors.unconfigurableExecutorService(executor);
            AppDoctorProto defaultProto = AppDoctorProto.DEFAULT_INSTANCE;
            ExtensionRegistry registry = ExtensionRegistry.empty();
            ResourceHolder serializer = new ResourceHolder(defaultProto, registry);
            Context applicationContext = context.getApplicationContext();
            // The file store receives the application context rather than the caller's, so it is
            // tied to the process and not to whatever component called in.
            DataFileStore fileStore = new DataFileStore(applicationContext, uri);
            ArrayList result = new ArrayList<>();
            DispatcherHandle dispatcherHandle = DispatcherHandles.DEFAULT;
            EmptyMarker emptyMarker = EmptyMarker.INSTANCE;
            SelectorCallback selectorCallback = new SelectorCallback(7);
            ValueBox callbackBox = new ValueBox((Object) selectorCallback);
            // Coroutines of the store run on the pool above through this dispatcher, which
            // OneUpController also receives.
            kotlinx.coroutines.ExecutorCoroutineDispatcher dispatcher = kotlinx.coroutines.ExecutorsKt.from(service);
            Object factoryMarker = DataStoreFactory.MARKER;
            FileLambda fileProducer = new FileLambda((Object) fileStore, 3, (short[]) null);
            SelectorLambda selectorLambda = new SelectorLambda(14);
            DataStoreFactory factory = new DataStoreFactory(serializer, selectorLambda, fileProducer);
            kotlin.coroutines.CoroutineContext scopeContext =
                    kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher.plus(SupervisorKt.SupervisorJob(null))).getCoroutineContext();
            // The migrations are the default list plus result, which nothing fills, wrapped into a
            // single MigrationInit initializer.
            List migrations = CollectionsKt.plus(MigrationDefaults.EMPTY, result);
            List initializers = CollectionsKt.listOf(new MigrationInit(migrations, null));
            SingleProcessStore dataStore = new SingleProcessStore(factory, initializers, callbackBox, scopeContext);
            store = new OneUpController(dataStore, dispatcher);
            // The store is assigned only after it is fully built, so no caller ever receives a
            // partly built one.
            instance = store;
        }
        return store;
    }

    /**
     * Logs the exception at severe level, with it attached as the cause and a fixed source class,
     * method and line attached to the entry.
     */
    public static final void logError(RuntimeException e) {
        ((LogApi) ((LogApi) ((LogApi) ResultLogging.logger.atSevere()).withCause(e))
                .atSource("com/google/android/libraries/logging/ve/handlers/result/flogger/FloggerResultDaggerModule",
                        "provideErrorHandler", 19, "FloggerResultDaggerModule.java")).log();
    }

    public static VisualElement lastElement(ElementPath path) {
        // An empty path throws IndexOutOfBoundsException, since list.get(-1) is out of range.
        List list = path.elements();
        return (VisualElement) list.get(list.size() - 1);
    }

    public static VisualElement firstElement(ElementPath path) {
        // An empty path throws IndexOutOfBoundsException.
        return path.elements().get(0);
    }

    /**
     * Walks up from {@code node}, adding each instrumented element to {@code list}, and checks
     * that the topmost node is the activity's content root.
     */
    public static void collectElements(ElementNode node, List list) {
        // current walks from node toward the root through viewRef.parentNode(); the loop ends only
        // at the node without a parent, where the root check runs.
        Object current = node;
        while (current != null) {
            ElementNode elementNode = (ElementNode) current;
            VisualElement element = elementNode.element();
            boolean isContentRoot = false;
            // Nodes without an element are passed over; a node with one must have bit 8 set in its
            // metadata's bitField0, else IllegalArgumentException is thrown, and missing metadata
            // is read as the default instance.
            if (element != null) {
                VisualElementProto metadata = element.metadata;
                if (metadata == null) {
                    metadata = VisualElementProto.DEFAULT_INSTANCE;
                }
                Preconditions.checkArgument((metadata.bitField0 & 8) != 0, "Instrumented view has no VE ID.");
                // Elements are added child first, so the list ends with the element nearest the
                // root.
                list.add(element);
            }
            Object parent = elementNode.viewRef.parentNode();
            if (parent != null) {
                current = parent;
                continue;
            }
            // A detached topmost view skips the root check; an attached one must carry the
            // content-root extension on its element.
            if (!elementNode.viewRef.isDetached()) {
                ExtensionSlot rootKey = RootExtensions.CONTENT_ROOT;
                element.requireExtension(rootKey);
                if (element.extensions.contains(rootKey.descriptor)) {
                    isContentRoot = true;
                }
            } else {
                isContentRoot = true;
            }
            // The %s in the message is filled with the topmost node, which names the root that
            // failed.
            Preconditions.checkArgument(isContentRoot,
                    "Activity's content root (android.R.id.content) must be annotated with a VE. CVE root was: %s",
                    current);
            break;
        }
    }

    public static SideChannel createDefaultEvent() {
        ExtensionSlot key = MetadataExtensions.KEY;
        // toBuilder starts from the default instance, and copyOnWrite makes the builder own its
        // message before its fields are written directly.
        ProtoBuilder builder = ElementMetadata.DEFAULT_INSTANCE.toBuilder();
        builder.copyOnWrite();
        ElementMetadata metadata = (ElementMetadata) builder.instance;
        // mode is set to 3 and 2 is ORed into bitField0 in the same step, before build returns the
        // finished message.
        metadata.mode = 3;
        metadata.bitField0 |= 2;
        ElementMetadata built = (ElementMetadata) builder.build();
        return new SideChannel(key, built);
    }

    /** The event that the builder's message describes. */
    public static ClientEvent wrapDetails(MessageBuilder builder) {
        return new ClientEvent((EventProto) builder.build());
    }

    public static final ElementData buildElementData(MessageBuilder builder) {
        // Builds the message and wraps it; a builder for another message type throws
        // ClassCastException.
        return new ElementData((ElementDataProto) builder.build());
    }

    @SuppressWarnings("unchecked")
    public static final ListenableFuture toStream(Task task) {
        // The adapter is the future handed back; the listener registered next completes it.
        final TaskResultAdapter adapter = new TaskResultAdapter(task);
        // directExecutor runs the listener on whichever thread completes the task, with no
        // hand-off to another thread.
        task.addOnCompleteListener(
                com.google.common.util.concurrent.MoreExecutors.directExecutor(),
                new TaskListenerAdapter(adapter)
        );
        return adapter;
    }

    public static final Task fromStream(final ListenableFuture result) {
        final CancellationSource tokenSource = new CancellationSource();
        Object token = tokenSource.token;
        final TaskCompletionSource taskSource = new TaskCompletionSource();
        // When result finishes, FutureTaskCallback runs on the completing thread and receives the
        // task source, the future itself and the cancellation source; the task returned is the one
        // that source completes.
        com.google.common.util.concurrent.Futures.addCallback(result, new FutureTaskCallback(taskSource, result, tokenSource), com.google.common.util.concurrent.MoreExecutors.directExecutor());
        return taskSource.task;
    }

    /** The flag's value; another name of getBooleanState. */
    public static boolean isEnabled(StateHolder state) {
        return getBooleanState(state);
    }

    /** Sets the flag; another name of setState. */
    public static void setEnabled(StateHolder state, boolean value) {
        setState(state, value);
    }

    /** Sets the flag; another name of setState. */
    public static void setFlag(StateHolder state, boolean value) {
        setState(state, value);
    }

    /** Marks the state finished (true). */
    public static void markFinished(StateHolder state) {
        setTrue(state);
    }

    /**
     * Another name of getBooleanState.
     */
    public static boolean unwrapBooleanValue(StateHolder state) {
        return getBooleanState(state);
    }

    /**
     * Another name of getBooleanState.
     */
    public static boolean booleanValueOf(StateHolder state) {
        return getBooleanState(state);
    }

    public static float floatValueOf(AnimatedValue av) {
        // Another name of unwrapFloatValue.
        return unwrapFloatValue(av);
    }

    /** Equality of two haptic feedback types (an int value class). */
    public static boolean hapticFeedbackTypeEquals(int a, int b) {
        return areEqual(a, b);
    }

    /** Equality of two int value-class values; another name of areEqual. */
    public static boolean R(int a, int b) {
        return areEqual(a, b);
    }

    /** Packs two floats into one long; another name of packFloats. */
    public static long P(float a, float b) {
        return packFloats(a, b);
    }

    /** Whether a capture session's configure result code is success (0). */
    public static Boolean processResult(int code, int kind) {
        // Only code decides the result; kind does not affect it.
        return Boolean.valueOf(code == 0);
    }

    /** The action that the state holds, as a Runnable. */
    public static Runnable resolveAnimation(AnimatedValue av) {
        Object value = av.getValue();
        // A Runnable is returned as is; otherwise the value must be a Function0, wrapped in a
        // Runnable that calls invoke, and any other type throws ClassCastException.
        if (value instanceof Runnable) {
            return (Runnable) value;
        }
        Function0 action = (Function0) value;
        return action::invoke;
    }

    /** Sets the flag; another name of setState. */
    public static void setBooleanState(StateHolder state, boolean value) {
        setState(state, value);
    }

    public static boolean readBoolean(StateHolder state) {
        // Another name of getBooleanState.
        return getBooleanState(state);
    }

    public static boolean J(AnimatedValue av) {
        // Same as unwrapBoolean.
        return unwrapBoolean(av);
    }

    public static Unit renderIconComposable(int iconRes, long tint, Composer composer, int flags) {
        // Forwards unchanged to renderIcon.
        return renderIcon(iconRes, tint, composer, flags);
    }

    /** Clears the flag (false), as a dialog's dismiss does before its callback runs. */
    public static void y(StateHolder state) {
        setState(state, false);
    }

    /** The level of a source (entries above it are left out). */
    public static int getLevel(LevelSource source) {
        return source.getLevel();
    }

    /** Runs the block first and then the haptic work of the holder (the reverse order of runWithLogging). */
    public static Unit runDeferred(ResourceHolder holder, CoroutineScope scope, EventSink sink, Function0 block) {
        // Because the block runs first, a block that throws keeps the holder's work from starting.
        block.invoke();
        holder.launchWork(scope, sink, new ResultHolder2(21));
        return Unit.INSTANCE;
    }

    /** ComposeHelper.wrapClick, under the name the selectable rows call. */
    public static Function0 bindClick(Object scope, Function0 action) {
        return ComposeHelper.wrapClick(scope, action);
    }

    /** applyLabel, under the name the look item's title semantics call. */
    public static kotlin.Unit buildLabel(String label, DrawContext receiver) {
        return applyLabel(label, receiver);
    }

    /** clearSemantics of a draw scope's context (ResolverFunction's draw lambdas hand the scope itself). */
    public static Unit clearSemantics(DrawingScope scope) {
        return clearSemantics(scope.getDrawContext());
    }

    /** The current value of an animated value, as the filter an image is drawn through (LabeledItemContent). */
    public static Object asFilter(AnimatedValue value) {
        return value.getValue();
    }
}
