/*
 * Stand-in for Compose material 3's default-value lambdas of its theme locals (outside code, not
 * served here): the value a local has where no theme provides one. Case 18 is the theme values
 * outside any theme: the stand-in's plain shapes and motion (the theme reads them when its caller
 * leaves them defaulted), and no colour scheme or typography of its own (the program's theme always
 * passes both). Other cases have no value (null).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeLocalDefaults implements Function0 {
    private final int caseId;

    public ThemeLocalDefaults(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        if (caseId == 18) {
            return new ThemeValues(null, null, new ShapeSet(), new MotionSpecs());
        }
        return null;
    }
}
