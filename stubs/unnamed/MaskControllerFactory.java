/*
 * Stand-in for the Compose runtime's mutableIntStateOf (outside code, not served here), under the name the
 * program's files give it: a new int state with the given value.
 */
package unnamed;

public final class MaskControllerFactory extends MaskController {
    public MaskControllerFactory(int value) {
        super(value);
    }
}
