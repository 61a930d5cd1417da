/*
 * Builds, in its constructor, a graph of GraphProvider objects rooted in one ContextModule, then
 * hands out values from that graph through getters that cast what a provider yields to the
 * getter's return type. Every provider is made from providers assigned before it, so the order of
 * assignments follows the dependencies. The constructor first wires the shared core (context,
 * config, queue coordinator, input and clock bindings). It then calls initStageTwo and
 * initStageThree to fill the non-final fields for the export, history, style, filter and preview
 * parts, and finishes with the pipeline, media tools, notification and diagnostics providers that
 * read those fields. Two DelegateFactory placeholders let cyclic bindings be wired before their
 * targets exist, and the field initializers after the methods add lambda-backed providers that
 * read the context and other getters only when invoked.
 */
package unnamed;

import android.content.Context;
import dagger.internal.DaggerCollections;

import dagger.internal.Provider;
import java.util.Optional;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

/**
 * Several getters come in pairs that read the same provider: getErrorReporter and
 * provideErrorReporter, getClock and provideClock, getCoordinatorHost and provideCoordinatorHost,
 * and getSource2 and getTelemetryStore. Rewiring one provider therefore changes what both names
 * return.
 */
public class AppComponent implements ExecutorProvider, UiStateProvider, Sourced, LookPresenterSource, EventHandlerSource, ComponentBuilderSource, SnapseedThemeSource, ModelSizeRegistryProvider, Initializable, HookRegistrySource, ColorSchemeSource, LoadedImageSource, ExtraBindingsSource, GeneratedComponent, ViewModelFactoryEntryPoint, FragmentComponentSource {
    /**
     * The fields from here to valueAdapterProvider are not final because initStageTwo and
     * initStageThree assign them, and Java lets only constructors and initializers assign a final
     * field. Each stays null until the constructor reaches the call that sets it, so a provider
     * built before that call must not take one of them as input.
     */
    GraphProvider historySource;
    GraphProvider historySourceMapper;
    GraphProvider workLauncherProvider;
    GraphProvider contextBinding19;
    GraphProvider historyWorkBinding;
    GraphProvider historyWorkAdapter;
    GraphProvider valueCoordinatorBinding;
    GraphProvider styleSource;
    GraphProvider styleMapper;
    GraphProvider contextAdapter1;
    GraphProvider contextService6;
    GraphProvider styleQuintBinding;
    GraphProvider styleBinding6;
    GraphProvider filterSupplierSource;
    GraphProvider filterMapper;
    GraphProvider filterQuintBinding;
    GraphProvider contextBinding10;
    GraphProvider contextBinding13;
    GraphProvider filterSixfoldBinding;
    GraphProvider contextBinding11;
    GraphProvider filterDefaults;
    GraphProvider filterTenfoldBinding;
    GraphProvider previewSource;
    GraphProvider previewAdapter;
    GraphProvider contextBinding18;
    GraphProvider previewQuintBinding;
    GraphProvider exportSource;
    GraphProvider mediaKeyProvider;
    GraphProvider mediaKeyAdapter;
    GraphProvider contextBinding12;
    GraphProvider exportNinefoldBinding;
    GraphProvider exportPairBinding;
    GraphProvider historyDefaults;
    GraphProvider historyMapper;
    GraphProvider contextService3;
    GraphProvider requestInterceptorProvider;
    GraphProvider historySevenfoldBinding;
    GraphProvider historyPairBinding;
    GraphProvider contextService18;
    GraphProvider contextService2;
    GraphProvider valueJoinerProvider;
    GraphProvider pipelineBindingSet;
    GraphProvider queueHandlerProvider;
    GraphProvider taskWatcherProvider;
    GraphProvider extraDefaults;
    GraphProvider valueAdapterProvider;
    /**
     * A field initializer sets this, so it already holds this before the constructor body starts.
     * The builder methods and the lambda-backed providers reach contextModule through it.
     */
    public final AppComponent appComponent = this;
    /**
     * Besides feeding contextProvider, the module's context field is read directly by
     * createEventFallbackHandler, fragmentComponent's callers, getHookRegistry,
     * createFeedbackClient and the lambda-backed providers.
     */
    public final ContextModule contextModule;
    public final GraphProvider composeHostProvider;
    final GraphProvider executorProvider;
    public final GraphProvider clockProvider;
    final GraphProvider keyValueSource;
    final GraphProvider contextProvider;
    final GraphProvider configDefaultsSource;
    final GraphProvider configSupplierSource;
    final GraphProvider defaultsProvider;
    final GraphProvider configReaderProvider;
    final GraphProvider readerDefaultsProvider;
    final GraphProvider writerDefaultsProvider;
    final GraphProvider cacheDefaultsProvider;
    final GraphProvider syncDefaultsProvider;
    final GraphProvider storeDefaultsProvider;
    final GraphProvider configStoreProvider;
    final GraphProvider configServiceProvider;
    final GraphProvider configSetProvider;
    final GraphProvider configSetAdapter;
    final GraphProvider queueDefaultsProvider;
    final GraphProvider queueDefaultsMapper;
    final GraphProvider contextAdapter10;
    final GraphProvider requestQueueProvider;
    final GraphProvider contextBinding16;
    final GraphProvider contextService17;
    final GraphProvider queueStorageProvider;
    final GraphProvider queueManagerProvider;
    final GraphProvider operationRegistryProvider;
    final GraphProvider operationRegistrySource;
    final GraphProvider operationDefaultsProvider;
    final GraphProvider lookupProvider;
    final GraphProvider lookupMapper;
    final GraphProvider lookupSource;
    final GraphProvider queueBindingProvider;
    final GraphProvider nodeRegistryProvider;
    final GraphProvider inputDefaultsProvider;
    final GraphProvider inputMapper;
    final GraphProvider inputUpdaterDefaults;
    final GraphProvider inputUpdaterProvider;
    final GraphProvider inputPairBinding;
    final GraphProvider contextMapper12;
    final GraphProvider contextMapperAdapter;
    final GraphProvider contextMapperChain;
    final GraphProvider contextPairBinding;
    final GraphProvider inputTripleDefaults;
    final GraphProvider inputTripleBinding;
    final GraphProvider inputQuadDefaults;
    final GraphProvider inputQuadBinding;
    final GraphProvider clockDefaultsProvider;
    final GraphProvider clockSource;
    final GraphProvider clockMapper;
    final GraphProvider clockMapperChain;
    final GraphProvider clockPairDefaults;
    final GraphProvider clockPairBinding;
    final GraphProvider clockAdapter20;
    final GraphProvider clockQuadBinding;
    final GraphProvider clockWorkDefaults;
    final GraphProvider clockWorkBinding;
    final GraphProvider workSixfoldBinding;
    final GraphProvider queueCoordinatorProvider;
    final GraphProvider keyValueMapper;
    final GraphProvider contextBinding20;
    final GraphProvider workObserverProvider;
    final GraphProvider coordinatorSixfoldBinding;
    final GraphProvider valueRegistryProvider;
    public final GraphProvider telemetryStoreProvider;
    final GraphProvider reporterOptionalSource;
    public final GraphProvider errorReporterProvider;
    public final GraphProvider lookPresenterProvider;
    public final GraphProvider contextTripleBinding;
    public final GraphProvider reporterPairBinding;
    public final GraphProvider reporterTripleBinding;
    final GraphProvider constantsProvider;
    final GraphProvider experimentProvider;
    final GraphProvider experimentQuintBinding;
    final GraphProvider registryPairBinding;
    final GraphProvider registryOptionalSource;
    final GraphProvider tagStoreProvider;
    final GraphProvider tagDefaultsProvider;
    final GraphProvider tagDefaultsBinding;
    final GraphProvider tagDefaultsSet;
    final GraphProvider tagBinderDefaults;
    final GraphProvider tagBinderProvider;
    final GraphProvider localizationProvider;
    final GraphProvider inputHandlerProvider;
    final GraphProvider pointerHandlerProvider;
    final GraphProvider handlerSetProvider;
    final GraphProvider emptySetBinding;
    final GraphProvider tagWatcherDefaults;
    final GraphProvider tagWatcherProvider;
    final GraphProvider tagWatcherBinding;
    final GraphProvider handlerBinding2;
    final GraphProvider handlerBinding3;
    final GraphProvider lookupSet;
    final GraphProvider lookupSetBinding;
    final GraphProvider handlerBindingSet;
    final GraphProvider extraBindingSet;
    final GraphProvider imageLoaderProvider;
    final GraphProvider imageDefaults;
    final GraphProvider imageInfoProvider;
    final GraphProvider imageMapperProvider;
    public final GraphProvider defaultLookPresenterProvider;
    final GraphProvider layerDefaults;
    final GraphProvider maskDefaults;
    final GraphProvider cropDefaults;
    final GraphProvider tuneDefaults;
    final GraphProvider curveDefaults;
    final GraphProvider blurDefaults;
    final GraphProvider frameDefaults;
    final GraphProvider tagIndexDefaults;
    final GraphProvider tagIndexProvider;
    final GraphProvider cameraTagHolderProvider;
    public final GraphProvider loadedImageProvider;
    final GraphProvider pixelBufferProvider;
    final GraphProvider eventSinkProvider;
    final GraphProvider contextService12;
    final GraphProvider layerLoaderProvider;
    final GraphProvider clockAdapter0;
    final GraphProvider experimentBinding4;
    final GraphProvider experimentSource4;
    final GraphProvider experimentMapper4;
    final GraphProvider experimentAdapter;
    final GraphProvider queueSizerProvider;
    final GraphProvider contextAdapter9;
    final GraphProvider requestQuadBinding;
    final GraphProvider requestBindingSet;
    final GraphProvider requestSetAdapter;
    final GraphProvider layerNameProvider;
    final GraphProvider layerQuadBinding;
    final GraphProvider contextService16;
    final GraphProvider contextBinding8;
    final GraphProvider contextBinding6;
    final GraphProvider contextService11;
    final GraphProvider contextBinding0;
    final GraphProvider contextBinding2;
    final GraphProvider contextBinding9;
    final GraphProvider contextBinding7;
    final GraphProvider layerElevenfoldBinding;
    final GraphProvider layerSource;
    final GraphProvider contextService9;
    final GraphProvider layerSourceBinding;
    final GraphProvider layerBindingSet;
    final GraphProvider contextService8;
    final GraphProvider contextBinding4;
    final GraphProvider contextBinding3;
    final GraphProvider contextService10;
    final GraphProvider contextBinding5;
    final GraphProvider sessionManagerProvider;
    final GraphProvider sessionDefaults;
    final GraphProvider sessionInstanceProvider;
    final GraphProvider sessionPairBinding;
    final GraphProvider contextService15;
    final GraphProvider contextBinding14;
    final GraphProvider contextBinding15;
    final GraphProvider layerSixfoldBinding;
    final GraphProvider contextMapper18;
    final GraphProvider contextMapper19;
    final GraphProvider contextService13;
    final GraphProvider sessionElevenfoldBinding;
    final GraphProvider sessionAdapter;
    final GraphProvider storageSource;
    final GraphProvider contextAdapter7;
    final GraphProvider valueDefaults;
    final GraphProvider boundValueProvider;
    final GraphProvider valueAdapterDefaults;
    final GraphProvider valueAdapter;
    final GraphProvider valueQuadBinding;
    final GraphProvider storageMapperProvider;
    final GraphProvider workFlowProvider;
    final GraphProvider queueJoinerProvider;
    final GraphProvider queueKeeperProvider;
    final GraphProvider queueQuintBinding;
    final GraphProvider contextService1;
    final GraphProvider valueTenfoldBinding;
    final GraphProvider storagePairBinding;
    final GraphProvider mediaSource;
    final GraphProvider mediaMapper;
    final GraphProvider mediaDefaults;
    final GraphProvider taskDefaults;
    final GraphProvider taskAdapter;
    final GraphProvider valueAdapter13;
    final GraphProvider layerPairBinding;
    final GraphProvider mediaQuintBinding;
    final GraphProvider mediaPairBinding;
    final GraphProvider sessionSource;
    final GraphProvider sessionMapper;
    final GraphProvider taskGraphDelegate;
    final GraphProvider taskGraphDefaults;
    final GraphProvider taskTripleBinding;
    final GraphProvider taskIndexProvider;
    final GraphProvider contextService20;
    final GraphProvider taskResizerProvider;
    final GraphProvider contextService0;
    final GraphProvider taskPlannerProvider;
    final GraphProvider contextService19;
    final GraphProvider clockMapper16;
    final GraphProvider clockMapperAdapter;
    final GraphProvider taskRunnerProvider;
    final GraphProvider taskGraphAlias;
    final GraphProvider sessionTaskBinding;
    final GraphProvider experimentBinding3;
    final GraphProvider experimentSource3;
    final GraphProvider experimentMapper3;
    final GraphProvider renderDefaults;
    final GraphProvider contextService14;
    final GraphProvider renderPairBinding;
    final GraphProvider renderPairSource;
    final GraphProvider contextBinding17;
    final GraphProvider contextService5;
    final GraphProvider contextService4;
    final GraphProvider renderSourceProvider;
    final GraphProvider renderRequestProvider;
    final GraphProvider sourceFilterProvider;
    final GraphProvider renderTargetProvider;
    final GraphProvider outputExporterProvider;
    final GraphProvider outputPairBinding;
    final GraphProvider renderWriterProvider;
    final GraphProvider contextService7;
    final GraphProvider contextBinding1;
    final GraphProvider contextMapper20;
    final GraphProvider sequenceQueueProvider;
    final GraphProvider sessionBuilderProvider;
    final GraphProvider experimentSessionBinding;
    final GraphProvider valueListenerProvider;
    final GraphProvider styleBinding5;
    final GraphProvider valueStoreProvider;
    final GraphProvider mediaAdapter14;
    final GraphProvider mediaAdapterSource;
    final GraphProvider mediaAdapter15;
    final GraphProvider layoutAssemblerProvider;
    final GraphProvider pipelineDefaults;
    final GraphProvider sessionBuilderSource;
    final GraphProvider pipelineAlias;
    final GraphProvider filterBindingSource;
    final GraphProvider pipelineProvider;
    final GraphProvider mediaToolsProvider;
    final GraphProvider mediaToolsBinding;
    final GraphProvider mediaToolsMapper;
    final GraphProvider intentBuilderProvider;
    final GraphProvider notificationOverlayProvider;
    final GraphProvider serviceHandleBinding;
    public final GraphProvider serviceHandleProvider;
    final GraphProvider contextTagBinding;
    final GraphProvider contextPairBinding0;
    public final GraphProvider composeHostBinding;
    final GraphProvider modelSizeRegistryProvider;
    final GraphProvider contextSingleBinding5;
    public final GraphProvider coordinatorHostProvider;
    final GraphProvider notifDefaults;
    final GraphProvider notifChannelBinding;
    final GraphProvider notifChannelProvider;
    final GraphProvider notifGatekeeperBinding;
    final GraphProvider notifGatekeeperProvider;
    final GraphProvider colorSchemeBinding;
    public final GraphProvider colorSchemeProvider;
    public final GraphProvider flagDefaultsProvider;
    public final GraphProvider diagnosticsStoreProvider;
    public final GraphProvider diagnosticsQuadBinding;
    final GraphProvider reporterSingleBinding;
    public final GraphProvider reporterSingleChain;
    public final GraphProvider composeHostPairBinding;
    final GraphProvider reporterContextBinding;
    public final GraphProvider reporterContextProvider;
    public final GraphProvider contextSingleBinding6;
    final GraphProvider clockSingleBinding;
    public final GraphProvider clockSingleProvider;
    final GraphProvider diagnosticsTrackerProvider;
    final GraphProvider diagnosticsReaderProvider;
    final GraphProvider contextSingleBinding1;
    public final GraphProvider diagnosticsSevenfoldBinding;
    final GraphProvider schedulerProvider;
    final GraphProvider scopeProvider;
    final GraphProvider diagnosticsTripleBinding;
    final GraphProvider hookDispatcherProvider;
    final GraphProvider dataFetcherProvider;
    final GraphProvider contextBoundValue;
    final GraphProvider bufferHandlerProvider;
    final GraphProvider composeHostSingleBinding;
    final GraphProvider diagnosticsSingleBinding;

