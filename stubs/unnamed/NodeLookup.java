// Stands in for the fragment library's viewModels() helper that resolves the lazy owner producer (outside code,
// not served here): the owner as a ViewModelStoreOwner; a fragment also gives its creation extras.
package unnamed;

import kotlin.Lazy;

import androidx.fragment.app.Fragment;

public final class NodeLookup {
    private NodeLookup() {}

    public static NodeHandle find(Lazy<?> ownerProducer) {
        Object owner = ownerProducer.getValue();
        if (owner instanceof NodeHandle) {
            return (NodeHandle) owner;
        }
        if (owner instanceof Fragment) {
            Fragment fragment = (Fragment) owner;
            return new ExtendedNodeHandle() {
                @Override
                public Object value() {
                    return fragment.getViewModelStore();
                }

                @Override
                public Object extendedValue() {
                    ExtrasBuilder extras = new ExtrasBuilder();
                    extras.put(ExtraKeys.primaryKey, fragment);
                    extras.put(ExtraKeys.secondaryKey, fragment);
                    if (fragment.getArguments() != null) {
                        extras.put(ExtraKeys.argumentsKey, fragment.getArguments());
                    }
                    return extras;
                }
            };
        }
        if (owner instanceof SubTask) {
            return () -> ((SubTask) owner).getViewModelStore();
        }
        throw new IllegalArgumentException("Not a view-model store owner: " + owner);
    }
}
