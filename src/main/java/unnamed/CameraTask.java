/*
 * Lets one Function0 class stand for many small UI and camera actions: each constructor fills four
 * untyped slots and an id, and invoke() uses that id to pick a private routine that casts the
 * slots back to the types it needs. The same slot holds different types depending on the
 * constructor, so an id only works with a constructor whose slot layout matches the casts of its
 * routine. A mismatch shows up as a ClassCastException when invoke() runs, not when the object is
 * built. Most routines launch work on a ResourceHolder with a coroutine scope and an event sink,
 * then update state or call a follow-up.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.time.DurationUnit;
import kotlin.collections.MapsKt;

public final class CameraTask implements Function0 {
    /**
     * Slot meaning depends on the constructor: for example, executor holds an Executor for id 1
     * but a ResourceHolder or DrawerPanel for other ids.
     */
    public final Object context;
    public final Object executor;
    public final Object holder;
    public final Object extra;

    /**
     * Chosen by the last constructor argument and never changed, so each instance always runs the
     * same branch of invoke().
     */
    private final int id;
    /**
     * Slot layout read by createCameraPipe (id 1): the holder must carry the camera state callback
     * and events that feed the device sink.
     */
    public CameraTask(Context context, Executor executor, CameraHolder cameraHolder, Timing timing, int i) {
        this.id = i;
        this.context = context;
        this.executor = executor;
        this.holder = cameraHolder;
        this.extra = timing;
    }

    /**
     * Puts the ResourceHolder in executor and the toggle in holder, which is the layout
     * toggleChecked reads, not the one runWithLogging reads.
     */
    public CameraTask(ResourceHolder resourceHolder, CoroutineScope scope, EventSink sink, ToggleState toggleState, int i) {
        this.id = i;
        this.executor = resourceHolder;
        this.extra = scope;
        this.context = sink;
        this.holder = toggleState;
    }

    /** A list tile's item (RenderLambda case 3), kept where case 8 reads its toggle. */
    public CameraTask(ResourceHolder resourceHolder, CoroutineScope scope, EventSink sink, FilterItem item, int i) {
        this.id = i;
        this.executor = resourceHolder;
        this.extra = scope;
        this.context = sink;
        this.holder = item;
    }

    /**
     * Puts the ResourceHolder in holder and the follow-up action in executor, which is the layout
     * launchAndContinue, runWithLogging and runDeferred read.
     */
    public CameraTask(ResourceHolder resourceHolder, CoroutineScope scope, EventSink sink, Function0 function0, int i) {
        this.id = i;
        this.holder = resourceHolder;
        this.extra = scope;
        this.context = sink;
        this.executor = function0;
    }

    /**
     * Untyped first three slots let one layout serve two routines: launchAndMarkState reads
     * executor as a ResourceHolder, while togglePanel reads it as a DrawerPanel, with the
     * StateHolder in context either way.
     */
    public CameraTask(Object obj, Object obj2, Object obj3, StateHolder stateHolder, int i) {
        this.id = i;
        this.executor = obj;
        this.extra = obj2;
        this.holder = obj3;
        this.context = stateHolder;
    }

    /**
     * Layout for id 18: extra is the callback that takes a value, executor is the fallback action,
     * context is the boolean state and holder is the value state.
     */
    public CameraTask(Function1 callback, Function0 function0, StateHolder stateHolder, StateHolder stateHolder2, int i) {
        this.id = i;
        this.extra = callback;
        this.executor = function0;
        this.context = stateHolder;
        this.holder = stateHolder2;
    }

    /**
     * Layout for id 0: the optional Integer in extra decides whether operating mode 2 is forced.
     */
    public CameraTask(ConfigSource source, Integer integer, ModeResolver resolver, ThreadScheduler threadScheduler, int i) {
        this.id = i;
        this.holder = source;
        this.extra = integer;
        this.executor = resolver;
        this.context = threadScheduler;
    }

    @Override
    public final Object invoke() {
        // Ids with no case of their own, such as 4, 11 to 15, 17, or 20 and above, reach the
        // default and run runWithLogging.
        switch (this.id) {
            case 0:
                return this.resolveOperatingMode();
            case 1:
                return this.createCameraPipe();
            case 2:
                return this.launchAndContinue();
            case 3:
            case 9:
            case 16:
                return this.runDeferred();
            case 5:
                return this.togglePanel();
            case 6:
            case 7: {
                // The size read here is not used, so ids 6 and 7 end up the same as the default
                // branch.
                float size = UiDefaults.size;
                return this.runWithLogging();
            }
            case 8:
                return this.toggleChecked();
            case 10:
                return this.launchAndMarkState();
            case 18:
                // When the boolean state is true the callback gets the current value of the second
                // state holder; otherwise the fallback action runs and no value is passed.
                if (AppDoctorUtils.getBooleanState((StateHolder) this.context)) {
                    ((Function1) this.extra).invoke(ListEditor.getStateValue((StateHolder) this.holder));
                } else {
                    ((Function0) this.executor).invoke();
                }

                return Unit.INSTANCE;
            case 19: {
                int count = ListDefaults.count;
                return this.runWithLogging();
            }
            default:
                return this.runWithLogging();
        }
    }

    /**
     * Asks the config source for its current mode, works out an operating mode from it and extra,
     * and hands both to the resolver together with a freshly provided mode map.
     */
    private Object resolveOperatingMode() {
        ConfigSource configSource = (ConfigSource) this.holder;
        CameraMode mode = configSource.currentMode();
        Integer fallbackMode = null;
        if (mode != null) {
            // The mapper is built from the mode's own mode value, and requireNonNull throws right
            // away if that is null. If the mapper returns null for the fallback, the raw fallback
            // value is used instead, so a fallback of 5 that maps to null stays 5.
            ModeMapper modeMapper = new ModeMapper(Objects.requireNonNull(mode.getMode()));
            fallbackMode = modeMapper.map(mode.fallbackMode);
            if (fallbackMode == null) {
                fallbackMode = mode.fallbackMode;
            }
        }

        int operatingMode;
        // A non-null extra integer always forces operating mode 2, whatever the mode says. No mode,
        // or a mode that asks for no operating mode, gets the standard mode 0.
        if (this.extra != null) {
            operatingMode = 2;
        } else if (fallbackMode == null || fallbackMode == 0) {
            operatingMode = 0;
        } else if (fallbackMode == 1) {
            operatingMode = 1;
        } else {
            // Values 0 and 1 were already handled above, so the check below cannot trip on the
            // branch as written.
            operatingMode = fallbackMode;
            if (operatingMode == 0 || operatingMode == 1) {
                Log.e("CXCP", TextUtil.wrap(operatingMode, "Custom operating mode ", " conflicts with standard modes"));
                throw new IllegalArgumentException("kotlin.Unit");
            }
        }

        // The scheduler and the raw extra Integer, which may be null, go on to the resolver
        // unchanged.
        ThreadScheduler scheduler = (ThreadScheduler) this.context;
        // The mode map is provided again on every call, so it is not cached on this object.
        Map modes = configSource.modeMap.provide();
        return ((ModeResolver) this.executor).resolve(operatingMode, mode, false, scheduler, (Integer) this.extra, modes);
    }

    /**
     * Builds the camera pipeline from the stored context, executor, camera holder and timing, and
     * wraps the work in a named trace section.
     */
    private Object createCameraPipe() {
        Context context = (Context) this.context;
        Executor executor = (Executor) this.executor;
        CameraHolder holder = (CameraHolder) this.holder;
        Timing timing = (Timing) this.extra;

        CameraPipeline cameraPipe;
        try {
            Trace.beginSection("Create CameraPipe");
            long start = SystemClock.elapsedRealtimeNanos();
            ThreadPool threadPool = new ThreadPool(executor);
            CameraDevice.StateCallback stateCallback = (CameraDevice.StateCallback) holder.stateCallback;
            CameraEvents events = (CameraEvents) holder.events;
            DeviceSink deviceSink = new DeviceSink(stateCallback, events, timing);

            // The quirk sets are built empty here: one from an empty map and one from a null
            // array.
            ErrorHandler errorHandler = new ErrorHandler(null);
            QuirkSet extraQuirks = new QuirkSet(MapsKt.emptyMap(), null);
            QuirkSet cameraQuirks = new QuirkSet((char[]) null);

            CameraRuntime runtime = new CameraRuntime(context, threadPool, extraQuirks, deviceSink, errorHandler, cameraQuirks);

            PipelineTracer tracer = Tracers.DEFAULT;
            CameraRuntimeGraph graph;
            try {
                // This section is nested inside "Create CameraPipe", and its finally ends it
                // before the outer finally runs. That keeps begin and end calls paired in last-in,
                // first-out order even when construction throws.
                Trace.beginSection("CameraPipe");
                QuirkSet graphConfig = new QuirkSet(runtime);
                ThreadPool pool = runtime.threadPool;
                ThreadPoolProvider executorProvider = new ThreadPoolProvider(pool);
                graph = new CameraRuntimeGraph(graphConfig, executorProvider);
            } finally {
                Trace.endSection();
            }

            cameraPipe = new CameraPipeline(graph);
            // Elapsed time is only measured and formatted when logging at level 3 is enabled, so
            // the timing work is skipped otherwise.
            if (CameraXLogger.isLoggable(3)) {
                long end = SystemClock.elapsedRealtimeNanos();
                long baseTime = Timing.baseTime;
                long elapsed = Durations.of(end - start, DurationUnit.NANOSECONDS);
                Object[] args = new Object[]{Double.valueOf(Timing.convert(elapsed, DurationUnit.MILLISECONDS))};
                String.format(null, TextUtil.wrap(3, "%.", "f ms"), Arrays.copyOf(args, 1));
            }
        } finally {
            Trace.endSection();
        }

        return cameraPipe;

    }

    /**
     * Starts work with a flag of 0, then calls the follow-up action as soon as launchWork returns.
     */
    private Object launchAndContinue() {
        ResultHolder2 flag = new ResultHolder2(0);
        ResourceHolder resource = (ResourceHolder) this.holder;
        resource.launchWork((CoroutineScope) this.extra, (EventSink) this.context, flag);
        ((Function0) this.executor).invoke();
        return Unit.INSTANCE;
    }

    /**
     * If the panel is closed, the dismissable is dismissed first and the panel is then opened. If
     * the panel is open, it is closed, and only if it then reports closed does the boolean state
     * choose between calling extra and dismissing.
     */
    private Object togglePanel() {
        DrawerPanel panel = (DrawerPanel) this.executor;
        boolean open = panel.isOpen();
        Object dismissable = this.holder;
        if (open) {
            panel.close();
            // If the panel still reports open after close(), neither branch runs and nothing else
            // happens.
            if (!panel.isOpen()) {
                StateHolder state = (StateHolder) this.context;
                if (!AppDoctorUtils.getBooleanState(state)) {
                    AppDoctorUtils.setState(state, false);
                    ((Function0) this.extra).invoke();
                } else {
                    ((Dismissable) dismissable).dismiss();
                }
            }
        } else {
            ((Dismissable) dismissable).dismiss();
            panel.open();
        }
        return Unit.INSTANCE;
    }

    /**
     * Starts work with a flag of 3, then passes the inverse of the current checked value to the
     * toggle's callback. For example, checked true sends false; the field itself is left for the
     * callback to change.
     */
    private Object toggleChecked() {
        ResultHolder2 flag = new ResultHolder2(3);
        ResourceHolder resource = (ResourceHolder) this.executor;
        resource.launchWork((CoroutineScope) this.extra, (EventSink) this.context, flag);
        CheckedToggle toggleState = (CheckedToggle) this.holder;
        Boolean checked = !toggleState.checked;
        toggleState.onCheckedChange.invoke(checked);
        return Unit.INSTANCE;
    }

    /**
     * Starts work with a flag of 3 and then sets the state to true. The state is set right after
     * launchWork returns.
     */
    private Object launchAndMarkState() {
        final ResultHolder2 flag = new ResultHolder2(3);
        CoroutineScope scope = (CoroutineScope) this.extra;
        EventSink sink = (EventSink) this.holder;
        ResourceHolder resource = (ResourceHolder) this.executor;
        resource.launchWork(scope, sink, flag);

        StateHolder stateHolder = (StateHolder) this.context;
        AppDoctorUtils.setState(stateHolder, true);
        return Unit.INSTANCE;
    }

    /**
     * Hands the slots to the shared helper in the same order that the ResourceHolder-in-holder
     * constructor fills them.
     */
    private Object runWithLogging() {
        return AppDoctorUtils.runWithLogging((ResourceHolder) this.holder, (CoroutineScope) this.extra,
                (EventSink) this.context, (Function0) this.executor);
    }

    private Object runDeferred() {
        return AppDoctorUtils.runDeferred((ResourceHolder) this.holder, (CoroutineScope) this.extra,
                (EventSink) this.context, (Function0) this.executor);
    }
}
