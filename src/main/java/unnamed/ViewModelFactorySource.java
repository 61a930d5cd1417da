/*
 * One getter that hands out the factory for the screens' view models.
 */
package unnamed;

/**
 * An activity component that hands out the view model factory builder of its screens.
 */
public interface ViewModelFactorySource {
    InternalFactoryFactory getViewModelFactory();
}
