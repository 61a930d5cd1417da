// Stands in for RxJava's empty Maybe (outside code), under the name the permission flow uses: no answer.
package unnamed;

import io.reactivex.Maybe;

public final class NoPermissionResult {
    public static final Maybe<Object> INSTANCE = Maybe.empty();

    private NoPermissionResult() {}
}
