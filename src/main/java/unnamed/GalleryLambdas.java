/*
 * Modifier block that, when run on a Map, maps the strip key's name to true. On any other receiver
 * it does nothing. invoke behaves the same whatever kind it was built with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;
import kotlin.Unit;

/**
 * The gallery's small modifier blocks, picked by kind: 5 marks the media strip's node with the
 * strip's semantics key (on the property map the block is run on in this host).
 */
public final class GalleryLambdas implements Function1 {
    private final int kind;

    public GalleryLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof Map) {
            ((Map) receiver).put(GalleryDimens.STRIP_KEY.name, Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
