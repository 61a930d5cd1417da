/*
 * Stand-in for Compose foundation's Box measure policy type (outside code, not served here), under
 * the name a text field's box holds it by: the policy BoxAlignmentProvider.measurePolicy gives
 * (LayoutPolicyImpl implements it).
 */
package unnamed;

public interface BoxMeasurePolicy {
}
