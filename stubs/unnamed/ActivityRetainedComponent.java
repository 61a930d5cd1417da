/*
 * Stand-in for an injection library (Hilt) marker interface of its retained components (outside code,
 * not served here); it has no members.
 */
package unnamed;

public interface ActivityRetainedComponent {
}
