/*
 * Only the provider is stored at construction. An ImageInfoProvider is created inside a() on every
 * call, and its get() result is returned as the controller.
 */
package unnamed;

/**
 * Provides, in the newer component graph, the controller that ImageInfoProvider builds from the
 * pixel buffer that pixelBufferProvider hands out; each call to a() makes a new one.
 */
public final class OneUpControllerFactory implements GraphFactory<OneUpController> {
    private final GraphProvider pixelBufferProvider;

    public OneUpControllerFactory(GraphProvider pixelBufferProvider) {
        this.pixelBufferProvider = pixelBufferProvider;
    }

    @Override
    public OneUpController a() {
        return new ImageInfoProvider(pixelBufferProvider).get();
    }
}
