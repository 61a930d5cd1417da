/*
 * Stand-in for the camera pipeline library's frame info (what is known of a completed frame) (outside code, not served here), under the name
 * the program's capture listener files give it. The listeners pass it on; no member is read.
 */
package unnamed;

public interface Info {
}
