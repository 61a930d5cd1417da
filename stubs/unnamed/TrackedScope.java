/*
 * Stand-in for the receiver of tagged and animated content (outside code, not served here), under
 * the name that some of the program's files give it: the scope that a logged element's content runs
 * in (see ElementContent). The program's content reads nothing from it.
 */
package unnamed;

public interface TrackedScope extends HaloMaskPickerState {
}