    /**
     * Assigns every final provider field exactly once, since Java requires each final field to be
     * definitely assigned by the end of the constructor. A new final provider must be assigned
     * after every provider it reads, because reading this.x before its assignment yields null
     * instead of failing. A null module is stored without a check; it surfaces later as a
     * NullPointerException in any getter that reads contextModule.context.
     */
    public AppComponent(ContextModule contextModule) {
        this.contextModule = contextModule;
        // Comes first because executorProvider on the next line is built from it. getUiState,
        // composeHostBinding, modelSizeRegistryProvider, composeHostPairBinding and
        // diagnosticsSevenfoldBinding also read it.
        this.composeHostProvider = ScopedProviders.c(ComposeHostFactory.a);
        this.executorProvider = ScopedProviders.c(new SingleProviderFactory(this.composeHostProvider, 9));
        // Read by the reporter, image, event sink, notification gatekeeper and diagnostics
        // bindings, and by getClock, provideClock and the c field. All of them go through this one
        // provider object.
        this.clockProvider = SingleCheck.provider(ClockFactory.a);
        // Feeds keyValueMapper, and also valueRegistryProvider, valueStoreProvider and
        // valueCoordinatorBinding, which each pair it with coordinatorSixfoldBinding.
        this.keyValueSource = new ValueSource(KeyValueSupplierModule.a, 0);
        // Most later context-based bindings start from this provider, including all forty-two
        // ContextBindingFactory and ContextServiceFactory calls.
        this.contextProvider = new ApplicationContextProvider(contextModule, 0);
        // ValueSource is called either with two arguments or with three ending in null. These are
        // different constructors, so a copied line has to keep its argument count.
        this.configDefaultsSource = new ValueSource(ConfigDefaults.a, 1, null);
        this.configSupplierSource = new ValueSource(ConfigSupplierModule.a, 1, null);
        // Root of a chain of plain field copies. readerDefaultsProvider through
        // storeDefaultsProvider, then the queue, operation, input, clock, tag, image, layer,
        // session, value, media, task, render, pipeline and notif defaults fields further down all
        // end up holding this same DefaultSuppliers.a object. Changing the value assigned to one
        // link changes only the links copied from it further down.
        this.defaultsProvider = DefaultSuppliers.a;
        this.configReaderProvider = new ConfigReaderFactory(this.configSupplierSource, this.defaultsProvider);
        this.readerDefaultsProvider = this.defaultsProvider;
        this.writerDefaultsProvider = this.readerDefaultsProvider;
        this.cacheDefaultsProvider = this.writerDefaultsProvider;
        this.syncDefaultsProvider = this.cacheDefaultsProvider;
        this.storeDefaultsProvider = this.syncDefaultsProvider;
        // Five of the seven inputs are storeDefaultsProvider, which is the DefaultSuppliers.a
        // object reached through the alias chain. configReaderProvider got that same object as its
        // second input.
        this.configStoreProvider = new ConfigStoreFactory(this.contextProvider, this.configReaderProvider, this.storeDefaultsProvider, this.storeDefaultsProvider, this.storeDefaultsProvider, this.storeDefaultsProvider, this.storeDefaultsProvider);
        // The cast null selects one of TripleBindingFactory's overloaded constructors by its array
        // parameter type (short[] here; float[], byte[] and char[][] elsewhere). Dropping or
        // changing the cast calls a different constructor or makes the call ambiguous, and the
        // same holds for every factory called with a typed null.
        this.configServiceProvider = ScopedProviders.c(new TripleBindingFactory(this.contextProvider, this.configDefaultsSource, this.configStoreProvider, 12, (short[]) null));
        // One provider and no collection providers, so the sizes 1 and 0 match the adds.
        // DaggerCollections returns an immutable empty list for size zero, so the second size must
        // be raised before any collection provider is added to that list.
        List configProviders = DaggerCollections.presizedList(1);
        List configCollections = DaggerCollections.presizedList(0);
        configProviders.add(this.configServiceProvider);
        this.configSetProvider = new SetFactory(configProviders, configCollections);
        // queueCoordinatorProvider reads this adapted form, while mediaToolsProvider near the end
        // reads configSetProvider itself.
        this.configSetAdapter = SingleCheck.provider(new ProviderAdapterFactory(this.configSetProvider, 8));
        this.queueDefaultsProvider = this.storeDefaultsProvider;
        // Read by queueBindingProvider, queueCoordinatorProvider, coordinatorSixfoldBinding and,
        // in initStageThree, valueJoinerProvider.
        this.queueDefaultsMapper = ScopedProviders.c(new ProviderMapperFactory(this.queueDefaultsProvider, 6));
        // Shared by requestQueueProvider and queueSizerProvider, which therefore start from the
        // same adapted context provider.
        this.contextAdapter10 = ScopedProviders.c(new ProviderAdapterFactory(this.contextProvider, 10));
        this.requestQueueProvider = new RequestQueueFactory(this.contextAdapter10);
        // ContextBindingFactory and ContextServiceFactory are each called with every integer from
        // 0 to 20 exactly once, across the constructor and the two stage methods. Each call starts
        // from contextProvider and sits inside SingleCheck.provider. ProviderAdapterFactory,
        // ProviderMapperFactory and SingleProviderFactory likewise use each of 0 to 20 once.
        this.contextBinding16 = SingleCheck.provider(new ContextBindingFactory(this.contextProvider, 16));
        this.contextService17 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 17));
        // queueStorageProvider feeds queueManagerProvider on the next line, and that in turn is
        // one of queueBindingProvider's nine inputs.
        this.queueStorageProvider = new QueueStorageFactory(this.contextProvider);
        this.queueManagerProvider = new QueueManagerFactory(this.queueStorageProvider);
        this.operationRegistryProvider = ScopedProviders.c(OperationRegistryFactory.a);
        // Read by queueBindingProvider below and again by sessionBuilderProvider much later.
        this.operationRegistrySource = new ValueSource(this.operationRegistryProvider, 1, null);
        this.operationDefaultsProvider = this.queueDefaultsProvider;
        // Reaches two places: queueBindingProvider through lookupMapper and lookupSource, and
        // handlerBindingSet through lookupSet and lookupSetBinding.
        this.lookupProvider = ScopedProviders.c(LookupFactory.a);
        this.lookupMapper = ScopedProviders.c(new ProviderMapperFactory(this.lookupProvider, 1));
        this.lookupSource = new ValueSource(this.lookupMapper, 1, null);
        // Nine inputs: the context, the queue defaults mapper, the request queue, contextBinding16
        // and contextService17 from just above, the queue manager, and the operation registry,
        // operation defaults and lookup sources. contextBinding16 is read again by
        // filterSixfoldBinding in initStageThree.
        this.queueBindingProvider = ScopedProviders.c(new NinefoldBindingFactory(this.contextProvider, this.queueDefaultsMapper, this.requestQueueProvider, this.contextBinding16, this.contextService17, this.queueManagerProvider, this.operationRegistrySource, this.operationDefaultsProvider, this.lookupSource, 0));
        // Read by queueCoordinatorProvider, filterTenfoldBinding, pipelineProvider and
        // mediaToolsProvider.
        this.nodeRegistryProvider = ScopedProviders.c(NodeRegistryFactory.a);
        this.inputDefaultsProvider = this.operationDefaultsProvider;
        this.inputMapper = ScopedProviders.c(new ProviderMapperFactory(this.inputDefaultsProvider, 9));
        this.inputUpdaterDefaults = this.inputDefaultsProvider;
        this.inputUpdaterProvider = new InputUpdaterFactory(this.inputUpdaterDefaults);
        // The input pair binding is one of the most shared providers. The input triple and quad
        // bindings, the layer, task, value, export, history, style, filter and preview bindings,
        // and mediaToolsProvider all take it.
        this.inputPairBinding = ScopedProviders.c(new PairBindingFactory(this.inputMapper, this.inputUpdaterProvider, 14, null));
        // contextMapper12 starts the chain contextMapperAdapter, then contextMapperChain, then
        // contextPairBinding. mediaToolsBinding later reuses contextMapper12 directly.
        this.contextMapper12 = SingleCheck.provider(new ProviderMapperFactory(this.contextProvider, 12));
        this.contextMapperAdapter = ScopedProviders.c(new ProviderAdapterFactory(this.contextMapper12, 5));
        this.contextMapperChain = ScopedProviders.c(new ProviderAdapterFactory(this.contextMapperAdapter, 6));
        this.contextPairBinding = ScopedProviders.c(new PairBindingFactory(this.contextProvider, this.contextMapperChain, 15));
        this.inputTripleDefaults = this.inputUpdaterDefaults;
        this.inputTripleBinding = ScopedProviders.c(new TripleBindingFactory(this.inputPairBinding, this.contextPairBinding, this.inputTripleDefaults, 10));
        this.inputQuadDefaults = this.inputTripleDefaults;
        // inputPairBinding feeds this twice: directly, and through inputTripleBinding. Fifteen
        // later factories read the result, so it has to be built before the first of them,
        // workSixfoldBinding.
        this.inputQuadBinding = ScopedProviders.c(new QuadBindingFactory(this.inputTripleBinding, this.inputPairBinding, this.inputMapper, this.inputQuadDefaults, 4, (int[]) null));
        this.clockDefaultsProvider = this.inputQuadDefaults;
        // Clock chain: clockProvider, then clockSource, then clockMapper, then clockMapperChain.
        // Most later clock consumers read clockMapper or clockMapperChain rather than
        // clockProvider.
        this.clockSource = new ValueSource(this.clockProvider, 1, null);
        this.clockMapper = SingleCheck.provider(new ProviderMapperFactory(this.clockSource, 15));
        this.clockMapperChain = SingleCheck.provider(new ProviderMapperFactory(this.clockMapper, 13));
        this.clockPairDefaults = this.clockDefaultsProvider;
        this.clockPairBinding = ScopedProviders.c(new PairProviderFactory(this.clockPairDefaults, this.clockMapperChain, 7, null));
        this.clockAdapter20 = ScopedProviders.c(new ProviderAdapterFactory(this.clockMapper, 20));
        // Takes clockPairBinding together with two of that binding's own inputs (clockPairDefaults
        // and clockMapperChain), plus clockAdapter20, which is built from clockMapper.
        this.clockQuadBinding = ScopedProviders.c(new QuadBindingFactory(this.clockPairDefaults, this.clockMapperChain, this.clockPairBinding, this.clockAdapter20, 9, (short[][]) null));
        this.clockWorkDefaults = this.clockPairDefaults;
        this.clockWorkBinding = new PairProviderFactory(this.clockMapper, this.clockWorkDefaults, 8);
        // Combines the context with the input and clock quad bindings. queueCoordinatorProvider on
        // the next line is the only reader of this binding.
        this.workSixfoldBinding = new SixfoldBindingFactory(this.contextProvider, this.inputQuadBinding, this.clockQuadBinding, (GraphProvider) WorkQueueDefaults.a, this.clockWorkDefaults, this.clockWorkBinding, 3, (short[]) null);
        // Left unwrapped. Thirteen later factories take this same object, from
        // coordinatorSixfoldBinding here to previewQuintBinding in initStageThree.
        this.queueCoordinatorProvider = new QueueCoordinatorFactory(this.configSetAdapter, this.queueBindingProvider, this.nodeRegistryProvider, this.workSixfoldBinding, this.queueDefaultsMapper);
        this.keyValueMapper = new ProviderMapperFactory(this.keyValueSource, 10);
        this.contextBinding20 = SingleCheck.provider(new ContextBindingFactory(this.contextProvider, 20));
        this.workObserverProvider = new WorkObserverFactory(this.clockMapperChain);
        // Built on queueCoordinatorProvider and inputQuadBinding. valueRegistryProvider,
        // valueStoreProvider and valueCoordinatorBinding each pair it with keyValueSource.
        this.coordinatorSixfoldBinding = ScopedProviders.c(new SixfoldBindingFactory(this.queueCoordinatorProvider, this.inputQuadBinding, this.keyValueMapper, this.queueDefaultsMapper, this.contextBinding20, this.workObserverProvider, 2, (char[]) null));
        this.valueRegistryProvider = new ValueRegistryFactory(this.keyValueSource, this.coordinatorSixfoldBinding);
        this.telemetryStoreProvider = ScopedProviders.c(TelemetryStoreFactory.a);
        this.reporterOptionalSource = new OptionalValueSource(ReporterSupplierModule.a);
        // Combines the optional reporter source with the telemetry store. Read by
        // reporterPairBinding, diagnosticsStoreProvider, diagnosticsQuadBinding,
        // reporterContextBinding and both error reporter getters.
        this.errorReporterProvider = ScopedProviders.c(new PairBindingFactory(this.reporterOptionalSource, this.telemetryStoreProvider, 6));
        // Created with no target. contextTripleBinding on the next line and diagnosticsQuadBinding
        // near the end take it before or after its target is set, and getLookPresenter reads it.
        this.lookPresenterProvider = new DelegateFactory();
        this.contextTripleBinding = ScopedProviders.c(new TripleBindingFactory(this.contextProvider, this.clockProvider, this.lookPresenterProvider, 6, (float[]) null));
        this.reporterPairBinding = ScopedProviders.c(new PairBindingFactory(this.errorReporterProvider, this.contextTripleBinding, 8));
        this.reporterTripleBinding = ScopedProviders.c(new TripleBindingFactory(this.contextProvider, this.reporterPairBinding, this.clockProvider, 13, (byte[]) null));
        this.constantsProvider = ScopedProviders.c(Constants.a);
        this.experimentProvider = ScopedProviders.c(ExperimentHolder.a);
        this.experimentQuintBinding = ScopedProviders.c(new QuintBindingFactory(this.contextProvider, this.telemetryStoreProvider, this.reporterTripleBinding, this.constantsProvider, this.experimentProvider, 1, (byte[]) null));
        this.registryPairBinding = ScopedProviders.c(new PairBindingFactory(this.valueRegistryProvider, this.experimentQuintBinding, 4, null));
        this.registryOptionalSource = new OptionalValueSource(this.registryPairBinding);
        // The delegate breaks this cycle, traced through the lines above. lookPresenterBinding
        // needs registryOptionalSource, which wraps registryPairBinding, which needs
        // experimentQuintBinding. That needs reporterTripleBinding, then reporterPairBinding, then
        // contextTripleBinding, and contextTripleBinding takes lookPresenterProvider itself.
        GraphProvider lookPresenterBinding = ScopedProviders.c(new PairBindingFactory(this.clockProvider, this.registryOptionalSource, 5));
        // The presenter delegate was created empty above; its target exists only now.
        DelegateFactory.setDelegate((DelegateFactory) this.lookPresenterProvider, lookPresenterBinding);
        this.tagStoreProvider = ScopedProviders.c(TagStoreFactory.a);
        this.tagDefaultsProvider = this.clockWorkDefaults;
        // A single-element set over tagDefaultsProvider, built the same way as the config set:
        // size 1 for the one provider and 0 for the collections.
        this.tagDefaultsBinding = new SingleProviderFactory(this.tagDefaultsProvider, 16);
        List tagProviders = DaggerCollections.presizedList(1);
        List tagCollections = DaggerCollections.presizedList(0);
        tagProviders.add(this.tagDefaultsBinding);
        this.tagDefaultsSet = new SetFactory(tagProviders, tagCollections);
        this.tagBinderDefaults = this.tagDefaultsProvider;
        // Read by imageLoaderProvider, imageMapperProvider and tagIndexProvider, so all three see
        // the same tag binder object.
        this.tagBinderProvider = new TagBinderFactory(this.tagStoreProvider, this.tagDefaultsSet, this.tagBinderDefaults);
        this.localizationProvider = new LocalizationFactory(this.contextProvider);
        this.inputHandlerProvider = new InputHandlerFactory(this.contextProvider);
        this.pointerHandlerProvider = new PointerHandlerFactory(this.contextProvider);
        // The first argument is an empty set; the other three inputs each take only
        // contextProvider.
        this.handlerSetProvider = new HandlerSetFactory(SetFactory.empty(), this.localizationProvider, this.inputHandlerProvider, this.pointerHandlerProvider);
        this.emptySetBinding = SingleCheck.provider(new SingleProviderFactory(NoInputBinding.a, 19));
        this.tagWatcherDefaults = this.tagBinderDefaults;
        this.tagWatcherProvider = new TagWatcherFactory(this.tagWatcherDefaults, this.tagWatcherDefaults);
        this.tagWatcherBinding = ScopedProviders.c(new TripleBindingFactory(this.contextProvider, this.tagWatcherProvider, this.tagStoreProvider, 9, (char[][]) null));
        // This call and the next take the same four inputs and differ only in the trailing
        // integer. Both go into handlerBindingSet as separate elements.
        this.handlerBinding2 = new QuadBindingFactory(this.tagStoreProvider, this.handlerSetProvider, this.emptySetBinding, this.tagWatcherBinding, 2, (char[]) null);
        this.handlerBinding3 = new QuadBindingFactory(this.tagStoreProvider, this.handlerSetProvider, this.emptySetBinding, this.tagWatcherBinding, 3, (char[]) null);
        List lookupProviders = DaggerCollections.presizedList(1);
        List lookupCollections = DaggerCollections.presizedList(0);
        lookupProviders.add(this.lookupProvider);
        this.lookupSet = new SetFactory(lookupProviders, lookupCollections);
        this.lookupSetBinding = new SingleProviderFactory(this.lookupSet, 20);
        // Three providers and no collections: the two quad bindings above and lookupSetBinding.
        // The size 3 has to track the number of adds.
        List handlerProviders = DaggerCollections.presizedList(3);
        List handlerCollections = DaggerCollections.presizedList(0);
        handlerProviders.add(this.handlerBinding2);
        handlerProviders.add(this.handlerBinding3);
        handlerProviders.add(this.lookupSetBinding);
        this.handlerBindingSet = new SetFactory(handlerProviders, handlerCollections);
        // The set's single element is a static factory field, not a provider of this component.
        List extraProviders = DaggerCollections.presizedList(1);
        List extraCollections = DaggerCollections.presizedList(0);
        extraProviders.add(ExtraBindingFactory.a);
        this.extraBindingSet = new SetFactory(extraProviders, extraCollections);
        // Combines the tag binder and store, the handler and extra sets, and the clock. Read by
        // imageMapperProvider, tagIndexProvider and createLoadedImage.
        this.imageLoaderProvider = ScopedProviders.c(new QuintBindingFactory(this.tagBinderProvider, this.tagStoreProvider, this.handlerBindingSet, this.extraBindingSet, this.clockProvider, 0));
        this.imageDefaults = this.tagWatcherDefaults;
        // Takes the clock and the DefaultSuppliers.a object. It sits beside imageLoaderProvider in
        // imageMapperProvider, tagIndexProvider and createLoadedImage.
        this.imageInfoProvider = SingleCheck.provider(new PairBindingFactory(this.clockProvider, this.imageDefaults, 10));
        this.imageMapperProvider = new ImageMapperFactory(this.imageLoaderProvider, this.tagBinderProvider, SetFactory.empty(), this.imageInfoProvider);
        // getDefaultLookPresenter reads this. Its chain runs through imageMapperProvider, unlike
        // lookPresenterProvider, which comes from the clock and registry side.
        this.defaultLookPresenterProvider = ScopedProviders.c(new ProviderMapperFactory(this.imageMapperProvider, 0));
        this.layerDefaults = this.imageDefaults;
        this.maskDefaults = this.layerDefaults;
        this.cropDefaults = this.maskDefaults;
        this.tuneDefaults = this.cropDefaults;
        this.curveDefaults = this.tuneDefaults;
        this.blurDefaults = this.curveDefaults;
        this.frameDefaults = this.blurDefaults;
        this.tagIndexDefaults = this.frameDefaults;
        // Eight of the eleven inputs are tagIndexDefaults, which is DefaultSuppliers.a through the
        // alias chain. Only slots 1, 3 and 4 (imageLoaderProvider, tagBinderProvider,
        // imageInfoProvider) differ.
        this.tagIndexProvider = ScopedProviders.c(new ElevenfoldBindingFactory(this.imageLoaderProvider, this.tagIndexDefaults, this.tagBinderProvider, this.imageInfoProvider, this.tagIndexDefaults, this.tagIndexDefaults, this.tagIndexDefaults, this.tagIndexDefaults, this.tagIndexDefaults, this.tagIndexDefaults, this.tagIndexDefaults, 0));
        // Chain to exposed values: tagIndexProvider feeds this, this feeds loadedImageProvider
        // (getLoadedImage), and that feeds coordinatorHostProvider (getCoordinatorHost).
        // createCameraTagHolder also reads this provider.
        this.cameraTagHolderProvider = ScopedProviders.c(new PairBindingFactory(SetFactory.empty(), this.tagIndexProvider, 11, null));
        this.loadedImageProvider = ScopedProviders.c(new SingleProviderFactory(this.cameraTagHolderProvider, 18));
        // Read by createEventFallbackHandler and bufferHandlerProvider. eventSinkProvider on the
        // next line is read only by createEventFallbackHandler.
        this.pixelBufferProvider = ScopedProviders.c(new SingleProviderFactory(this.contextProvider, 2));
        this.eventSinkProvider = ScopedProviders.c(new PairBindingFactory(this.contextProvider, this.clockProvider, 2, null));
        this.contextService12 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 12));
        // layerLoaderProvider goes into sessionManagerProvider; contextService12 is built just
        // above it for this call.
        this.layerLoaderProvider = new LayerLoaderFactory(this.contextProvider, this.clockMapper, this.contextService12);
        this.clockAdapter0 = new ProviderAdapterFactory(this.clockMapper, 0);
        // experimentBinding4 and experimentBinding3 further down both wrap experimentQuintBinding
        // and differ only in the integer. This chain ends in experimentAdapter for the request
        // set, and experimentMapper4 also goes into sessionElevenfoldBinding.
        this.experimentBinding4 = new SingleProviderFactory(this.experimentQuintBinding, 4);
        this.experimentSource4 = new ValueSource(this.experimentBinding4, 0);
        this.experimentMapper4 = new ProviderMapperFactory(this.experimentSource4, 2);
        this.experimentAdapter = new ProviderAdapterFactory(this.experimentMapper4, 3);
        this.queueSizerProvider = new QueueSizerFactory(this.contextAdapter10);
        this.contextAdapter9 = ScopedProviders.c(new ProviderAdapterFactory(this.contextProvider, 9));
        this.requestQuadBinding = new QuadBindingFactory(this.contextProvider, this.requestQueueProvider, this.queueSizerProvider, this.contextAdapter9, 6, (float[]) null);
        // Three single providers: clockAdapter0, experimentAdapter and requestQuadBinding.
        // requestBindingSet also feeds layerQuadBinding directly, and its adapter goes into the
        // layer set.
        List requestProviders = DaggerCollections.presizedList(3);
        List requestCollections = DaggerCollections.presizedList(0);
        requestProviders.add(this.clockAdapter0);
        requestProviders.add(this.experimentAdapter);
        requestProviders.add(this.requestQuadBinding);
        this.requestBindingSet = new SetFactory(requestProviders, requestCollections);
        this.requestSetAdapter = new ProviderAdapterFactory(this.requestBindingSet, 2);
        this.layerNameProvider = new LayerNameFactory(this.contextProvider, this.clockMapper);
        // Reads requestBindingSet, the set itself, not the adapter. It then feeds
        // layerElevenfoldBinding, layerSource, sessionElevenfoldBinding and, through those, the
        // layer set.
        this.layerQuadBinding = ScopedProviders.c(new QuadBindingFactory(this.inputQuadBinding, this.requestBindingSet, this.layerNameProvider, this.clockMapper, 5, (boolean[]) null));
        this.contextService16 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 16));
        this.contextBinding8 = SingleCheck.provider(new ContextBindingFactory(this.contextProvider, 8));
        this.contextBinding6 = SingleCheck.provider(new ContextBindingFactory(this.contextProvider, 6));
        this.contextService11 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 11));
        this.contextBinding0 = SingleCheck.provider(new ContextBindingFactory(this.contextProvider, 0));
        this.contextBinding2 = SingleCheck.provider(new ContextBindingFactory(this.contextProvider, 2));
        this.contextBinding9 = SingleCheck.provider(new ContextBindingFactory(this.contextProvider, 9));
        this.contextBinding7 = SingleCheck.provider(new ContextBindingFactory(this.contextProvider, 7));
        // Eleven inputs, seven of them SingleCheck context providers built just above.
        this.layerElevenfoldBinding = SingleCheck.provider(new ElevenfoldBindingFactory(this.layerQuadBinding, this.tagIndexDefaults, this.clockMapper, this.contextService16, this.contextBinding8, this.contextBinding6, this.contextService11, this.contextBinding0, this.contextBinding2, this.contextBinding9, this.contextBinding7, 2, (char[]) null));
        this.layerSource = new ValueSource(this.layerQuadBinding, 1, null);
        this.contextService9 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 9));
        this.layerSourceBinding = ScopedProviders.c(new QuadBindingFactory(this.layerSource, this.inputPairBinding, this.clockMapper, this.contextService9, 8, (char[][]) null));
        // Two single providers plus requestSetAdapter, which goes into the collections list. Hence
        // sizes 2 and 1.
        List layerProviders = DaggerCollections.presizedList(2);
        List layerCollections = DaggerCollections.presizedList(1);
        layerCollections.add(this.requestSetAdapter);
        layerProviders.add(this.layerElevenfoldBinding);
        layerProviders.add(this.layerSourceBinding);
        this.layerBindingSet = new SetFactory(layerProviders, layerCollections);
        this.contextService8 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 8));
        this.contextBinding4 = SingleCheck.provider(new ContextBindingFactory(this.contextProvider, 4));
        this.contextBinding3 = SingleCheck.provider(new ContextBindingFactory(this.contextProvider, 3));
        this.contextService10 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 10));
        this.contextBinding5 = SingleCheck.provider(new ContextBindingFactory(this.contextProvider, 5));
        // Eight inputs, with layerBindingSet and layerLoaderProvider as the layer side.
        // sessionElevenfoldBinding is its only reader.
        this.sessionManagerProvider = new SessionManagerFactory(this.contextProvider, this.layerLoaderProvider, this.layerBindingSet, this.contextService8, this.contextBinding4, this.contextBinding3, this.contextService10, this.contextBinding5);
        this.sessionDefaults = this.tagIndexDefaults;
        // sessionInstanceProvider is built from the DefaultSuppliers.a object. sessionPairBinding
        // on the next line combines it with the context and is later read by workFlowProvider and
        // workLauncherProvider.
        this.sessionInstanceProvider = new SingleInputBinding(this.sessionDefaults, 1);
        this.sessionPairBinding = ScopedProviders.c(new PairBindingFactory(this.contextProvider, this.sessionInstanceProvider, 12));
        this.contextService15 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 15));
        this.contextBinding14 = SingleCheck.provider(new ContextBindingFactory(this.contextProvider, 14));
        this.contextBinding15 = SingleCheck.provider(new ContextBindingFactory(this.contextProvider, 15));
        this.layerSixfoldBinding = SingleCheck.provider(new SixfoldBindingFactory(this.layerElevenfoldBinding, this.inputPairBinding, this.clockMapperChain, this.contextService15, this.contextBinding14, this.contextBinding15, 1, (byte[]) null));
        this.contextMapper18 = SingleCheck.provider(new ProviderMapperFactory(this.contextProvider, 18));
        this.contextMapper19 = SingleCheck.provider(new ProviderMapperFactory(this.contextProvider, 19));
        this.contextService13 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 13));
        // Eleven inputs spanning the queue coordinator, input, session, experiment and layer
        // bindings. sessionAdapter on the next line carries it into the pipeline set.
        this.sessionElevenfoldBinding = ScopedProviders.c(new ElevenfoldBindingFactory(this.queueCoordinatorProvider, this.contextProvider, this.inputQuadBinding, this.sessionManagerProvider, this.sessionPairBinding, this.experimentMapper4, this.layerQuadBinding, this.layerSixfoldBinding, this.contextMapper18, this.contextMapper19, this.contextService13, 3, (short[]) null));
        this.sessionAdapter = new ProviderAdapterFactory(this.sessionElevenfoldBinding, 12);
        this.storageSource = new ValueSource(StorageSupplierModule.a, 0);
        this.contextAdapter7 = ScopedProviders.c(new ProviderAdapterFactory(this.contextProvider, 7));
        this.valueDefaults = this.sessionDefaults;
        this.boundValueProvider = new BoundValueFactory(this.valueDefaults, 0);
        this.valueAdapterDefaults = this.valueDefaults;
        this.valueAdapter = new ProviderAdapterFactory(this.valueAdapterDefaults, 4);
        // Six later factories take this binding: valueTenfoldBinding, outputExporterProvider,
        // exportNinefoldBinding, historyWorkBinding, filterQuintBinding and valueJoinerProvider.
        this.valueQuadBinding = ScopedProviders.c(new QuadBindingFactory(this.contextPairBinding, this.contextAdapter7, this.boundValueProvider, this.valueAdapter, 7, (byte[][]) null));
        this.storageMapperProvider = new StorageMapperFactory(this.storageSource);
        this.workFlowProvider = new WorkFlowFactory(this.contextProvider, this.sessionPairBinding);
        this.queueJoinerProvider = new QueueJoinerFactory(this.workFlowProvider);
        this.queueKeeperProvider = new QueueKeeperFactory(this.contextProvider);
        this.queueQuintBinding = ScopedProviders.c(new QuintBindingFactory(this.requestQueueProvider, this.queueKeeperProvider, this.clockMapper, this.storageMapperProvider, this.contextProvider, 2, (char[]) null));
        this.contextService1 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 1));
        // Ten inputs. Its two readers, storagePairBinding below and queueHandlerProvider in
        // initStageThree, both pair it with storageSource.
        this.valueTenfoldBinding = ScopedProviders.c(new TenfoldBindingFactory(this.queueCoordinatorProvider, this.contextProvider, this.contextPairBinding, this.valueQuadBinding, this.inputPairBinding, this.storageMapperProvider, this.queueJoinerProvider, this.queueQuintBinding, this.contextService1, this.inputQuadBinding, 1, null));
        this.storagePairBinding = new PairBindingFactory(this.storageSource, this.valueTenfoldBinding, 17, null);
        this.mediaSource = new ValueSource(MediaSupplierModule.a, 0);
        this.mediaMapper = new ProviderMapperFactory(this.mediaSource, 5);
        this.mediaDefaults = this.valueAdapterDefaults;
        this.taskDefaults = this.mediaDefaults;
        // Read by taskResizerProvider and taskPlannerProvider, both inputs of the task graph.
        this.taskAdapter = ScopedProviders.c(new ProviderAdapterFactory(this.taskDefaults, 16));
        this.valueAdapter13 = ScopedProviders.c(new ProviderAdapterFactory(this.contextPairBinding, 13));
        this.layerPairBinding = new PairProviderFactory(this.layerSource, this.layerSourceBinding, 0);
        DaggerCollections.presizedList(0);
        DaggerCollections.presizedList(1).add(this.layerPairBinding);
        // mediaPairBinding on the next line pairs this binding with mediaSource for the pipeline
        // set.
        this.mediaQuintBinding = ScopedProviders.c(new QuintBindingFactory(this.queueCoordinatorProvider, this.mediaMapper, this.taskDefaults, this.inputQuadBinding, this.valueAdapter13, 3, (short[]) null));
        this.mediaPairBinding = new PairProviderFactory(this.mediaSource, this.mediaQuintBinding, 1, null);
        this.sessionSource = new ValueSource(SessionSupplierModule.a, 0);
        this.sessionMapper = new ProviderMapperFactory(this.sessionSource, 7);
        // Created with no target. taskTripleBinding and taskPlannerProvider take it before
        // setDelegate gives it one.
        this.taskGraphDelegate = new DelegateFactory();
        this.taskGraphDefaults = this.taskDefaults;
        this.taskTripleBinding = ScopedProviders.c(new TripleBindingFactory(this.taskGraphDelegate, this.taskGraphDefaults, this.inputQuadBinding, 11));
        this.taskIndexProvider = new TaskIndexFactory(this.clockMapper);
        this.contextService20 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 20));
        this.taskResizerProvider = new TaskResizerFactory(this.taskAdapter, this.inputPairBinding);
        this.contextService0 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 0));
        this.taskPlannerProvider = new TaskPlannerFactory(this.taskGraphDelegate, this.taskAdapter);
        this.contextService19 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 19));
        this.clockMapper16 = SingleCheck.provider(new ProviderMapperFactory(this.clockMapper, 16));
        this.clockMapperAdapter = ScopedProviders.c(new ProviderAdapterFactory(this.clockMapper16, 11));
        // Five inputs, with sessionMapper and clockMapperAdapter built just above.
        this.taskRunnerProvider = new TaskRunnerFactory(this.contextProvider, this.contextService19, this.clockMapperAdapter, this.inputPairBinding, this.sessionMapper);
        this.taskGraphAlias = this.taskGraphDefaults;
        // This binding takes taskTripleBinding and taskPlannerProvider, and both were built with
        // taskGraphDelegate. The next lines point that delegate back at this binding, which closes
        // the cycle.
        GraphProvider taskGraphBinding = ScopedProviders.c(new TaskGraphFactory(this.queueCoordinatorProvider, this.contextProvider, this.contextPairBinding, this.sessionMapper, this.taskTripleBinding, this.taskIndexProvider, this.contextService20, this.inputQuadBinding, this.taskResizerProvider, this.contextService0, this.taskPlannerProvider, this.taskRunnerProvider, this.taskGraphAlias));
        // The task graph delegate is used above before its target is built.
        DelegateFactory.setDelegate((DelegateFactory) this.taskGraphDelegate, taskGraphBinding);
        // Reads the delegate, since taskGraphBinding is a local and is not stored in a field.
        // taskWatcherProvider in initStageThree reaches the task graph the same way.
        this.sessionTaskBinding = new PairProviderFactory(this.sessionSource, this.taskGraphDelegate, 2, null);
        this.experimentBinding3 = new SingleProviderFactory(this.experimentQuintBinding, 3);
        this.experimentSource3 = new ValueSource(this.experimentBinding3, 0);
        this.experimentMapper3 = new ProviderMapperFactory(this.experimentSource3, 4);
        this.renderDefaults = this.taskGraphAlias;
        this.contextService14 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 14));
        // renderPairSource wraps this binding and passes it on to sessionBuilderProvider.
        this.renderPairBinding = ScopedProviders.c(new PairBindingFactory(this.renderDefaults, this.contextService14, 19, null));
        this.renderPairSource = new ValueSource(this.renderPairBinding, 0);
        this.contextBinding17 = SingleCheck.provider(new ContextBindingFactory(this.contextProvider, 17));
        this.contextService5 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 5));
        this.contextService4 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 4));
        // renderSourceProvider and renderRequestProvider each feed sourceFilterProvider and also
        // renderTargetProvider directly. contextService4 goes to both as well as to
        // sessionBuilderProvider.
        this.renderSourceProvider = new RenderSourceFactory(this.contextProvider);
        this.renderRequestProvider = new RenderRequestFactory(this.contextProvider);
        this.sourceFilterProvider = new SourceFilterFactory(this.renderSourceProvider, this.renderRequestProvider, this.contextService4);
        this.renderTargetProvider = new RenderTargetFactory(this.sourceFilterProvider, this.renderSourceProvider, this.renderRequestProvider, this.inputQuadBinding, this.experimentMapper3, this.queueCoordinatorProvider, this.contextService4);
        // outputExporterProvider feeds outputPairBinding, which renderWriterProvider reads here
        // and exportNinefoldBinding and filterSixfoldBinding read in the stage methods. So
        // outputPairBinding must be assigned before initStageTwo is called.
        this.outputExporterProvider = new OutputExporterFactory(this.contextProvider, this.valueQuadBinding, this.boundValueProvider);
        this.outputPairBinding = SingleCheck.provider(new PairBindingFactory(this.outputExporterProvider, this.contextProvider, 16, null));
        this.renderWriterProvider = new RenderWriterFactory(this.outputPairBinding, SetFactory.empty());
        this.contextService7 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 7));
        this.contextBinding1 = SingleCheck.provider(new ContextBindingFactory(this.contextProvider, 1));
        this.contextMapper20 = SingleCheck.provider(new ProviderMapperFactory(this.contextProvider, 20));
        this.sequenceQueueProvider = new SequenceQueueFactory(this.contextMapper20);
        // Sixteen inputs gathering the render, session, value, experiment and queue providers
        // built above. sessionBuilderSource and experimentSessionBinding wrap it, and
        // mediaToolsProvider reads it directly.
        this.sessionBuilderProvider = ScopedProviders.c(new SessionBuilderFactory(this.queueCoordinatorProvider, this.inputQuadBinding, this.experimentMapper3, this.renderPairSource, this.contextPairBinding, this.valueQuadBinding, this.workObserverProvider, this.contextBinding17, this.contextService5, this.contextService4, this.renderTargetProvider, this.renderWriterProvider, this.operationRegistrySource, this.contextService7, this.contextBinding1, this.sequenceQueueProvider));
        this.experimentSessionBinding = new PairBindingFactory(this.experimentSource3, this.sessionBuilderProvider, 20, null);
        // initStageTwo reads outputPairBinding, sessionPairBinding, valueQuadBinding and others
        // assigned above. initStageThree reads its styleSource, styleQuintBinding,
        // exportPairBinding, historyPairBinding and historyWorkAdapter, so swapping the two calls
        // would hand null into those factories.
        initStageTwo();
        // After this call every non-final field is set, and the lines below read fields from both
        // stage methods.
        initStageThree();
        // historyWorkBinding comes from initStageTwo, which is why this assignment has to follow
        // that call.
        this.valueListenerProvider = new ValueListenerFactory(this.historyWorkBinding);
        // Same two inputs as styleBinding6 in initStageThree, with a different integer. That one
        // goes into the pipeline set, this one into layoutAssemblerProvider.
        this.styleBinding5 = new PairProviderFactory(this.styleSource, this.styleQuintBinding, 5, null);
        // Same inputs as valueRegistryProvider: keyValueSource with coordinatorSixfoldBinding.
        // Both go into mediaToolsProvider.
        this.valueStoreProvider = new ValueStoreFactory(this.keyValueSource, this.coordinatorSixfoldBinding);
        this.mediaAdapter14 = ScopedProviders.c(new ProviderAdapterFactory(this.mediaSource, 14));
        this.mediaAdapterSource = new ValueSource(this.mediaAdapter14, 1, null);
        this.mediaAdapter15 = ScopedProviders.c(new ProviderAdapterFactory(this.mediaSource, 15));
        // Both media adapters come from mediaSource; the first reaches here wrapped in a
        // ValueSource and the second directly.
        this.layoutAssemblerProvider = new LayoutAssemblerFactory(LayoutDefaults.a, this.styleBinding5, this.valueStoreProvider, this.mediaAdapterSource, this.mediaAdapter15);
        this.pipelineDefaults = this.renderDefaults;
        this.sessionBuilderSource = new ValueSource(this.sessionBuilderProvider, 0);
        this.pipelineAlias = this.pipelineDefaults;
        this.filterBindingSource = new ValueSource(this.filterTenfoldBinding, 0);
        // pipelineAlias (DefaultSuppliers.a) fills two of the eight slots. filterBindingSource and
        // pipelineBindingSet both depend on initStageThree having run.
        this.pipelineProvider = new PipelineFactory(this.nodeRegistryProvider, this.sessionBuilderSource, this.experimentSource3, this.pipelineAlias, this.filterBindingSource, this.pipelineBindingSet, this.pipelineAlias, this.contextProvider);
        // Twenty inputs. filterTenfoldBinding fills three consecutive slots and pipelineAlias one.
        // Eight distinct inputs are fields set in initStageTwo or initStageThree, which is why
        // this line follows those calls.
        this.mediaToolsProvider = new MediaToolsFactory(this.inputPairBinding, this.nodeRegistryProvider, this.pipelineBindingSet, this.configSetProvider, this.mediaKeyProvider, this.queueHandlerProvider, this.sessionBuilderProvider, this.taskWatcherProvider, this.filterTenfoldBinding, this.filterTenfoldBinding, this.filterTenfoldBinding, this.valueAdapterProvider, this.valueListenerProvider, this.valueRegistryProvider, this.valueStoreProvider, this.valueJoinerProvider, this.layoutAssemblerProvider, this.filterDefaults, this.pipelineAlias, this.pipelineProvider);
        // Reuses contextMapper12 from early in the constructor, and mediaToolsMapper on the next
        // line wraps this binding again.
        this.mediaToolsBinding = ScopedProviders.c(new PairBindingFactory(this.mediaToolsProvider, this.contextMapper12, 13, null));
        this.mediaToolsMapper = ScopedProviders.c(new ProviderMapperFactory(this.mediaToolsBinding, 14));
        this.intentBuilderProvider = new IntentBuilderFactory(this.contextProvider);
        this.notificationOverlayProvider = ScopedProviders.c(new SingleProviderFactory(this.contextProvider, 7));
        this.serviceHandleBinding = new TripleBindingFactory(this.contextProvider, this.intentBuilderProvider, this.notificationOverlayProvider, 5, (short[]) null);
        // getServiceHandle reads this wrapped provider, while serviceHandleBinding keeps the
        // unwrapped factory in its own field. The notification channel, gatekeeper, color scheme,
        // reporter context and clock single providers below use the same two-field pattern.
        this.serviceHandleProvider = ScopedProviders.c(this.serviceHandleBinding);
        // Both set inputs are empty, so only the context varies. contextPairBinding0 on the next
        // line combines it with the context again.
        this.contextTagBinding = ScopedProviders.c(new TripleBindingFactory(this.contextProvider, SetFactory.empty(), SetFactory.empty(), 0));
        this.contextPairBinding0 = ScopedProviders.c(new PairBindingFactory(this.contextProvider, this.contextTagBinding, 0));
        this.composeHostBinding = ScopedProviders.c(new SingleProviderFactory(this.composeHostProvider, 8));
        // Combines the context, composeHostProvider and composeHostBinding from the line above.
        // getSizeRegistry and toolResourceManagerProvider read it.
        this.modelSizeRegistryProvider = ScopedProviders.c(new TripleBindingFactory(this.contextProvider, this.composeHostProvider, this.composeHostBinding, 7, (char[]) null));
        this.contextSingleBinding5 = ScopedProviders.c(new SingleProviderFactory(this.contextProvider, 5));
        // Built on loadedImageProvider, so getCoordinatorHost and getLoadedImage share one
        // upstream chain through cameraTagHolderProvider.
        this.coordinatorHostProvider = ScopedProviders.c(new SingleProviderFactory(this.loadedImageProvider, 17));
        this.notifDefaults = this.pipelineAlias;
        this.notifChannelBinding = new SingleProviderFactory(this.notifDefaults, 15);
        this.notifChannelProvider = ScopedProviders.c(this.notifChannelBinding);
        this.notifGatekeeperBinding = new PairBindingFactory(this.contextProvider, this.clockProvider, 9, null);
        this.notifGatekeeperProvider = ScopedProviders.c(this.notifGatekeeperBinding);
        this.colorSchemeBinding = new SingleProviderFactory(this.contextProvider, 11);
        this.colorSchemeProvider = ScopedProviders.c(this.colorSchemeBinding);
        this.flagDefaultsProvider = ScopedProviders.c(FlagDefaultsFactory.a);
        // Takes the context and the error reporter. diagnosticsTrackerProvider and
        // diagnosticsReaderProvider both wrap it before diagnosticsSevenfoldBinding combines them.
        this.diagnosticsStoreProvider = ScopedProviders.c(new DiagnosticsStoreFactory(this.contextProvider, this.errorReporterProvider));
        this.diagnosticsQuadBinding = ScopedProviders.c(new QuadBindingFactory(this.contextProvider, this.errorReporterProvider, this.clockProvider, this.lookPresenterProvider, 0));
        // Chain: contextTripleBinding, then reporterSingleBinding, then reporterSingleChain.
        // diagnosticsTripleBinding later takes reporterSingleChain together with
        // contextTripleBinding itself.
        this.reporterSingleBinding = ScopedProviders.c(new SingleProviderFactory(this.contextTripleBinding, 13));
        this.reporterSingleChain = ScopedProviders.c(new SingleProviderFactory(this.reporterSingleBinding, 10));
        this.composeHostPairBinding = ScopedProviders.c(new PairBindingFactory(this.contextProvider, this.composeHostProvider, 7, null));
        this.reporterContextBinding = new TripleBindingFactory(this.contextProvider, this.errorReporterProvider, this.clockProvider, 4);
        this.reporterContextProvider = ScopedProviders.c(this.reporterContextBinding);
        this.contextSingleBinding6 = ScopedProviders.c(new SingleProviderFactory(this.contextProvider, 6));
        this.clockSingleBinding = new SingleProviderFactory(this.clockProvider, 12);
        this.clockSingleProvider = ScopedProviders.c(this.clockSingleBinding);
        this.diagnosticsTrackerProvider = new DiagnosticsTrackerFactory(this.diagnosticsStoreProvider);
        this.diagnosticsReaderProvider = new DiagnosticsReaderFactory(this.diagnosticsStoreProvider);
        this.contextSingleBinding1 = ScopedProviders.c(new SingleProviderFactory(this.contextProvider, 1));
        // Seven inputs: the tracker and reader built from one diagnostics store, the diagnostics
        // quad binding, the clock, the context, contextSingleBinding1 and composeHostProvider.
        this.diagnosticsSevenfoldBinding = ScopedProviders.c(new SevenfoldBindingFactory(this.diagnosticsTrackerProvider, this.diagnosticsReaderProvider, this.diagnosticsQuadBinding, this.clockProvider, this.contextProvider, this.contextSingleBinding1, this.composeHostProvider, 0));
        this.schedulerProvider = ScopedProviders.c(SchedulerFactory.a);
        this.scopeProvider = ScopedProviders.c(ScopeFactory.a);
        this.diagnosticsTripleBinding = ScopedProviders.c(new TripleBindingFactory(this.contextProvider, this.reporterSingleChain, this.contextTripleBinding, 8, (char[][]) null));
        // Built from contextProvider in the graph. getHookRegistry does not read this provider; it
        // calls HookDispatcherProvider.fromContext instead.
        this.hookDispatcherProvider = new HookDispatcherProvider(this.contextProvider);
        this.dataFetcherProvider = new DataFetcherFactory(this.contextProvider);
        this.contextBoundValue = new BoundValueFactory(this.contextProvider, 1);
        this.bufferHandlerProvider = new BufferHandlerFactory(this.pixelBufferProvider);
        this.composeHostSingleBinding = ScopedProviders.c(new SingleProviderFactory(this.composeHostBinding, 14));
        // The last final assignment. After it every final provider field is set, and the
        // constructor returns.
        this.diagnosticsSingleBinding = ScopedProviders.c(new SingleProviderFactory(this.diagnosticsSevenfoldBinding, 0));
    }

    /**
     * Builds the export, history, history-work, value-coordinator and style bindings from
     * providers the constructor has already assigned. It must run after outputPairBinding,
     * sessionPairBinding and valueQuadBinding are set, and before initStageThree reads its fields.
     */
    private final void initStageTwo() {
        this.exportSource = new ValueSource(ExportSupplierModule.a, 0);
        this.mediaKeyProvider = new MediaKeyFactory(this.exportSource);
        this.mediaKeyAdapter = new ProviderAdapterFactory(this.mediaKeyProvider, 17);
        this.contextBinding12 = SingleCheck.provider(new ContextBindingFactory(this.contextProvider, 12));
        // mediaKeyProvider and mediaKeyAdapter both derive from exportSource. outputPairBinding is
        // the constructor's provider, already assigned.
        this.exportNinefoldBinding = ScopedProviders.c(new NinefoldBindingFactory(this.queueCoordinatorProvider, this.contextProvider, this.valueQuadBinding, this.inputPairBinding, this.mediaKeyProvider, this.mediaKeyAdapter, this.contextBinding12, this.inputQuadBinding, this.outputPairBinding, 2, (char[]) null));
        this.exportPairBinding = new PairProviderFactory(this.exportSource, this.exportNinefoldBinding, 3, null);
        // Assigned directly, not through the constructor's alias chain, yet it is the same
        // DefaultSuppliers.a object. historyMapper and historyPairBinding read it.
        this.historyDefaults = DefaultSuppliers.a;
        this.historyMapper = new ProviderMapperFactory(this.historyDefaults, 3);
        this.contextService3 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 3));
        this.requestInterceptorProvider = new RequestInterceptorFactory(this.clockMapper, this.historyMapper, this.contextProvider);
        // Seven inputs, including the request interceptor built just above from clockMapper,
        // historyMapper and the context.
        this.historySevenfoldBinding = ScopedProviders.c(new SevenfoldBindingFactory(this.queueCoordinatorProvider, this.contextProvider, this.inputPairBinding, this.historyMapper, this.contextService3, this.clockMapper, this.requestInterceptorProvider, 2, (char[]) null));
        this.historyPairBinding = new PairBindingFactory(this.historyDefaults, this.historySevenfoldBinding, 18, null);
        this.historySource = new ValueSource(HistorySupplierModule.a, 0);
        this.historySourceMapper = new ProviderMapperFactory(this.historySource, 8);
        this.workLauncherProvider = new WorkLauncherFactory(this.contextProvider, this.clockMapper, this.sessionPairBinding);
        this.contextBinding19 = SingleCheck.provider(new ContextBindingFactory(this.contextProvider, 19));
        // Feeds historyWorkAdapter for the pipeline set, and valueListenerProvider in the
        // constructor after this method returns.
        this.historyWorkBinding = ScopedProviders.c(new SevenfoldBindingFactory(this.queueCoordinatorProvider, this.contextProvider, this.valueQuadBinding, this.inputQuadBinding, this.historySourceMapper, this.workLauncherProvider, this.contextBinding19, 3, (short[]) null));
        this.historyWorkAdapter = new ProviderAdapterFactory(this.historyWorkBinding, 19);
        // Pairs keyValueSource with coordinatorSixfoldBinding, the same two inputs
        // valueRegistryProvider and valueStoreProvider take. This pairing is the one added to the
        // pipeline set.
        this.valueCoordinatorBinding = new PairProviderFactory(this.keyValueSource, this.coordinatorSixfoldBinding, 4, null);
        this.styleSource = new ValueSource(StyleSupplierModule.a, 0);
        this.styleMapper = new ProviderMapperFactory(this.styleSource, 11);
        this.contextAdapter1 = SingleCheck.provider(new ProviderAdapterFactory(this.contextProvider, 1));
        this.contextService6 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 6));
        // Feeds styleBinding6 in initStageThree and styleBinding5 in the constructor, both paired
        // with styleSource.
        this.styleQuintBinding = ScopedProviders.c(new QuintBindingFactory(this.queueCoordinatorProvider, this.inputPairBinding, this.styleMapper, this.contextAdapter1, this.contextService6, 6, (float[]) null));
    }

    /**
     * Builds the filter, preview and value-joiner bindings, then assembles pipelineBindingSet from
     * ten bindings spread over the constructor and initStageTwo. It also sets the three
     * source-and-binding factories that mediaToolsProvider reads, so initStageTwo must already
     * have run.
     */
    private final void initStageThree() {
        this.styleBinding6 = new PairProviderFactory(this.styleSource, this.styleQuintBinding, 6, null);
        this.filterSupplierSource = new ValueSource(FilterSupplierModule.a, 0);
        this.filterMapper = new ProviderMapperFactory(this.filterSupplierSource, 17);
        // filterMapper, built just above from the filter supplier source, is shared by this
        // binding, filterSixfoldBinding and filterTenfoldBinding.
        this.filterQuintBinding = ScopedProviders.c(new QuintBindingFactory(this.valueQuadBinding, this.inputPairBinding, this.inputQuadBinding, this.filterMapper, this.clockMapperChain, 4, (int[]) null));
        this.contextBinding10 = SingleCheck.provider(new ContextBindingFactory(this.contextProvider, 10));
        this.contextBinding13 = SingleCheck.provider(new ContextBindingFactory(this.contextProvider, 13));
        // Reuses contextBinding16 from the constructor and outputPairBinding, both assigned before
        // this method is called.
        this.filterSixfoldBinding = ScopedProviders.c(new SixfoldBindingFactory(this.filterMapper, this.contextProvider, this.contextBinding16, this.contextBinding10, this.contextBinding13, this.outputPairBinding, 0));
        this.contextBinding11 = SingleCheck.provider(new ContextBindingFactory(this.contextProvider, 11));
        this.filterDefaults = DefaultSuppliers.a;
        // Ten inputs; the last is filterDefaults, again the DefaultSuppliers.a object. Read by
        // pipelineBindingSet, filterBindingSource and three slots of mediaToolsProvider.
        this.filterTenfoldBinding = ScopedProviders.c(new TenfoldBindingFactory(this.queueCoordinatorProvider, this.clockMapper, this.filterQuintBinding, this.inputPairBinding, this.filterMapper, this.filterSixfoldBinding, this.nodeRegistryProvider, this.contextBinding11, this.inputQuadBinding, this.filterDefaults, 0));
        this.previewSource = new ValueSource(PreviewSupplierModule.a, 1, null);
        this.previewAdapter = new ProviderAdapterFactory(this.previewSource, 18);
        this.contextBinding18 = SingleCheck.provider(new ContextBindingFactory(this.contextProvider, 18));
        // Only valueJoinerProvider reads this binding.
        this.previewQuintBinding = ScopedProviders.c(new QuintBindingFactory(this.queueCoordinatorProvider, this.inputPairBinding, this.inputQuadBinding, this.previewAdapter, this.contextBinding18, 5, (int[]) null));
        this.contextService18 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 18));
        this.contextService2 = SingleCheck.provider(new ContextServiceFactory(this.contextProvider, 2));
        // Joins the value quad binding with the preview binding. It goes into pipelineBindingSet
        // as a single provider and into mediaToolsProvider.
        this.valueJoinerProvider = new ValueJoinerFactory(this.valueQuadBinding, this.previewQuintBinding, this.contextService18, this.contextService2, this.queueDefaultsMapper);
        // Two single providers and ten collection providers, so sizes 2 and 10 match the adds
        // exactly. The ten collection entries are sessionAdapter, storagePairBinding,
        // mediaPairBinding, sessionTaskBinding, experimentSessionBinding, exportPairBinding,
        // historyPairBinding, historyWorkAdapter, valueCoordinatorBinding and styleBinding6.
        List pipelineProviders = DaggerCollections.presizedList(2);
        List pipelineCollections = DaggerCollections.presizedList(10);
        pipelineCollections.add(this.sessionAdapter);
        pipelineCollections.add(this.storagePairBinding);
        pipelineCollections.add(this.mediaPairBinding);
        pipelineCollections.add(this.sessionTaskBinding);
        pipelineCollections.add(this.experimentSessionBinding);
        pipelineCollections.add(this.exportPairBinding);
        pipelineCollections.add(this.historyPairBinding);
        pipelineCollections.add(this.historyWorkAdapter);
        pipelineCollections.add(this.valueCoordinatorBinding);
        pipelineCollections.add(this.styleBinding6);
        pipelineProviders.add(this.filterTenfoldBinding);
        pipelineProviders.add(this.valueJoinerProvider);
        this.pipelineBindingSet = new SetFactory(pipelineProviders, pipelineCollections);
        // Same two inputs as storagePairBinding, storageSource with valueTenfoldBinding. That one
        // goes into the pipeline set, this one into mediaToolsProvider.
        this.queueHandlerProvider = new QueueHandlerFactory(this.storageSource, this.valueTenfoldBinding);
        // Same inputs as sessionTaskBinding, sessionSource with the task graph delegate. The
        // delegate already has its target, because setDelegate ran earlier in the constructor.
        this.taskWatcherProvider = new TaskWatcherFactory(this.sessionSource, this.taskGraphDelegate);
        this.extraDefaults = DefaultSuppliers.a;
        // Same inputs as exportPairBinding, exportSource with exportNinefoldBinding. It goes into
        // mediaToolsProvider.
        this.valueAdapterProvider = new ValueAdapterFactory(this.exportSource, this.exportNinefoldBinding);
    }

    /**
     * Creates a new builder on every call and hands it appComponent, which the field initializer
     * set to this component.
     */
    public final RetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponentBuilder(this.appComponent);
    }

    /**
     * serviceHandleProvider combines the context, intentBuilderProvider and
     * notificationOverlayProvider. getNotificationOverlay reads that last input directly.
     */
    public final ServiceHandle getServiceHandle() {
        return (ServiceHandle) this.serviceHandleProvider.a();
    }

    /**
     * colorSchemeProvider wraps colorSchemeBinding, which takes only contextProvider.
     */
    @Override
    public final ColorScheme getColorScheme() {
        return (ColorScheme) this.colorSchemeProvider.a();
    }

    /**
     * executorProvider is built from composeHostProvider, the provider getUiState reads, so both
     * values come from one root. backgroundExecutorProvider reaches this method through a method
     * reference.
     */
    @Override
    public final Executor getExecutor2() {
        return (Executor) this.executorProvider.a();
    }

    /**
     * composeHostProvider's value is returned cast to CoroutineContext.
     */
    @Override
    public final CoroutineContext getUiState() {
        return (CoroutineContext) this.composeHostProvider.a();
    }

    /**
     * Returns an empty Optional on every call. timerTrackerProvider's lambda passes this value to
     * ActionTracker, so that tracker is always built with an empty Optional.
     */
    public final Optional getOptional() {
        return Optional.empty();
    }

    /**
     * Reads the DelegateFactory placeholder, which setDelegate in the constructor pointed at
     * lookPresenterBinding.
     */
    @Override
    public final LookPresenter getLookPresenter() {
        return (LookPresenter) this.lookPresenterProvider.a();
    }

    /**
     * Same provider as getTelemetryStore, which also feeds errorReporterProvider and
     * experimentQuintBinding.
     */
    @Override
    public final TelemetryStore getSource2() {
        return (TelemetryStore) this.telemetryStoreProvider.a();
    }

    /**
     * loadedImageProvider wraps cameraTagHolderProvider, and coordinatorHostProvider wraps
     * loadedImageProvider in turn.
     */
    @Override
    public final ImageLoadResult getLoadedImage() {
        return (ImageLoadResult) this.loadedImageProvider.a();
    }

    /**
     * Builds a new ImageLoadResult on every call. The result is not taken from loadedImageProvider.
     */
    @Override
    public final ImageLoadResult createLoadedImage() {
        // Uses the two providers that imageMapperProvider and tagIndexProvider also take, reading
        // the loader before the info.
        ImageLoader imageLoader = (ImageLoader) this.imageLoaderProvider.a();
        ImageInfo imageInfo = (ImageInfo) this.imageInfoProvider.a();
        return new ImageLoadResult(imageLoader, imageInfo);
    }

    /**
     * ProviderMapperFactory over imageMapperProvider, which combines imageLoaderProvider,
     * tagBinderProvider, an empty set and imageInfoProvider.
     */
    @Override
    public final LookPresenter getDefaultLookPresenter() {
        return (LookPresenter) this.defaultLookPresenterProvider.a();
    }

    /**
     * Each call builds four new handlers and a new composite. The buffer and sink handlers take
     * values from pixelBufferProvider and eventSinkProvider, while the context and system handlers
     * take contextModule.context directly. The argument order is the order CompositeEventHandler
     * receives them in.
     */
    @Override
    public final EventFallbackHandler createEventFallbackHandler() {
        return new CompositeEventHandler(new BufferEventHandler((PixelBuffer) this.pixelBufferProvider.a()), new ContextEventHandler(this.contextModule.context), new SinkEventHandler((EventSink) this.eventSinkProvider.a()), new SystemEventHandler(this.contextModule.context));
    }

    /** getHookRegistry, under the name the editor fragments' injection reads it by. */
    /**
     * A fragment's component: the module that its injection reads this component from, with an activity component for
     * the fragment's activity.
     */
    @Override
    public final Object fragmentComponent(Object fragment) {
        // The argument must be an android.app.Fragment, or the cast throws ClassCastException.
        // getActivity() returns null for a fragment not attached to an activity, and that null
        // would be passed into ActivityComponentImpl.
        android.app.Activity activity = ((android.app.Fragment) fragment).getActivity();
        // Builds a new ActivityComponentImpl and ActivityModule per call, both given this
        // component; ActivityComponentImpl's second argument is always null.
        return new ActivityModule(this, new ActivityComponentImpl(this, null, activity));
    }

    /**
     * Forwards to getHookRegistry, so each call goes through HookDispatcherProvider.fromContext
     * again.
     */
    public final HookRegistry getAnalyticsLogger() {
        return getHookRegistry();
    }

    /**
     * Calls HookDispatcherProvider.fromContext with the module context on every request.
     * hookDispatcherProvider, built in the constructor, is a separate path and is not read here.
     */
    @Override
    public final HookRegistry getHookRegistry() {
        return HookDispatcherProvider.fromContext(this.contextModule.context);
    }

    /**
     * The result is a new CameraTagHolder constructed from whatever cameraTagHolderProvider
     * yields, so repeated calls return distinct objects.
     */
    @Override
    public final CameraTagHolder createCameraTagHolder() {
        CameraTagHolder cameraTagHolder = (CameraTagHolder) this.cameraTagHolderProvider.a();
        TagStore tagStore = (TagStore) this.tagStoreProvider.a();
        TagIndex tagIndex = (TagIndex) this.tagIndexProvider.a();
        new TagStoreView(tagStore);
        return new CameraTagHolder(cameraTagHolder);
    }

    /**
     * The same provider that serviceHandleBinding takes as its third input.
     */
    @Override
    public final NotificationOverlay getNotificationOverlay() {
        return (NotificationOverlay) this.notificationOverlayProvider.a();
    }

    /**
     * getErrorReporter and provideErrorReporter read the same provider. The ao field and the
     * lambda-backed providers that need a reporter reach it through getErrorReporter.
     */
    public final ErrorReporter getErrorReporter() {
        return (ErrorReporter) this.errorReporterProvider.a();
    }

    public final ErrorReporter provideErrorReporter() {
        return (ErrorReporter) this.errorReporterProvider.a();
    }

    /**
     * notifGatekeeperProvider wraps a PairBindingFactory of contextProvider and clockProvider.
     */
    public final NotifGatekeeper getNotifGatekeeper() {
        return (NotifGatekeeper) this.notifGatekeeperProvider.a();
    }

    /**
     * notifChannelProvider wraps a SingleProviderFactory over notifDefaults, which is
     * DefaultSuppliers.a through the alias chain.
     */
    public final NotifChannel getNotifChannel() {
        return (NotifChannel) this.notifChannelProvider.a();
    }

    /**
     * getClock and provideClock read the same provider. The c field and every lambda that calls
     * getClock go through this method.
     */
    public final Clock getClock() {
        return (Clock) this.clockProvider.a();
    }

    /**
     * The editor's edit sessions by job id, one registry for the application; the tools' fragments
     * get it on attach (HiltFragmentBase).
     */
    public final GraphProvider editSessionTrackerProvider = ScopedProviders.c(() -> new ActionTracker(appComponent.contextModule.context, new BitmapBundleLoader(getErrorReporter()), getClock()));

    /** The loader of the editor's bitmap bundles, one for the application (the save service's injection reads it). */
    public final GraphProvider bitmapBundleLoaderProvider = ScopedProviders.c(() -> new BitmapBundleLoader(getErrorReporter()));

    /** The timers of the editor's actions, one for the application. */
    public final GraphProvider timerTrackerProvider = ScopedProviders.c(() -> new ActionTracker(getClock(), getOptional()));

    // The application's parts as another version's application base (ApplicationBase) injects them into the
    // application's fields (SnapseedApplication2), one each for the application.
    public final GraphProvider primesProvider = ScopedProviders.c(com.google.android.libraries.performance.primes.Primes::get);
    /**
     * The lambda passes the same module context to OneUpController, ResourceHolder and
     * DebugToaster. It reads contextModule only when it runs, which must be after the constructor
     * body has assigned that field.
     */
    public final GraphProvider oneUpControllerProvider = ScopedProviders.c(() -> {
        Context context = appComponent.contextModule.context;
        return new OneUpController(context, new ResourceHolder(context), new DebugToaster(context));
    });
    /**
     * The cast requires the module's context to be an android.app.Application; any other Context
     * makes the lambda throw ClassCastException when it runs.
     */
    public final GraphProvider appVisibilityMonitorProvider = ScopedProviders.c(() -> new AppVisibilityMonitor((android.app.Application) appComponent.contextModule.context));
    /** The app visibility events' logger as the application registers it: its context and (second) the monitor. */
    public final GraphProvider appVisibilityEventsLoggerProvider = ScopedProviders.c(() -> new ResourceHolder(appVisibilityMonitorProvider.get(), appComponent.contextModule.context));
    /** The tools' downloadable models (ToolResourceNameResolver reads their resource names). */
    public final GraphProvider toolResourceManagerProvider = ScopedProviders.c(this::getSizeRegistry);
    /**
     * A method reference to getExecutor2, so when it runs it reaches executorProvider and through
     * it composeHostProvider.
     */
    public final GraphProvider backgroundExecutorProvider = ScopedProviders.c(this::getExecutor2);
    /**
     * Reads the module context when the lambda runs; contextModule is assigned in the constructor
     * body, which executes after all field initializers.
     */
    public final GraphProvider frameMetricsMonitorProvider = ScopedProviders.c(() -> new FrameMetricsMonitor(appComponent.contextModule.context));
    /**
     * The same object as timerTrackerProvider, not a second provider. Java runs field initializers
     * in textual order and rejects a simple-name forward reference, so this line has to stay below
     * timerTrackerProvider's declaration.
     */
    public final GraphProvider timerLoggerProvider = timerTrackerProvider;

    public final Clock provideClock() {
        return (Clock) this.clockProvider.a();
    }

    /**
     * getCoordinatorHost and provideCoordinatorHost read the same provider, built on
     * loadedImageProvider.
     */
    public final CoordinatorHost getCoordinatorHost() {
        return (CoordinatorHost) this.coordinatorHostProvider.a();
    }

    public final CoordinatorHost provideCoordinatorHost() {
        return (CoordinatorHost) this.coordinatorHostProvider.a();
    }

    /**
     * Reads a static field of lfy on every call. extraBindingSet, built in the constructor, is a
     * separate object and is not read here.
     */
    @Override
    public final Set getExtraBindings() {
        return lfy.a;
    }

    /**
     * Like retainedComponentBuilder, creates a new builder per call around appComponent.
     */
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder(this.appComponent);
    }

    /**
     * Has an empty body, so calling it leaves the graph built by the constructor unchanged,
     * however often it is called.
     */
    @Override
    public final void initialize() {
    }

    /**
     * A new FeedbackClient per call, built on the module context with no provider involved.
     */
    public final FeedbackClient createFeedbackClient() {
        return new FeedbackClient(this.contextModule.context);
    }

    /**
     * Same provider as getSource2.
     */
    @Override
    public final TelemetryStore getTelemetryStore() {
        return (TelemetryStore) this.telemetryStoreProvider.a();
    }

    /**
     * modelSizeRegistryProvider combines contextProvider, composeHostProvider and
     * composeHostBinding. toolResourceManagerProvider reaches it through a method reference to
     * this method.
     */
    @Override
    public final ModelSizeRegistry getSizeRegistry() {
        return (ModelSizeRegistry) this.modelSizeRegistryProvider.a();
    }

    /*
     * The providers a scoped component reads by their short names (ScopedComponentImpl): the error
     * reporter (ao), the clock (c) and the bitmap loader (ar) that the save's export manager is made from.
     */
    public final Provider ao = this::getErrorReporter;
    /**
     * Forwards to getClock on each get(); ao above forwards to getErrorReporter the same way.
     */
    public final Provider c = this::getClock;
    /**
     * Unlike ao and c, this lambda constructs a new BitmapBundleLoader on every get(), each taking
     * the error reporter current at that call.
     */
    public final Provider ar = () -> new BitmapBundleLoader(getErrorReporter());

    /** The image edit database (one per app), made when first asked for. */
    public final GraphProvider imageEditDatabaseProvider = ScopedProviders.c(() -> new ImageEditDatabaseFactory(
            new ContextProvider(appComponent.contextModule.context), this::getErrorReporter).get());

    /** The gallery's pipeline over that database, as the editor's tool fragments are given it. */
    public final GraphProvider galleryPipelineProvider = ScopedProviders.c(() -> {
        // The context is read when the lambda runs, after construction, since contextModule is
        // assigned in the constructor body that follows all field initializers.
        Context context = appComponent.contextModule.context;
        // imageEditDatabaseProvider is read twice: once cast to the database type for the DAO, and
        // once handed whole to EditDatabaseAccessProvider. timerTrackerProvider's value is cast to
        // ActionTracker, matching what its lambda builds, and the last argument is the Kotlin
        // coroutines IO dispatcher.
        return new GalleryPipeline(
                ImageEditDaoProvider.getDao((com.google.android.apps.snapseed.database.ImageEditDatabase) imageEditDatabaseProvider.get()),
                new EditDatabaseAccessProvider(imageEditDatabaseProvider).a(),
                new ImageResolverImpl(context, getErrorReporter(), getClock(), (ActionTracker) timerTrackerProvider.get()),
                getClock(), context, new ImageSettings(), kotlinx.coroutines.Dispatchers.getIO());
    });

    /** The screens' bindings by screen number. */
    public final ComponentRegistry registry = new ComponentRegistry();
}
