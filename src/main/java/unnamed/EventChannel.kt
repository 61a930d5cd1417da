package unnamed

import kotlinx.coroutines.channels.Channel

/** The channel a back gesture's progress events go through (buffered), closed when the gesture ends. */
class EventChannel : Channel<Any?> by Channel(Channel.BUFFERED)
