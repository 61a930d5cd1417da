package unnamed;

import kotlin.jvm.functions.Function3;

public final class ZoomLambdaHolder {
    /**
     * Both contents are created once and reused; each number is a distinct group key.
     */
    public static final Function3 primaryContent = new ComposableLambda3(-1260960690, false, new ComposableLambda(5));
    public static final Function3 secondaryContent = new ComposableLambda3(-983315616, false, new ComposableLambda(6));
}
