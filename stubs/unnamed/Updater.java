/*
 * Stand-in for the Compose runtime's node updater (outside code, not served here): applied to
 * the node that a node group has just created or reused. set runs its setter when the node is new
 * or the value differs from the last one; init runs its block on a new node; update runs its
 * block every time. The one-letter and other names are the same calls as the callers name them;
 * the padding calls that some callers make under this name add their element to the modifier chain.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {}

    public static void set(Composer composer, Object value, Function2 block) {
        ((ComposerImpl) composer).apply(value, block);
    }

    public static void c(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    public static void init(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            // Runs the block at once on the current node, where Compose's Updater.init queues it
            // through composer.apply to run when changes are applied.
            block.invoke(((ComposerImpl) composer).getCurrentNode());
        }
    }

    public static void b(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void initialize(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void applyKeyHash(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void applyCompositeKeyHash(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void apply(Composer composer, Function1 block) {
        init(composer, block);
    }

    public static void update(Composer composer, Function1 block) {
        // Runs the block at once on every pass, where Compose's Updater.update queues it through
        // composer.apply.
        block.invoke(((ComposerImpl) composer).getCurrentNode());
    }

    /** The same call as set, under the name that some callers use. */
    public static void update(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    public static void reset(Composer composer, Function1 block) {
        update(composer, block);
    }

    public static void reconcile(Composer composer, Function1 block) {
        update(composer, block);
    }

    /** Runs block on a new node, with no value. */
    public static void setNoValue(Composer composer, Function2 block) {
        if (composer.getInserting()) {
            block.invoke(((ComposerImpl) composer).getCurrentNode(), kotlin.Unit.INSTANCE);
        }
    }

    public static void run(Composer composer, Function1 block) {
        update(composer, block);
    }

    public static TextMeasurer rememberTextMeasurer(Composer composer) {
        return LayoutModifiers.rememberTextMeasurer(composer);
    }

    public static Modifier2 padding(Modifier2 p0, float p1) {
        return ModifierElement.chain(p0, "padding", p1);
    }

    public static Modifier2 paddingSymmetric(Modifier2 p0, float p1, float p2) {
        return ModifierElement.chain(p0, "paddingSymmetric", p1, p2);
    }

    /** foundation's BoxWithConstraints under the name some of the program's files give it: the same as ComposeHelpers.boxWithConstraints. */
    public static void boxWithConstraints(Modifier2 modifier, Object contentAlignment, boolean propagateMinConstraints,
            ComposableLambda3 content, Composer composer, int changed, int defaults) {
        ComposeHelpers.boxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
