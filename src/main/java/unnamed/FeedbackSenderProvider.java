/*
 * Wraps the report and the component's client in a FeedbackSendCall and submits that call on the
 * same client.
 */
package unnamed;

import com.google.android.gms.feedback.FeedbackOptions;

/** Sends a report on a component's feedback client. */
public final class FeedbackSenderProvider {

    public void send(FeedbackComponent component, FeedbackOptions report) {
        component.client.submit(new FeedbackSendCall(component.client, report));
    }
}
