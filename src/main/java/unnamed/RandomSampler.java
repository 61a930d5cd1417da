/*
 * Base for samplers that turn an event's clock time into a future result; they hold a Random that
 * callers may supply, e.g. seeded, or leave to a fresh instance.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Random;

public abstract class RandomSampler
{
    public final Random random;
    
    public RandomSampler() {
        this(new Random());
    }
    
    public ClientInfo getExtension() {
        throw null;
    }
    
    public RandomSampler(final Random random) {
        this.random = random;
    }
    
    public abstract ListenableFuture convertTime(final ClockTime p0);
}
