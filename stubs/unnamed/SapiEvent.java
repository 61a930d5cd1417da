/*
 * Stand-in for ML Kit's inference logging event (outside code, not served here; its logging
 * service can't be had), the message SapiEventEncoder writes: its one field, the common inference
 * event (tag 1).
 */
package unnamed;

public final class SapiEvent {
    public Object sapiInferenceCommonEvent;
}
