/*
 * Each get call fetches a PixelBuffer from the wrapped provider and returns a new OneUpController
 * built around it; a null buffer raises NullPointerException.
 */
package unnamed;

import dagger.internal.Provider;

public final class ImageInfoProvider implements Supplier {
    private final Provider delegateProvider;

    public ImageInfoProvider(Provider delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    @Override
    public final OneUpController get() {
        PixelBuffer pixelBuffer = (PixelBuffer) delegateProvider.get();
        pixelBuffer.getClass();
        return new OneUpController(pixelBuffer);
    }
}
