/*
 * An owner, a numeric id, and a way to push each child into a sink that the caller supplies.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A group of interaction slots under one owner; hands each of its children to a sink. */
public interface InteractionSlotGroup {
    Object getOwner();

    int getId();

    void collectInto(Function1<Object, ?> sink);
}
