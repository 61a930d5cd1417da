/*
 * Stand-in for the activity library's viewModels() delegate: on first use, takes the view model of
 * the given class from the owner's store, made by the owner's factory when the store lacks it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class LazyViewModel implements LazyValue<ViewModel> {
    private final KClass<?> viewModelClass;
    private final Function0<?> storeProducer;
    private final Function0<?> factoryProducer;
    private ViewModel cached;

    /** The extras producer is taken for the library's shape; the factories here need no extras. */
    public LazyViewModel(KClass<?> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer,
            Function0<?> extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ViewModel getValue() {
        if (cached == null) {
            Class<? extends ViewModel> type =
                    (Class<? extends ViewModel>) JvmClassMappingKt.getJavaClass(viewModelClass);
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            // ViewModelProvider rejects a class without a canonical name; here its key just ends
            // in null.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
            ViewModel model = store.get(key);
            if (!type.isInstance(model)) {
                // ViewModelLazy invokes the factory producer even when the store already holds the
                // model.
                model = ((ViewModelFactory) factoryProducer.invoke()).create(type);
                store.put(key, model);
            }
            cached = model;
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
