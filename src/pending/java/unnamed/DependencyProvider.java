/*
 * Lets one Provider class build every part of a CameraGraph: providerId picks a builder, and each
 * builder pulls its inputs from the graph's provider fields and from the app component.
 * Dependencies resolve on demand. For example, id 6 provides captureCoordinator (7), which in turn
 * provides controller (1). Some builders receive other graph providers without calling them, so
 * those parts are built later, only when their consumer asks. The camera context given at
 * construction supplies the camera holder, while quirk checks use the context the app component
 * provides.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.UseTorchAsFlashQuirk;
import dagger.internal.Provider;

final class DependencyProvider implements Provider {
    private final int providerId;
    private final AppComponent appComponent;
    private final CameraContext cameraContext;
    private final CameraGraph graph;

    public DependencyProvider(CameraContext ctx, AppComponent ac, CameraGraph graph, int providerId) {
        this.cameraContext = ctx;
        this.appComponent = ac;
        this.graph = graph;
        this.providerId = providerId;
    }

    @Override
    public final Object provide() {
        // Ids of 11 or more fall to the default and return the config's frame-rate provider;
        // CameraGraph only uses 11 there.
        switch (this.providerId) {
            case 0:
                return this.createUseCaseCamera();

            case 1:
                return this.createCameraHost();

            case 2:
                return this.graph.config.cameraConfig;

            case 3:
                return this.createSurfaceManager();

            case 4:
                return this.createProcessingGraph();

            case 5:
                return this.selectSurfaceHandle();

            case 6:
                return this.createCameraBinding();

            case 7:
                return this.createCameraCoordinator();

            case 8:
                return this.createTimeSource();

            case 9:
                return this.createSurfaceRouter();

            case 10:
                return this.createPreviewStreamManager();

            default:
                return this.graph.config.frameRateProvider;
        }
    }

    /**
     * Resolves the host, config and surface manager now, but passes previewStream, previewConfig
     * and surfaceConfig as providers so that the stream manager, frame-rate provider and surface
     * handle are built only when used.
     */
    private Object createUseCaseCamera() {
        CameraHost cameraHost = (CameraHost) this.graph.controller.provide();
        Dispatcher dispatcher = (Dispatcher) this.appComponent.dispatcher.provide();
        CameraConfig cameraConfig = (CameraConfig) this.graph.cameraConfig.provide();
        return new UseCaseCamera(cameraHost, dispatcher, cameraConfig, (SurfaceController) this.graph.viewfinder.provide(),
                this.graph.previewStream, this.graph.previewConfig, this.graph.surfaceConfig);
    }

    private Object createCameraHost() {
        CameraGraph graph = this.graph;
        Camera2Manager manager = (Camera2Manager) appComponent.camera2Manager.provide();
        // getClass() throws NullPointerException here if the provided manager is null, before it
        // reaches the host.
        manager.getClass();
        GraphConfig config = graph.config;
        // Ids 1 and 0 make these providers build the output configuration and the session
        // parameters from the same graph config each time they are asked.
        ContextValueProvider streamGraph = new ContextValueProvider(config, 1);
        ContextValueProvider sessionParams = new ContextValueProvider(config, 0);
        ThreadScheduler scheduler = config.scheduler;
        return new CameraHost(streamGraph, manager, scheduler, sessionParams);
    }

    private Object createSurfaceManager() {
        Dispatcher dispatcher = (Dispatcher) this.appComponent.dispatcher.provide();
        // The frame handler is passed as a provider, so the processing graph (id 4) is not built
        // until the surface manager asks for it.
        return new SurfaceManager(this.graph.frameHandler, dispatcher);
    }

    private Object createProcessingGraph() {
        CameraGraph graph = this.graph;
        AppComponent component = this.appComponent;
        Provider hostProvider = graph.controller;
        Object sharedInstance = ProcessingGraph.sharedInstance;
        CameraHost host = (CameraHost) hostProvider.provide();
        Dispatcher dispatcher = (Dispatcher) component.dispatcher.provide();
        // The runtime builder comes from the constructor's camera context, not from the context
        // the app component provides.
        RuntimeBuilder builder = (RuntimeBuilder) ((CameraHolder) this.cameraContext.holder).builder;
        return new ProcessingGraph(graph.surfaceConfig, component.frameStore, graph.requestBuilder,
                host, graph.previewStream, dispatcher, builder, graph.previewConfig);
    }

    private Object selectSurfaceHandle() {
        // This static flag decides which part is built: the surface router (9) when it is set,
        // otherwise the camera binding (6). Either object must also be a SurfaceHandle for the
        // cast to succeed.
        if (SurfaceRouter.legacyEnabled) {
            Object router = this.graph.surfaceProvider.provide();
            router.getClass();
            return (SurfaceHandle) router;
        }
        Object binding = this.graph.cameraPipeline.provide();
        binding.getClass();
        return (SurfaceHandle) binding;
    }

    private Object createCameraBinding() {
        CameraCoordinator cameraCoordinator = (CameraCoordinator) this.graph.captureCoordinator.provide();
        FlowSource flowSource = (FlowSource) this.appComponent.flowSource.provide();
        SessionHolder sessionHolder = (SessionHolder) this.appComponent.sessionHolder.provide();
        RequestSink requestSink = (RequestSink) this.appComponent.requestSink.provide();
        Dispatcher dispatcher = (Dispatcher) this.appComponent.dispatcher.provide();
        ListenerDispatcher listenerDispatcher = (ListenerDispatcher) this.appComponent.listenerDispatcher.provide();
        CameraContext cameraContext = (CameraContext) this.appComponent.cameraContext.provide();
        Provider provider2 = this.appComponent.quirksProvider;
        // Both quirk sets are fetched, and the quirks provider is called, even when the torch
        // quirk is absent and they go unused.
        QuirkSet set1 = this.appComponent.quirkSource.getQuirks();
        QuirkSet set2 = (QuirkSet) provider2.provide();
        cameraContext.getClass();
        set2.getClass();
        QuirkSet set3 = cameraContext.getQuirks();
        // Only a device with the torch-as-flash quirk gets a working TorchFlashImpl; all others
        // get the shared no-op instance.
        TorchFlash torchFlash = !set3.hasQuirk(UseTorchAsFlashQuirk.class) ?
                (TorchFlash) NoTorchFlash.INSTANCE :
                (TorchFlash) (new TorchFlashImpl(cameraContext, set1, set2));

        ConfigHolder configHolder = (ConfigHolder) this.appComponent.configHolder.provide();
        return new CameraBinding(cameraCoordinator, flowSource, sessionHolder, requestSink, dispatcher,
                listenerDispatcher, torchFlash, configHolder, this.graph.requestBuilder,
                (CameraHost) this.graph.controller.provide(),
                (StreamSource) this.appComponent.streamSource.provide());
    }

    private Object createCameraCoordinator() {
        ConfigHolder configHolder = (ConfigHolder) this.appComponent.configHolder.provide();
        return new CameraCoordinator(configHolder, (CameraHost) this.graph.controller.provide(),
                (CaptureFactory) this.appComponent.captureFactory.provide(),
                (Dispatcher) this.appComponent.dispatcher.provide(),
                this.appComponent.clock());
    }

    private Object createTimeSource() {
        return new TimeSource((CameraHost) this.graph.controller.provide(), this.appComponent.clock());
    }

    private Object createSurfaceRouter() {
        ConfigHolder holder = (ConfigHolder) this.appComponent.configHolder.provide();
        // The camera binding is passed as a provider, not built, so the router can exist before
        // the binding is needed.
        Provider pipeline = this.graph.cameraPipeline;
        return new SurfaceRouter(holder, pipeline, (SessionHolder) this.appComponent.sessionHolder.provide());
    }

    private Object createPreviewStreamManager() {
        AppComponent component = this.appComponent;
        Dispatcher dispatcher = (Dispatcher) component.dispatcher.provide();
        CameraContext context = this.cameraContext;
        CameraContext providedContext = (CameraContext) component.cameraContext.provide();
        providedContext.getClass();
        QuirkSet quirks = providedContext.getQuirks();
        // Surface workarounds are only needed when one of these quirks is present.
        SurfaceQuirkPolicy policy = !quirks.hasQuirk(ConfigureSurfaceToSecondarySessionFailQuirk.class)
                && !quirks.hasQuirk(PreviewOrientationIncorrectQuirk.class)
                && !quirks.hasQuirk(TextureViewIsClosedQuirk.class)
                ? (SurfaceQuirkPolicy) NoOpSurfaceQuirkPolicy.INSTANCE
                : (SurfaceQuirkPolicy) new ActiveSurfaceQuirkPolicy();
        // The camera pipe comes from the constructor's camera context, while the quirk checks
        // above use the context the component provides.
        Object holder = context.holder;
        ConfigSource configSource = (ConfigSource) this.graph.previewConfig.provide();
        CameraPipeline cameraPipe = (CameraPipeline) ((CameraHolder) holder).cameraPipe;
        return new PreviewStreamManager(dispatcher, cameraPipe, policy, configSource);
    }
}
