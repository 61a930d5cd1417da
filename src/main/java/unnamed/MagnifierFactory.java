/*
 * Creates a MagnifierController bound to the given view.
 */
package unnamed;

import android.view.View;

public interface MagnifierFactory {

    MagnifierController create(View view);

}
