/*
 * Stand-in for the injection library's (Hilt's) generated-component plumbing (outside code, not
 * served here), under the name the program's files give it: the view model factory of an activity.
 * The generated code has a factory for each injected view model, named after it (<ViewModel>_Factory, with a
 * static create(owner) that builds the view model with its injected arguments); a view model without one is made
 * by the activity's own (default) factory.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelFactory forActivity(Object activity, ViewModelFactory defaultFactory) {
        return wrap(activity, defaultFactory);
    }

    public static ViewModelFactory wrap(Object activity, ViewModelFactory defaultFactory) {
        return new ViewModelFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                T injected = createInjected(modelClass, activity);
                return injected != null ? injected : defaultFactory.create(modelClass);
            }
        };
    }

    public static ViewModelFactory create(Object activity, ViewModelFactory defaultFactory) {
        return wrap(activity, defaultFactory);
    }

    /** The view model made by its generated factory for the owner, or null when it has none. */
    static <T extends ViewModel> T createInjected(Class<T> modelClass, Object owner) {
        Class<?> factory;
        try {
            // The factory is found by name through reflection, where Hilt looks the view model up
            // in its component's map of providers keyed by class name.
            factory = Class.forName(modelClass.getName() + "_Factory", true, modelClass.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
        try {
            Method method = factory.getMethod("create", Object.class);
            return modelClass.cast(method.invoke(null, owner));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Bad view model factory " + factory.getName(), e);
        }
    }
}
