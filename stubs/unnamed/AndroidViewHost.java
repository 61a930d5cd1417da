/*
 * Stand-in for Compose UI's AndroidView(factory, modifier, update) (outside code, not served here),
 * under the program's name: the view is made once from the composition's context and kept in the
 * composition and added to the host view (so it is attached to the window with it); update runs on
 * it at each composition; the node carries the view, which NodeLayout measures, places and draws.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

public final class AndroidViewHost {
    private AndroidViewHost() {}

    public static void androidView(Function1 factory, Modifier2 modifier, Function1 update, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof View)) {
            remembered = factory.invoke(StringResources.context(composer));
            composer.updateRememberedValue(remembered);
            // The view joins the host's view tree, so it is attached to the window with the host.
            Object host = composer.consume(ComposeHostView.LOCAL_VIEW);
            View made = (View) remembered;
            if (host instanceof ViewGroup && made.getParent() == null) {
                ((ViewGroup) host).addView(made);
            }
        }
        View view = (View) remembered;
        if (update != null) {
            update.invoke(view);
        }
        ComposeSurface.AndroidView(view, modifier, composer);
    }

    public static void a(Function1 factory, Modifier2 modifier, Function1 update, Composer composer, int changed, int defaults) {
        androidView(factory, modifier, update, composer, changed, defaults);
    }

    /**
     * AndroidView(factory, modifier, onReset, onRelease, update): the stand-in neither reuses nor releases
     * its views, so onReset and onRelease are not called.
     */
    public static void androidView(Function1 factory, Modifier2 modifier, Function1 onReset, Function1 onRelease, Function1 update,
            Composer composer, int changed, int defaults) {
        androidView(factory, modifier, update, composer, changed, defaults);
    }
}
