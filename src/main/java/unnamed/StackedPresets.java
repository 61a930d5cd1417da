/*
 * Builds three Function2 presets once at class load. Each is a ComposableLambdaHolder wrapping
 * StackedContent with 2, 3 or 4. The fields are shared and never reassigned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StackedPresets {
    public static final Function2 stackedLight;
    public static final Function2 stackedMedium;
    public static final Function2 stackedHeavy;

    static {
        StackedContent lightContent = new StackedContent(2);
        stackedLight = new ComposableLambdaHolder(-240694072, false, lightContent);
        StackedContent mediumContent = new StackedContent(3);
        stackedMedium = new ComposableLambdaHolder(-1737334381, false, mediumContent);
        StackedContent heavyContent = new StackedContent(4);
        stackedHeavy = new ComposableLambdaHolder(-1061145630, false, heavyContent);
    }
}
