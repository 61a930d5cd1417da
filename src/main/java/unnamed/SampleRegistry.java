/*
 * Offers one shared registry whose createSample ignores the context and always returns
 * Sample.defaultInstance.
 */
package unnamed;

import android.content.Context;

/** Makes the sampling settings of performance metrics; this program samples with the defaults. */
public final class SampleRegistry {
    public static final SampleRegistry instance = new SampleRegistry();

    public Object createSample(Context context) {
        return Sample.defaultInstance;
    }
}
