// Stand-in for CameraX's StreamSharing use case (outside code: CameraX is not served here): a use case
// made of child use cases, h() being the children.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

public class SharedUseCase extends UseCase {
    private final Collection children;

    public SharedUseCase(UseCaseConfig config, Collection children) {
        super(config);
        this.children = Collections.unmodifiableCollection(new LinkedHashSet(children));
    }

    public Collection h() {
        return children;
    }
}
