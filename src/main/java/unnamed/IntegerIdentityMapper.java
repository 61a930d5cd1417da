/*
 * A stateless Function singleton that returns its input unchanged, so each element's key is the
 * element itself.
 */
package unnamed;

import io.reactivex.functions.Function;

/** Keys each loading event by itself, so that the editor's load pipeline groups equal events. */
public enum IntegerIdentityMapper implements Function<Object, Object> {
    INSTANCE;

    @Override
    public Object apply(Object value) {
        return value;
    }
}
