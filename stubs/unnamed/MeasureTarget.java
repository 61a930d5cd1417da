/*
 * Stand-in for Compose UI's Measurable (outside code, not served here), under the name that a
 * subcomposed slot's children are given: the same measurable child as duv.
 */
package unnamed;

public interface MeasureTarget extends duv {
}
