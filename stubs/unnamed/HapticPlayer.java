/*
 * Part of the stand-in for Compose UI's haptic feedback (see EventSink): the one call, perform a
 * feedback of a type, under the name some of the program's actions hold it by; every EventSink is one.
 */
package unnamed;

public interface HapticPlayer {
    void perform(int type);
}
