/*
 * Stand-in for ML Kit's inference logging event (outside code, not served here; its logging
 * service can't be had), the message SapiEventEncoder writes; the encoder reads none of its
 * fields, so it holds none.
 */
package unnamed;

public final class SapiEvent {
}
