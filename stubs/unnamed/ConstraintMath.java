// Stand-in for Compose's Constraints maxWidth/maxHeight (outside code, not served here), under the name
// MultiActionLambda gives them; the same as Constraints'.
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {}

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
