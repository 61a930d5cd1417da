package unnamed;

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
    
    public abstract ListenableResult convertTime(final ClockTime p0);
}
