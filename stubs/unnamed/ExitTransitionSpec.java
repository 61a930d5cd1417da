/*
 * Stand-in for Compose animation's ExitTransition (outside code, not served here) under the name
 * the camera's viewfinder overlay declares it by: an ExitSpec, made by TransitionSpecs.defaultExit.
 */
package unnamed;

public final class ExitTransitionSpec extends ExitSpec {
    ExitTransitionSpec(ExitSpec from) {
        fades = from.fades;
        fadeSpec = from.fadeSpec;
        fadeTo = from.fadeTo;
    }
}
