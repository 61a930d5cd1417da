/*
 * Stand-in for the lifecycle library's ViewModelProvider.Factory: makes the view models of an
 * owner. The default one calls the view model's constructor without arguments.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Has no create(Class, CreationExtras) overload, which the lifecycle library's Factory has.
 */
public interface ViewModelFactory {
    <T extends ViewModel> T create(Class<T> modelClass);

    ViewModelFactory DEFAULT = new ViewModelFactory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    };
}
