/*
 * Stand-in for Compose animation's EnterTransition (outside code, not served here) under the name
 * the camera's viewfinder overlay declares it by: an EnterSpec, made by TransitionSpecs.defaultEnter.
 */
package unnamed;

public final class EnterTransitionSpec extends EnterSpec {
    EnterTransitionSpec(EnterSpec from) {
        fades = from.fades;
        fadeSpec = from.fadeSpec;
        fadeFrom = from.fadeFrom;
    }
}
