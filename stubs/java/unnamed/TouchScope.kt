/*
 * Stand-in for Compose's AwaitPointerEventScope: a gesture handler awaits the pointer events
 * delivered to its node, one pass at a time. Events are delivered by deliver(); each event is seen
 * in every pass, in pass order, and a handler that awaits a later pass of the same event gets it
 * at once.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class TouchScope(@JvmField val host: TouchHost) {
    private val events = Channel<TouchEvent>(Channel.UNLIMITED)
    private var current: TouchEvent? = null
    private var currentPass: EventPass? = null

    fun touchPadding(): Long = host.touchPadding

    /** Hands an event to the handler; called by the host for each pointer event. */
    fun deliver(event: TouchEvent) {
        events.trySend(event)
    }

    suspend fun awaitEvent(pass: EventPass = EventPass.Main): TouchEvent {
        val seen = current
        val seenPass = currentPass
        if (seen != null && seenPass != null && pass.ordinal > seenPass.ordinal) {
            currentPass = pass
            return seen
        }
        val next = events.receive()
        current = next
        currentPass = pass
        return next
    }
}
