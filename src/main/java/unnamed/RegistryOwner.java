package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Owns a registry of the classes to run on its next re-creation. */
public interface RegistryOwner {
    Registry getRegistry();

    /** The classes registered to run when the owner is re-created, each once, in order. */
    final class Registry {
        private final Set<String> classNames = new LinkedHashSet<>();

        public void register(Class<?> type) {
            classNames.add(type.getName());
        }
    }
}
