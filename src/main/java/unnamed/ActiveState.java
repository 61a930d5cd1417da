/*
 * One query, isActive, which callers poll to decide whether to compose content.
 */
package unnamed;

/** Whether a piece of content is active (ComposeBlock case 6 composes its content only while it is). */
public interface ActiveState {
    boolean isActive();
}
