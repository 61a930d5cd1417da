package unnamed;

public final class ImageInfoProvider implements Supplier {
    private final Provider2 delegateProvider;

    public ImageInfoProvider(Provider2 delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    /**
     * Each call builds a new controller from the delegate's current value. A null value throws
     * NullPointerException.
     */
    @Override
    public final OneUpController get() {
        PixelBuffer pixelBuffer = (PixelBuffer) delegateProvider.get();
        pixelBuffer.getClass();
        return new OneUpController(pixelBuffer);
    }
}
