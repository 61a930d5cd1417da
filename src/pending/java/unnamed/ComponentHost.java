package unnamed;

/**
 * Holds its own lifecycle and registry so components can be scoped to this object.
 */
final class ComponentHost implements CameraDeviceHolder, RegistryOwner {
   public final LifecycleTracker lifecycleRegistry;
   public final RegistryController viewModelHolder;

   public ComponentHost() {
      this.lifecycleRegistry = new LifecycleTracker(this, true);
      this.viewModelHolder = RegistryControllers.createFlow(this);
   }

   @Override
   public final DescriptorBuilder getViewModelStore() {
      return this.viewModelHolder.getRegistry();
   }

   @Override
   public final CameraDeviceSession getLifecycle() {
      return this.lifecycleRegistry;
   }
}
