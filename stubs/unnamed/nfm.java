/*
 * Stand-in for the injection library's (Hilt's) marker of a view-model component (outside code, not
 * served here), under the name the program's files give it.
 */
package unnamed;

public interface nfm {
}
