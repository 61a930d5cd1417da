/*
 * Stand-in for Compose runtime's mutable number states (outside code, not served here), under the program's name:
 * a state that takes an int or a float value. AnimatedFloat implements it.
 */
package unnamed;

public interface MutableNumberState {
    void setInt(int value);

    void setFloat(float value);
}
