/*
 * Stand-in for Compose UI's alpha modifier and material's content colour and text style provider
 * (outside code, not served here), under the name that some of the program's files give them: the
 * alpha adds its element to the modifier chain; render runs content with the colour and the text
 * style provided (see ContentColorKeys and TextStyleKeys).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlphaOps {
    private AlphaOps() {}

    public static Modifier2 alpha(Modifier2 modifier, float alpha) {
        return ModifierElement.chain(modifier, "alpha", alpha);
    }

    public static void render(long contentColor, TextStyle2 textStyle, Function2 content, Composer composer, int changed) {
        ComposableLambda2.provideAll(new ProvidedValue[] {
                ContentColorKeys.contentColor.provides(new ColorValue(contentColor)),
                TextStyleKeys.textStyle.provides(textStyle)}, content, composer, changed);
    }

    /** Whether node is root or lies under it (among the children of root's owner, at any depth). */
    public static boolean isAncestorOf(Element node, Object root) {
        if (node == root) {
            return true;
        }
        if (!(root instanceof Element)) {
            return false;
        }
        for (Object child : ((Element) root).getOwner().children) {
            if (child instanceof Element && isAncestorOf(node, child)) {
                return true;
            }
        }
        return false;
    }

    /** The root node a host holds (its value). */
    public static Object getRootOf(AccessibilityHost host) {
        return host == null ? null : host.value;
    }
}
