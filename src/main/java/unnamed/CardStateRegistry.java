/*
 * Exposes one type-name key and an install entry point that takes a context and an activity
 * registry; install has an empty body, so calling it leaves the registry unchanged.
 */
package unnamed;

import android.content.Context;

/**
 * Generated binder of the insights fragment's state: the keys and binders of one of the program's modules as the
 * generated registrar names them; the first commit holds none of its bound types or bodies. No type of this
 * build carries these keys (each is a name under this class that no class has), so the generated registrar never
 * reaches these binders for a lookup here and they bind nothing.
 */
public final class CardStateRegistry {
    /**
     * Binary name of a nested class, formed as unnamed.CardStateRegistry$CardState.
     */
    public static final String CARD_STATE_NAME = CardStateRegistry.class.getName() + "$CardState";

    private CardStateRegistry() {
    }

    public static void install(Context context, ActivityRegistry registry) {
    }
}
