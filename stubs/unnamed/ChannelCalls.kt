// Part of the kotlinx-coroutines ChannelResult stand-in (see ChannelResult.java): a channel's tryReceive in a form
// Java can call (the library's own is a value-class member with a mangled name).
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** What tryReceive gave: the element when one was waiting, else a ChannelResult.Failure (closed: with its cause). */
fun receiveOrFailure(channel: ReceiveChannel<Any?>): Any? {
    val result = channel.tryReceive()
    return if (result.isSuccess) result.getOrNull() else ChannelResult.Failure(result.isClosed, result.exceptionOrNull())
}
