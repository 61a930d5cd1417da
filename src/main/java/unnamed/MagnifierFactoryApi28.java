/*
 * A shared factory that wraps a new platform Magnifier, a class available since API 28, around the
 * given view.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactoryApi28 implements MagnifierFactory {

    public static final MagnifierFactoryApi28 INSTANCE = new MagnifierFactoryApi28();

    public MagnifierFactoryApi28() {    }


    @Override
    public final MagnifierController create(View view) {
        return new MagnifierWrapperApi28(new Magnifier(view));
    }

}
