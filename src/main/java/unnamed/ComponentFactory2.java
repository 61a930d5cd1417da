/*
 * Lets an application object supply the MediaSource that GlobalInstance keeps.
 */
package unnamed;

public interface ComponentFactory2 {
    MediaSource create();
}
