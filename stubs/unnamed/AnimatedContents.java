/*
 * Stand-in for Compose animation's AnimatedContent with its transition spec and content key
 * (outside code, not served here): the content for the current target, in a node carrying the
 * modifier and in a group keyed by the target's content key, with a transition scope of that target
 * (no transition is animated).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class AnimatedContents {
    private AnimatedContents() {}

    public static void animatedContent(Object target, Modifier2 modifier, Function1 transitionSpec, Object contentAlignment, String label,
            Function1 contentKey, Object content, Composer composer, int changed, int defaults) {
        Object key = contentKey != null ? contentKey.invoke(target) : target;
        // transitionSpec and contentAlignment are never read here, while Compose's AnimatedContent
        // calls transitionSpec on each target change and places the content by contentAlignment.
        Nodes.emit(composer, 0x0a1c, new LayoutPolicyImpl("AnimatedContent", null, null), modifier == null ? Modifier2.INSTANCE : modifier, () -> {
            composer.startReplaceableGroup(key == null ? 0 : key.hashCode());
            AnimationScope scope = new AnimationScope(target);
            if (content instanceof Function4) {
                ((Function4) content).invoke(scope, target, composer, 0);
            } else if (content instanceof Function3) {
                ((Function3) content).invoke(target, composer, 0);
            }
            composer.endReplaceableGroup();
        });
    }
}
