/*
 * Holds one provider per part of a camera graph, plus the graph config, the app component and the
 * camera context that those providers read. Each field wraps a DependencyProvider whose number
 * picks the builder that runs in DependencyProvider.provide(). Builders reach other parts through
 * these fields, so the parts are built lazily when first requested, not in the constructor.
 */
package unnamed;

import dagger.internal.Provider;

public final class CameraGraph {
    final Provider captureCoordinator;
    final Provider cameraConfig;
    public final GraphConfig config;
    final Provider controller;
    final Provider frameHandler;
    final Provider cameraPipeline;
    final Provider previewConfig;
    final Provider previewStream;
    final Provider requestBuilder;
    public final Provider session;
    final Provider surfaceConfig;
    final Provider surfaceProvider;
    final Provider viewfinder;
    private final AppComponent appComponent;
    private final CameraGraph self = this;
    private final CameraContext cameraContext;

    /**
     * No provider is called here, so every field a builder reads is assigned before the first
     * provide() can run. Field names do not match what the numbers build. For example,
     * requestBuilder (8) yields a TimeSource, and previewConfig (11) yields the config's
     * frame-rate provider.
     */
    public CameraGraph(CameraContext ctx, AppComponent ac, GraphConfig config) {
        this.cameraContext = ctx;
        this.appComponent = ac;
        this.config = config;
        this.controller = Providers.memoize(new DependencyProvider(ctx, ac, this, 1));
        this.cameraConfig = Providers.memoize(new DependencyProvider(ctx, ac, this, 2));
        this.captureCoordinator = Providers.memoize(new DependencyProvider(ctx, ac, this, 7));
        this.requestBuilder = Providers.memoize(new DependencyProvider(ctx, ac, this, 8));
        this.cameraPipeline = Providers.memoize(new DependencyProvider(ctx, ac, this, 6));
        this.surfaceProvider = Providers.memoize(new DependencyProvider(ctx, ac, this, 9));
        this.surfaceConfig = Providers.memoize(new DependencyProvider(ctx, ac, this, 5));
        this.previewConfig = Providers.memoize(new DependencyProvider(ctx, ac, this, 11));
        this.previewStream = Providers.memoize(new DependencyProvider(ctx, ac, this, 10));
        this.frameHandler = Providers.memoize(new DependencyProvider(ctx, ac, this, 4));
        this.viewfinder = Providers.memoize(new DependencyProvider(ctx, ac, this, 3));
        this.session = Providers.memoize(new DependencyProvider(ctx, ac, this, 0));
    }
}
