/*
 * Turns the inherited settings, plus an optional experiment config and client id, into a
 * ClearcutLogEventBuilderFactory. build derives an integer code from the config. It also assembles
 * an optional FilterCollection, which the factory receives in its sampler slot.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ConfiguredLoggerBuilder extends ClearcutLoggerBuilder
{
    public int clientId;
    public ConfigProto experimentConfig;
    
    public final ClearcutLogEventBuilderFactory build() {
        final List builderProviders = ClearcutLogEventBuilderFactory.builderProviders;
        final String logSourceName = this.logSourceName;
        final LogPolicy policy = ((ClearcutLoggerBuilder)this).policy;
        final ConfigProto experimentConfig = this.experimentConfig;
        int n2 = 0;
        // The code is read only when bit 0x4 of bitField0 is set. A converted result of 0 becomes
        // 1, so a present code never yields 0, while an absent config or code leaves 0.
        if (experimentConfig != null && (experimentConfig.bitField0 & 0x4) != 0x0) {
            n2 = CompatUtils.convertCode(experimentConfig.code);
            if (n2 == 0) {
                n2 = 1;
            }
        }
        final Context context = ((ClearcutLoggerBuilder)this).context;
        final EventLogger eventLogger = ((ClearcutLoggerBuilder)this).eventLogger;
        final int clientId = this.clientId;
        FilterCollection filterCollection;
        // Filters need both a config and a non-zero client id. Example: bitField0 0x5 adds only a
        // ClientFilter, and 0x3 adds both; with neither bit the list is empty and no collection is
        // made.
        if (experimentConfig != null && clientId != 0) {
            final ParameterListBuilder grow = new ParameterListBuilder(4);
            if ((experimentConfig.bitField0 & 0x2) != 0x0) {
                final ExperimentFilter experimentFilter = new ExperimentFilter(clientId, (experimentConfig.entry == null) ? ConfigEntry.DEFAULT_INSTANCE : experimentConfig.entry);
                grow.add(experimentFilter);
            }
            if ((experimentConfig.bitField0 & 0x1) != 0x0) {
                final Object default1 = ClientFilter.DEFAULT;
                final ConfigRule configRule = (experimentConfig.rule == null) ? ConfigRule.DEFAULT_INSTANCE : experimentConfig.rule;
                final ContextProvider contextProvider = new ContextProvider(context);
                grow.add(new ClientFilter(clientId, configRule, contextProvider));
            }
            final FilterParameterList build = grow.build();
            if (!build.isEmpty()) {
                filterCollection = new FilterCollection(build);
            }
            else {
                filterCollection = null;
            }
        }
        else {
            filterCollection = null;
        }
        // No flag provider is supplied, and the filter collection, possibly null, goes in as the
        // factory's sampler.
        return new ClearcutLogEventBuilderFactory(context, ((ClearcutLoggerBuilder)this).accountName, logSourceName, policy, n2, eventLogger, null, filterCollection);
    }
    
    public ConfiguredLoggerBuilder(final Context context, final String s) {
        super(context, s);
    }
}
