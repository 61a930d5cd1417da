/*
 * Stand-in for Compose material3's Icon and foundation's Image (outside code, not served here),
 * under the program's name: each emits a node whose modifier chain ends in an icon element (the
 * painter or image model, the content description and the tint, 0 for none, or the colour
 * filter). The several names are the same call as the callers name it.
 */
package unnamed;

public class FilterComposables {
    FilterComposables() {}

    public static void Icon(Object painter, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Nodes.emit(composer, 0x1c0e, new LayoutPolicyImpl("Icon", null, null),
                ModifierElement.chain(modifier instanceof Modifier2 ? (Modifier2) modifier : null, "icon", painter, contentDescription, tint), null);
    }

    public static void icon(Object painter, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void FilterIcon(Object painter, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Image(Object painter, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void image(Object painter, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** An image drawn through a colour filter. */
    public static void image(Object painter, Object contentDescription, Object modifier, Object colorFilter, Composer composer, int changed, int defaults) {
        Nodes.emit(composer, 0x1c0e, new LayoutPolicyImpl("Icon", null, null),
                ModifierElement.chain(modifier instanceof Modifier2 ? (Modifier2) modifier : null, "icon", painter, contentDescription, colorFilter), null);
    }

    public static void imageIcon(Object painter, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawIcon(Object painter, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void filterAction(Object painter, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(Object painter, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * A labelled switch row (Material's ListItem with a trailing Switch) under the name the camera's
     * panels call: the label and the switch, in a row whose modifier carries the checked state, the colour
     * and the click.
     */
    public static void n(boolean checked, kotlin.jvm.functions.Function0 onCheckedChange, Modifier2 modifier, boolean p3, boolean p4,
            boolean p5, boolean p6, boolean p7, String label, long color, Object p10, boolean p11, Object tag, Object p13,
            boolean p14, boolean p15, Object p16, Object icons, Composer composer, int changed, int changed1, int changed2, int defaults) {
        Nodes.emit(composer, 0x5e7, new LayoutPolicyImpl("Row", new ArrangementImpl("spacedBy", 16f), Alignment.CenterVertically),
                ModifierElement.chain(modifier, "toggleable", checked, color, onCheckedChange), () -> {
                    TextComposable.Text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
                    ComposeSurface.Switch(checked, null, null, true, null, composer, 0, 0);
                });
    }
}
