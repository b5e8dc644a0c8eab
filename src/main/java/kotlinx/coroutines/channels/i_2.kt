package kotlinx.coroutines.channels

/** Shrinker-renamed kotlinx.coroutines.channels.Channel as the app holds it: hands every call on to the real channel. */
class i_2(channel: Channel<Any?>) : Channel<Any?> by channel
