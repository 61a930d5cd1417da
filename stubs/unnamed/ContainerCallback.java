/*
 * Stand-in (outside code, not served here), under the name the program's files give it: what is told of a container view's children;
 * the program only hands it on.
 */
package unnamed;

public interface ContainerCallback {
}
