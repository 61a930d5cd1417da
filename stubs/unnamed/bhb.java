/*
 * Stand-in for Compose animation's spring spec (outside code, not served here), under the
 * obfuscated name its callers use: damping ratio, stiffness and visibility threshold.
 */
package unnamed;

public final class bhb extends SpringSpec {
    public bhb(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
