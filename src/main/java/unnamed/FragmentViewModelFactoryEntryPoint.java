/*
 * factoryBuilder has a default that returns getAppCompat(), so an implementor only supplies
 * getAppCompat, whose InternalFactoryFactory must be a ViewModelFactoryEntryPoint.Builder.
 */
package unnamed;

/**
 * A fragment's component seen as the entry point of its view model factory: getAppCompat() hands out
 * the factory builder of the activity component.
 */
public interface FragmentViewModelFactoryEntryPoint extends ViewModelFactoryEntryPoint {
    InternalFactoryFactory getAppCompat();

    @Override
    default ViewModelFactoryEntryPoint.Builder factoryBuilder() {
        return getAppCompat();
    }
}
