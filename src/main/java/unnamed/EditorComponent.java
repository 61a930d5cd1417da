/*
 * Three accessors that the interaction-logging path reads from the component: the action logger,
 * the visual element factory and the event recorder.
 */
package unnamed;

/**
 * The parts of the application's component that log an interaction on a screen (not a first-commit
 * file: written for ResourceHolder.recordAction; it waits here with ActionTracker, which is pending).
 */
public interface EditorComponent {
    ActionTracker logger();

    VisualElementFactory eventFactory();

    InteractionLogger eventRecorder();
}
