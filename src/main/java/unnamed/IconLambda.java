/*
 * invoke returns the painter itself rather than Unit. The icon_image drawable's painter is
 * obtained through the composer that is passed in.
 */
package unnamed;

import com.google.android.apps.snapseed.R;
import kotlin.jvm.functions.Function2;

/** The icon of the filter stack's "Original" row: a plain image icon, painted from its resource. */
public final class IconLambda implements Function2 {
    private final int kind;

    public IconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return PainterResources.painterResource(R.drawable.icon_image, (Composer) composer, 0);
    }
}
