/*
 * Creates one dependency per factory: the id fixed at construction selects which object create
 * builds from the DependencyContainer. Several cases take their inputs from the container, so the
 * container must also hold those types. For example, case 10 reads the ContextScopedService and
 * LazyComponentHolder types that cases 9 and 3 build. Case 4 also starts a background daemon
 * thread that works on the new cleaner's reference queue.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class ComponentFactory implements DependencyFactory {
   private final int componentId;

   public ComponentFactory(int componentId) {
      this.componentId = componentId;
   }

   @Override
   public final Object create(DependencyContainer container) {
      Object result;

      // Each id from 0 to 10 builds one type; any other id falls to default.
      switch (this.componentId) {
         case 0:
            result = new SimpleComponent();
            break;
         case 1:
            KitContext dep = (KitContext) container.get(KitContext.class);
            result = new KitContextHelper(0);
            break;
         case 2:
            // Gathers every ClassBinding in the container, such as the one case 7 builds, which
            // binds BoundInterface to the BoundImplementation provider.
            Set deps = DependencyLookup.getAll(container, ClassBinding.class);
            result = new ClassBindingRegistry(deps);
            break;
         case 3:
            // Takes the provider rather than an instance, so no SimpleComponent is built here.
            DependencyProvider source = container.getProvider(SimpleComponent.class);
            result = new LazyComponentHolder(source);
            break;
         case 4:
            // The cleaner adds a reference to itself, with its queue and a CleanupTask, to its own
            // tracked set. A daemon thread then runs a CallbackTask over that queue and set; as a
            // daemon, it does not keep the process alive.
            Object cleaner = new ResourceCleaner();
            Object queue = ((ResourceCleaner) cleaner).queue;
            Object trackedSet = ((ResourceCleaner) cleaner).trackedRefs;
            CleanupTask cleaningTask = new CleanupTask(16);
            ReferenceQueue refQueue = (ReferenceQueue) queue;
            Set allResources = (Set) trackedSet;
            allResources.add(new TrackedReference((ResourceCleaner) cleaner, refQueue, allResources, cleaningTask));
            CallbackTask worker = new CallbackTask(queue, trackedSet, 13, null);
            Thread cleanerThread = new Thread(worker, "MlKitCleaner");
            cleanerThread.setDaemon(true);
            cleanerThread.start();
            result = cleaner;
            break;
         case 5:
            ResourceCleaner cleanerDependency = (ResourceCleaner) container.get(ResourceCleaner.class);
            result = new CleanerHandle(0);
            break;
         case 6:
            KitContext context = (KitContext) container.get(KitContext.class);
            result = new BoundImplementation();
            break;
         case 7:
            Class javaClass = BoundInterface.class;
            DependencyProvider factory = container.getProvider(BoundImplementation.class);
            result = new ClassBinding(javaClass, factory);
            break;
         case 8:
            Object refHolder = ContextComponent.shared;
            Context appContext = (Context) container.get(Context.class);
            // Cases 8, 9 and 10 and default return directly; the other cases break to the shared
            // return below.
            return new ContextComponent(appContext);
         case 9:
            KitContext contextProvider = (KitContext) container.get(KitContext.class);
            return new ContextScopedService(contextProvider);
         case 10:
            // Needs ContextScopedService and LazyComponentHolder from the container, the types
            // cases 9 and 3 build.
            ContextScopedService sourceA = (ContextScopedService) container.get(ContextScopedService.class);
            LazyComponentHolder sourceB = (LazyComponentHolder) container.get(LazyComponentHolder.class);
            KitContext dependency = (KitContext) container.get(KitContext.class);
            return new CompositeService(sourceA, sourceB, dependency);
         default:
            Set optimizers = DependencyLookup.getAll(container, Contributor.class);
            return new ContributorRegistry(optimizers);
      }

      return result;
   }
}
