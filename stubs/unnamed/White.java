/*
 * Stand-in for Compose UI's measure policy (outside code, not served here), under one of the
 * program's names for it. LayoutPolicyImpl is the policy value.
 */
package unnamed;

public interface White {
}
