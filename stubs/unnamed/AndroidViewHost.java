/*
 * Stand-in for Compose UI's AndroidView(factory, modifier, update) (outside code, not served here),
 * under the program's name: the view is made once from the composition's context and kept in the
 * composition; update runs on it at each composition; the node carries the view (the stand-in lays
 * out and draws no views).
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class AndroidViewHost {
    private AndroidViewHost() {}

    public static void androidView(Function1 factory, Modifier2 modifier, Function1 update, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof View)) {
            remembered = factory.invoke(StringResources.context(composer));
            composer.updateRememberedValue(remembered);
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
