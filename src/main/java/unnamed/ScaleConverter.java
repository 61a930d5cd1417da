package unnamed;

/**
 * Converts values between scaled pixels (sp) and display pixels (dp).
 */
public interface ScaleConverter {

    /**
     * Converts sp to dp
     */
    float toDp(float sp);

    /**
     * Converts dp to sp
     */
    float toSp(float dp);
}
