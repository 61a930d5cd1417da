/*
 * Stand-in for the injection library's (Hilt's) marker of a view-model component (outside code, not
 * served here).
 */
package unnamed;

public interface ViewModelComponent {
}
