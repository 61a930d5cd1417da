/*
 * Stand-in for Compose UI's MeasurePolicy (outside code, not served here), under the name some camera and showcase
 * content gives the box and column policies; LayoutPolicyImpl is one.
 */
package unnamed;

public interface LayoutMeasurePolicy {
}
