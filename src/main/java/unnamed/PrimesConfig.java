/*
 * Builds the shared FlagFactory used by the PrimesConfig-based flag holders at class load. It
 * first makes a ClientConfig from a selector-0 PackageNameResolver and three fixed list strings,
 * then the factory from a fixed package string and that config.
 */
package unnamed;

public final class PrimesConfig {
  private static final ClientConfig clientConfig;

  public static final FlagFactory primesClient;

  /**
   * Filled lazily by PackageNameResolver with selector 0; it is volatile so its unlocked first
   * read sees a stored value.
   */
  public static volatile String packageName;

  static {
    ClientConfigBuilder builder = new ClientConfigBuilder(new PackageNameResolver(0));
    builder.setFlags(com.google.common.collect.ImmutableList.of("SNAPSEED", "SNAPSEED_ANDROID_PRIMES", "CLIENT_LOGGING_PROD"));
    clientConfig = builder.build();
    primesClient = new FlagFactory("com.niksoftware.snapseed", clientConfig);
    packageName = null;
  }

  private PrimesConfig() {}
}
