/*
 * Gives hosts a default bind that composes the content directly.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A host with a slot, recomposed by DispatchingComposable case 3: binding composes the content in
 * the slot (the bound value's own drawing exists nowhere).
 */
public interface SlotHost {
    /**
     * The default passes the caller's composer and 0 as the changed flags to content; an
     * implementer may override bind to use the slot.
     */
    default void bind(SlotContent slot, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
