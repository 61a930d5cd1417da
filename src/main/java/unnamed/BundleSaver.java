/*
 * A save and restore pair for one part's state, passed as a Bundle in both directions.
 */
package unnamed;

import android.os.Bundle;

/**
 * A part whose state OneUpController saves under a key: saveState gives the Bundle kept for the key,
 * restoreState gets it back (null when nothing was kept).
 */
public interface BundleSaver {

    Bundle saveState();

    void restoreState(Bundle state);
}
