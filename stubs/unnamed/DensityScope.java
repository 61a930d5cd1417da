/*
 * Stand-in for Compose foundation's Spacer and layout modifiers (outside code, not served here), under the program's name. Written from
 * its callers: Spacer emits a node with its modifier; weight, padding, alignment and aspect ratio add their element to the chain. The several names are the same calls as the callers name them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DensityScope {
    private DensityScope() {}

    public static void spacer(Modifier2 p0, Composer p1) {
        Nodes.emit(p1, 0x5ace, new LayoutPolicyImpl("Spacer", null, null), p0, null);
    }

    public static void Spacer(Modifier2 p0, Composer p1) {
        Nodes.emit(p1, 0x5ace, new LayoutPolicyImpl("Spacer", null, null), p0, null);
    }

    public static void H(Modifier2 p0, Composer p1) {
        Nodes.emit(p1, 0x5ace, new LayoutPolicyImpl("Spacer", null, null), p0, null);
    }

    public static Modifier2 weight(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "weight", p1);
    }

    public static Modifier2 padding(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "padding", p1);
    }

    public static Modifier2 alignModifier(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "alignModifier", p1);
    }

    /** aspectRatio, under the one-letter name that some callers use. */
    public static Modifier2 g(Modifier2 p0, float p1) {
        return aspectRatio(p0, p1);
    }

    /** Fails with message, as Compose's state checks do. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static Modifier2 aspectRatio(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "aspectRatio", p1);
    }
}
