/*
 * Stand-in for the maps Compose library's running camera animation (outside code, not served
 * here), under the name that the program's files give it: something that can be cancelled.
 */
package unnamed;

public interface CameraAnimation {
    void cancel();
}
