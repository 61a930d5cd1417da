/*
 * Stand-in for Compose foundation's onConsumedWindowInsetsChanged modifier (outside code, not
 * served here): hands the insets that outer modifiers consumed to its block. This host consumes
 * none, so the block gets no insets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ConsumedInsetsModifier extends ModifierElement {
    public final Function1 block;

    public ConsumedInsetsModifier(Function1 block) {
        super("onConsumedWindowInsetsChanged", block);
        this.block = block;
    }
}
