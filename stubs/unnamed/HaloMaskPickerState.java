/*
 * Stand-in for the receiver of tagged content (outside code, not served here), under another name
 * that some of the program's files give it: every TrackedScope is one. The content reads nothing
 * from it.
 */
package unnamed;

public interface HaloMaskPickerState {
}
