/*
 * Acts as a lifecycle owner and registry owner in its own right, backed by its own
 * LifecycleRegistry and a registry controller built from this host. Registry lookups go through
 * that controller, and the lifecycle is whatever state is pushed into the registry.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;

final class ComponentHost implements LifecycleOwner, RegistryOwner, SavedStateRegistryOwner {
   public final LifecycleRegistry lifecycleRegistry;
   public final RegistryController viewModelHolder;

   public ComponentHost() {
      this.lifecycleRegistry = new LifecycleRegistry(this, true);
      // The controller is created from this object, so it must run after lifecycleRegistry is
      // assigned.
      this.viewModelHolder = RegistryControllers.createFlow(this);
   }

   @Override
   public final RegistryOwner.Registry getRegistry() {
      return this.viewModelHolder.getRegistry();
   }

   @Override
   public final Lifecycle getLifecycle() {
      return this.lifecycleRegistry;
   }
}
