// Part of the image-loading library stand-in (outside code, Coil-like; see MediaSource): the semantics an async
// image gives its node: its content description, with the role of an image (role 3 is Compose's image role).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AsyncImageSemantics implements Function1 {
    public final String contentDescription;
    public final int role;

    public AsyncImageSemantics(String contentDescription, int role) {
        this.contentDescription = contentDescription;
        this.role = role;
    }

    /**
     * Sets nothing here; the library's block sets description and role.
     */
    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
