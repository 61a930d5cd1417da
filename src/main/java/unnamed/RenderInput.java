/*
 * Base type for render inputs, carrying an extras Bundle that may be null.
 */
package unnamed;

import android.os.Bundle;

public class RenderInput {
    public Bundle extras;
}
