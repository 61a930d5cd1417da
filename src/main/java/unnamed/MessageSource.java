/*
 * Exposes the messages to show as a flow that callers collect.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** What shows short messages (toasts) to the user: the flow of the messages it emits (ToastMessage). */
public interface MessageSource {
    Flow getMessages();
}
