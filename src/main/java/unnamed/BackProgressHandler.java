package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A back callback that hands the back gesture's progress to a suspend handler (onBack gets the
 * progress as a flow, which it must collect): progress events go through the channel, which is
 * closed when the back press completes.
 */
public class BackProgressHandler extends BackCallback {
    public final Function2 onBack;
    public EventChannel channel = new EventChannel();

    public BackProgressHandler(boolean enabled, Function2 onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    /** One progress event of the gesture (a BackEvent). */
    public void onProgress(Object backEvent) {
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(channel, backEvent);
    }

    @Override
    public void handleOnBackPressed() {
        channel.close(null);
        channel = new EventChannel();
    }
}
