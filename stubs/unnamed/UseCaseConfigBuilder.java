// Stand-in for CameraX's use case config builder (outside code: CameraX is not served here): a(config) starts from
// a config's options, a_2 holds them (c(option, value) sets one), b() builds the config.
package unnamed;

public final class UseCaseConfigBuilder {
    public final Options a_2 = new Options();

    /** The builder's mutable options; c sets an option. */
    public static final class Options extends ImageCaptureConfig {
        public void c(ConfigOption option, Object value) {
            insertOption(option, value);
        }
    }

    public static UseCaseConfigBuilder a(ImageCaptureConfig config) {
        UseCaseConfigBuilder builder = new UseCaseConfigBuilder();
        if (config != null) {
            builder.a_2.putAll(config);
        }
        return builder;
    }

    public ImageCaptureConfig b() {
        ImageCaptureConfig config = new ImageCaptureConfig();
        config.putAll(a_2);
        return config;
    }
}
