/*
 * Lets one Provider class supply several unrelated values: the id given at construction picks
 * which computation get() runs, and the single stored value is cast to whatever that computation
 * needs. Nothing is cached here, so every get() recomputes its result. DependencyProvider creates
 * ids 0 and 1 over a GraphConfig to give the camera host its session parameters and its output
 * configuration.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import dagger.internal.Provider;
import java.util.Collections;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class ContextValueProvider implements Provider {
    private final int id;
    /**
     * Its type depends on the id: GraphConfig for ids 0 and 1, Context for ids 4 to 7,
     * ContextHolder for the default.
     */
    public final Object value;

    public ContextValueProvider(Object value, int id) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object get() {
        // Any id of 9 or more reaches the default, so the stored value must then be a
        // ContextHolder.
        switch (this.id) {
            case 0:
                return this.extractSessionParameters();
            case 1:
                return this.getCameraOutputConfig();
            case 2:
                return this.readOptionalItem();
            case 3:
                return this.readItemOrDefault();
            case 4:
                return this.getHookBindings();
            case 5:
                return this.getEventBuilderFactory();
            case 6:
                return this.getEventHandlers();
            case 7:
                return this.createSample();
            case 8:
                return this.value;
            default:
                return this.getAppVersion();
        }
    }

    /**
     * Provides the session config again on every call and returns only its session parameters.
     */
    private Object extractSessionParameters() {
        CameraSessionConfig config = (CameraSessionConfig) ((GraphConfig) this.value).sessionConfig.provide();
        return config.sessionParams;
    }

    /**
     * Reads the stream config from a freshly provided session config and lets the graph's stream
     * builder turn it into the output configuration.
     */
    private Object getCameraOutputConfig() {
        GraphConfig config = (GraphConfig) this.value;
        CameraSessionConfig sessionConfig = (CameraSessionConfig) config.sessionConfig.provide();
        StreamConfig streams = sessionConfig.streamConfig;
        return config.streamBuilder.build(streams);
    }

    private Object readOptionalItem() {
        Provider source = (Provider) this.value;
        if (((java.util.Optional) source.get()).isPresent()) {
            Item item = (Item) ((java.util.Optional) source.get()).get();
        }
        return null;
    }

    private Object readItemOrDefault() {
        Item event = (Item) ((java.util.Optional) ((StatsSource) this.value).get()).orElse(new Item(0));
        return false;
    }

    /**
     * Copying into a HashSet drops duplicate bindings, and the set is then wrapped so callers
     * cannot change it.
     */
    private Object getHookBindings() {
        return Collections.unmodifiableSet(new HashSet(ServiceLookup.getAll((Context) this.value,
                HookBinding.class)));
    }

    private Object getEventBuilderFactory() {
        return ServiceLookup.getOne((Context) this.value,
                ClearcutLogEventBuilderFactory.class);
    }

    /**
     * Each handler is keyed by the event class it reports. If two handlers report the same class,
     * the later one in lookup order replaces the earlier one in the map.
     */
    private Object getEventHandlers() {
        List handlers = ServiceLookup.getAll((Context) this.value, SessionEventHandler.class);
        Map handlersByEvent = new HashMap();
        for (SessionEventHandler handler : (List<SessionEventHandler>) handlers) {
            handlersByEvent.put(handler.getEventClass(), handler);
        }

        return Collections.unmodifiableMap(handlersByEvent);
    }

    private Object createSample() {
        int level = SampleConstants.level;
        SampleRegistry registry = SampleRegistryHolder.instance.registry;
        Object context = this.value;
        return (Sample) SampleRegistry.instance.createSample((Context) context);
    }

    /**
     * Reads the app's own package info with flags 0 and returns its version name.
     */
    private Object getAppVersion() {
        ContextHolder ctx = (ContextHolder) this.value;

        PackageInfo packageInfo;
        try {
            Context context = ctx.context;
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException ex) {
            // A missing own package is treated as impossible, so it is turned into an
            // AssertionError instead of a checked exception.
            throw new AssertionError(
                    "Could not find our own package, this should be impossible.\nNo app version will appear in logs.",
                    ex);
        }

        return packageInfo.versionName;
    }

}
