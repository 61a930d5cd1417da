/*
 * Stand-in for the UI logging library's impression listener (outside code, not served here): it
 * would log the screen's elements as shown while the lifecycle is started. With no logging service
 * here it only keeps the lifecycle it follows.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class ImpressionVisibilityListener {
    public final Lifecycle lifecycle;

    public ImpressionVisibilityListener(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
