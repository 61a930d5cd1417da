/*
 * Stand-in for Compose foundation's MutableInteractionSource (outside code, not served here): the
 * interactions (presses, focus ...) emitted by the component that it is handed to, kept in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InteractionSourceImpl {
    private final List<Object> interactions = new ArrayList<>();

    /** The program's call form (two unused default-marker arguments). */
    public InteractionSourceImpl(byte[] unused1, byte[] unused2) {}

    public InteractionSourceImpl() {}

    public boolean tryEmit(Object interaction) {
        // Kept forever in this stub; Compose passes them to a flow's collectors instead.
        interactions.add(interaction);
        return true;
    }

    public List<Object> getInteractions() {
        return interactions;
    }
}
