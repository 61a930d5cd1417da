/*
 * Resolves one configuration value per instance, chosen by caseId and read against the Context
 * that contextProvider supplies. Each get call fetches the Context, then does one of two things.
 * It either reads a static flag directly, or looks up a per-class flag cache by slot index. When
 * that slot is empty, it asks the class's factory for a flag built from that slot, a string id and
 * a default. Boolean and long flags return their value; proto flags return a parsed message cast
 * to the case's message type. This class keeps nothing between calls, so each call repeats the
 * lookup.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;

public final class FlagsProvider implements InstanceFactory {
    /**
     * Must be a ContextProvider; get casts it and throws ClassCastException otherwise.
     */
    private final Provider contextProvider;
    /**
     * Selects the flag in get. Values 0 to 19 pick their cases, and every other value, negatives
     * included, reads MetricFlags slot 5.
     */
    private final int caseId;

    public FlagsProvider(Provider contextProvider, int caseId) {
        this.caseId = caseId;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Fetched once, before the switch, and passed to the flag in every case.
        Context context = ((ContextProvider) contextProvider).getContext();
        switch (caseId) {
            case 0: {
                // Reading the holder's INSTANCE initializes the holder class before the flag
                // statics below are touched.
                MetricFlags flags = MetricFlagsHolder.INSTANCE.flags;
                // A filled cache slot wins. A null slot makes the factory build a boolean flag for
                // slot 0 with id 45408304 and default false; either way get(context) yields the
                // value.
                Object cached = MetricFlags.CACHE.get(0);
                return ((BooleanFlag) (cached == null ? MetricFlags.FACTORY.booleanFlag(0, "45408304", false) : cached)).get(context);
            }
            case 1: {
                ConfigFlags flags = ConfigFlagsHolder.INSTANCE.flags;
                // No cache lookup here: the class's single FLAG is applied to the Context and the
                // result cast to ConfigMessage.
                return (ConfigMessage) ConfigFlags.FLAG.apply(context);
            }
            case 2: {
                SamplingFlags flags = SamplingFlagsHolder.INSTANCE.flags;
                Object cached = SamplingFlags.CACHE.get(0);
                // Long flag in SamplingFlags slot 0, defaulting to 2 when built fresh. The cast
                // throws if the cache slot holds something other than a LongFlag.
                return ((LongFlag) (cached == null ? SamplingFlags.FACTORY.longFlag(0, "45641094", 2L) : cached)).get(context);
            }
            case 3: {
                SettingsFlags flags = SettingsFlagsHolder.INSTANCE.flags;
                return (ConfigMessage) SettingsFlags.FLAG.apply(context);
            }
            case 4: {
                ServiceFlags flags = ServiceFlagsHolder.INSTANCE.flags;
                Object cached = ServiceFlags.CACHE.get(0);
                // Proto flag: the factory gets a ConfigParser and an encoded default string, and
                // apply returns the message cast to ReportingConfig.
                return (ReportingConfig) ((ProtoFlag) (cached == null
                        ? ServiceFlags.FACTORY.protoFlag(0, "45390627", new ConfigParser(5), "CAAQAxgGIJBOLQrXIzw")
                        : cached)).apply(context);
            }
            case 5: {
                ServiceFlags flags = ServiceFlagsHolder.INSTANCE.flags;
                Object cached = ServiceFlags.CACHE.get(2);
                return (SamplingConfig) ((ProtoFlag) (cached == null
                        ? ServiceFlags.FACTORY.protoFlag(2, "45376983", new ConfigParser(4), "CAEQZBj0AyDoBw")
                        : cached)).apply(context);
            }
            case 6: {
                OptionsFlags flags = OptionsFlagsHolder.INSTANCE.flags;
                return (ConfigMessage) OptionsFlags.FLAG.apply(context);
            }
            case 7: {
                ServiceFlags flags = ServiceFlagsHolder.INSTANCE.flags;
                Object cached = ServiceFlags.CACHE.get(3);
                // Same cache-or-build pattern as case 0, using ServiceFlags slot 3. ServiceFlags
                // slots 0, 2, 3 and 5 are each tied to exactly one case.
                return ((BooleanFlag) (cached == null ? ServiceFlags.FACTORY.booleanFlag(3, "45625683", false) : cached)).get(context);
            }
            case 8: {
                FeatureFlags flags = FeatureFlagsHolder.INSTANCE.flags;
                Object cached = FeatureFlags.CACHE.get(2);
                // FeatureFlags slots 2 to 5 back cases 8 to 11; only slot 2 defaults to true.
                return ((BooleanFlag) (cached == null ? FeatureFlags.FACTORY.booleanFlag(2, "45781345", true) : cached)).get(context);
            }
            case 9: {
                FeatureFlags flags = FeatureFlagsHolder.INSTANCE.flags;
                Object cached = FeatureFlags.CACHE.get(3);
                return ((BooleanFlag) (cached == null ? FeatureFlags.FACTORY.booleanFlag(3, "45857772", false) : cached)).get(context);
            }
            case 10: {
                FeatureFlags flags = FeatureFlagsHolder.INSTANCE.flags;
                Object cached = FeatureFlags.CACHE.get(4);
                return ((BooleanFlag) (cached == null ? FeatureFlags.FACTORY.booleanFlag(4, "45722956", false) : cached)).get(context);
            }
            case 11: {
                FeatureFlags flags = FeatureFlagsHolder.INSTANCE.flags;
                Object cached = FeatureFlags.CACHE.get(5);
                return ((BooleanFlag) (cached == null ? FeatureFlags.FACTORY.booleanFlag(5, "45659478", false) : cached)).get(context);
            }
            case 12: {
                ToggleFlags flags = ToggleFlagsHolder.INSTANCE.flags;
                // ToggleFlags exposes two ready-made flags, so cases 12 and 13 skip the cache
                // entirely.
                return ToggleFlags.PRIMARY.get(context);
            }
            case 13: {
                ToggleFlags flags = ToggleFlagsHolder.INSTANCE.flags;
                return ToggleFlags.SECONDARY.get(context);
            }
            case 14: {
                ServiceFlags flags = ServiceFlagsHolder.INSTANCE.flags;
                Object cached = ServiceFlags.CACHE.get(5);
                return ((BooleanFlag) (cached == null ? ServiceFlags.FACTORY.booleanFlag(5, "45617767", false) : cached)).get(context);
            }
            case 15: {
                TrialFlags flags = TrialFlagsHolder.INSTANCE.flags;
                Object cached = TrialFlags.CACHE.get(0);
                return ((BooleanFlag) (cached == null ? TrialFlags.FACTORY.booleanFlag(0, "45658651", false) : cached)).get(context);
            }
            case 16: {
                TrialFlags flags = TrialFlagsHolder.INSTANCE.flags;
                Object cached = TrialFlags.CACHE.get(2);
                return ((BooleanFlag) (cached == null ? TrialFlags.FACTORY.booleanFlag(2, "45658650", false) : cached)).get(context);
            }
            case 17: {
                RolloutFlags flags = RolloutFlagsHolder.INSTANCE.flags;
                return RolloutFlags.FLAG.get(context);
            }
            case 18: {
                SamplingFlags flags = SamplingFlagsHolder.INSTANCE.flags;
                Object cached = SamplingFlags.CACHE.get(3);
                // SamplingFlags slot 3; a freshly built flag defaults to 1, unlike the default of
                // 2 in case 2.
                return ((LongFlag) (cached == null ? SamplingFlags.FACTORY.longFlag(3, "45357887", 1L) : cached)).get(context);
            }
            case 19: {
                MetricFlags flags = MetricFlagsHolder.INSTANCE.flags;
                Object cached = MetricFlags.CACHE.get(4);
                // Proto flag in MetricFlags slot 4 with parser 9, cast to TimerConfig.
                return (TimerConfig) ((ProtoFlag) (cached == null
                        ? MetricFlags.FACTORY.protoFlag(4, "40", new ConfigParser(9),
                        "Ci1jb20uZ29vZ2xlLmFuZHJvaWQucHJpbWVzLWphbmstJVBBQ0tBR0VfTkFNRSUSIwgCEh9KPCVFVkVOVF9OQU1FJT4jbWlzc2VkQXBwRnJhbWVzEh8IAxIbSjwlRVZFTlRfTkFNRSU+I3RvdGFsRnJhbWVzEiYIBRIiSjwlRVZFTlRfTkFNRSU+I21heEZyYW1lVGltZU1pbGxpcw")
                        : cached)).apply(context);
            }
            // Reached by any caseId outside 0 to 19. It reads MetricFlags slot 5 with parser 8 and
            // returns a ConfigMessage.
            default: {
                MetricFlags flags = MetricFlagsHolder.INSTANCE.flags;
                Object cached = MetricFlags.CACHE.get(5);
                return (ConfigMessage) ((ProtoFlag) (cached == null
                        ? MetricFlags.FACTORY.protoFlag(5, "13", new ConfigParser(8), "EAAYAg")
                        : cached)).apply(context);
            }
        }
    }
}
