/*
 * Stand-in for Compose material 3's default-value lambdas of its theme locals (outside code, not
 * served here): the value a local has where no theme provides one. Case 18 is the theme values,
 * which this stand-in does not make up: content that reads them outside the program's theme is
 * refused. Other cases have no value (null).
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
            throw new IllegalStateException("No theme values provided");
        }
        return null;
    }
}
