/*
 * Builds one default configuration object per kind. Kinds 0 and 3 build ReportingConfig and
 * ProfilingConfig unchanged, and kinds 1, 2 and 4 to 8 set enablement to 2 before building. Kind 9
 * returns a CrashConfig constructed with null, and every other kind builds a NetworkConfig.
 */
package unnamed;

import dagger.internal.Provider;

public final class ServiceSupplier2 implements Provider {
    private final int kind;

    public ServiceSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Object result;
        switch (kind) {
            case 0:
                result = ReportingConfig.builder().build();
                break;
            case 1: {
                EnablementBuilder builder = EnablementState.builder();
                // Every builder that sets enablement uses 2. RootProvider relies on kind 4 and
                // SessionProvider on kind 6.
                builder.enablement = 2;
                result = builder.build();
                break;
            }
            case 2: {
                SamplingConfigBuilder builder = SamplingConfig.builder();
                builder.enablement = 2;
                result = builder.build();
                break;
            }
            case 3:
                result = ProfilingConfig.builder().build();
                break;
            case 4: {
                FetchConfigBuilder builder = FetchConfig.createDefault();
                builder.enablement = 2;
                result = builder.build();
                break;
            }
            case 5: {
                StorageConfigBuilder builder = StorageConfig.builder();
                builder.enablement = 2;
                result = builder.build();
                break;
            }
            case 6: {
                SessionConfig.Builder builder = SessionConfig.builder();
                builder.enablement = 2;
                result = builder.build();
                break;
            }
            case 7: {
                TraceConfigBuilder builder = TraceConfig.builder();
                builder.enablement = 2;
                result = builder.build();
                break;
            }
            case 8: {
                MemoryConfigBuilder builder = MemoryConfig.builder();
                builder.enablement = 2;
                result = builder.build();
                break;
            }
            case 9:
                result = new CrashConfig(null);
                break;
            // The default branch also catches negative kinds and any kind above 9, so an
            // unexpected kind yields a NetworkConfig instead of failing.
            default:
                result = NetworkConfig.builder().build();
        }
        return result;
    }
}
