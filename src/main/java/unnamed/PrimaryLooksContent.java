/*
 * Composes the captured section content only when the animation's target value is true, and
 * returns Unit on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The animated content of a looks tab with no primary looks (LooksTabContent, tab 0): while the
 * primary state shows the secondary list (target true) the section content is composed, else
 * nothing.
 */
public final class PrimaryLooksContent implements Function4 {
    public final StateHolder primaryState;
    public final boolean wide;
    public final Constraints contentPadding;
    public final Function2 sectionContent;
    public final StateHolder secondaryState;

    public PrimaryLooksContent(StateHolder primaryState, boolean wide, Constraints contentPadding, Function2 sectionContent, StateHolder secondaryState) {
        this.primaryState = primaryState;
        this.wide = wide;
        this.contentPadding = contentPadding;
        this.sectionContent = sectionContent;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changed) {
        // Boolean.TRUE.equals treats a null or non-Boolean target as false, so only an exact true
        // composes; scope and changed are not read.
        if (Boolean.TRUE.equals(target)) {
            // Passes the composer with 0 as the changed flags, so the section content is told
            // nothing about which of its inputs changed.
            this.sectionContent.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
