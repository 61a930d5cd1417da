/*
 * Stand-in for the UI logging library's composable element wrapper (outside code, not served
 * here): content that is tagged with a logged element id. The content runs in a group of its own,
 * with the element's scope as its receiver; this stand-in logs nothing. The several names are the
 * same call as the callers name it; some callers pass a second, unused value after the element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ElementContent {
    protected ElementContent() {}

    /**
     * Runs content, a composable with the element's scope as receiver (or with none): the program's
     * MaskPickerState, which its content lambdas take the scope as and hand their events to.
     */
    public static void tagged(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1406);
        if (content instanceof ComposableLambda3 ? ((ComposableLambda3) content).takesReceiver() : content instanceof Function3) {
            ((Function3) content).invoke(new MaskPickerState(), composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
        composer.endReplaceableGroup();
    }


    public static void section(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    public static void renderSection(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    public static void showSection(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    public static void showPanel(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    public static void Panel(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    public static void ComposeSurface(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    public static void render(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    public static void iconSection(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    public static void button(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    public static void ActionButton(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    public static void iconBox(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    public static void panel(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    public static void tooltipBox(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    public static void Button(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    public static void showTextStyle(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    public static void Surface(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    public static void h(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    public static void card(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    public static void boxWithConstraints(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    public static void ScopedItem(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    /** Container with the element's extra value (unused here) before the enabled flag, as the looks screen calls it. */
    public static void Container(Object element, Object extra, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        Container(element, enabled, modifier, content, composer, changed, defaults);
    }

    public static void Container(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    public static void screen(Object element, Object extra, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    public static void section(Object element, Object extra, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    public static void StyledContent(Object element, Object extra, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    public static void container(Object element, Object extra, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    public static void Dialog(Object element, Object extra, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    public static void withVisualElement(Object element, Object extra, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    public static void i(Object element, Object extra, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }

    /** tagged, under the name a dialog's overlay calls it by. */
    public static void overlay(Object element, boolean enabled, Object modifier, Object content, Composer composer, int changed, int defaults) {
        tagged(element, enabled, modifier, content, composer, changed, defaults);
    }
}
