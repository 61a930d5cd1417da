// kotlinx-coroutines' Channel constants (served) under the name a batch QR import reads: the default buffered capacity.
package unnamed;

public final class ChannelConstants {
    public static final int DEFAULT = kotlinx.coroutines.channels.Channel.BUFFERED;

    private ChannelConstants() {}
}
