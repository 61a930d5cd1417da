/*
 * Maps a row index to a content type for a lazily built list of looks, and always answers null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Content type of a look row at an index of the given looks: looks give none, so it is null.
 */
public final class LookContentType implements Function1 {
    final List looks;
    private final int caseId;

    public LookContentType(List looks, int caseId) {
        this.looks = looks;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object index) {
        // An index outside 0..size-1 throws here, before null is returned.
        this.looks.get(((Number) index).intValue());
        return null;
    }
}
