/*
 * Follows one touch pointer through a gesture, reading each event first in the Main pass and then
 * in the Final pass. The tracked change lives in trackedChange.firstArg, and the latest matching
 * change lives in latestChange.firstArg. When the tracked pointer lifts, both move to another
 * pressed pointer.
 */
package unnamed

import kotlin.jvm.internal.Ref

class TouchPointerFollower(
    private val released: Ref.BooleanRef,
    private val trackedChange: DispatchFunction,
    private val latestChange: DispatchFunction,
) {
    // Follows the tracked pointer until all pointers are released, a change is consumed
    // or leaves the bounds, or the tracked pointer lifts with no other one still pressed.
    suspend fun collect(scope: TouchScope) {
        var finished = false
        while (!finished) {
            val event = scope.awaitEvent(EventPass.Main)
            if (event.changes.all { it.isReleased() }) {
                finished = true
            }
            if (event.changes.any { it.isConsumed() || it.isOutOfRange(scope.host.boundsSize, scope.touchPadding()) }) {
                finished = true
            }
            // This is the only place that sets released.
            if (event.type == 2) {
                released.element = true
                finished = true
            }
            // The Final pass is awaited even when finished is already true, so every iteration
            // reads both passes of its event.
            val finalEvent = scope.awaitEvent(EventPass.Final)
            if (finalEvent.changes.any { it.isConsumed() }) {
                finished = true
            }
            if (hasLifted(event, (trackedChange.firstArg as TouchChange).id)) {
                val next = event.changes.firstOrNull { it.pressed }
                if (next == null) {
                    finished = true
                } else {
                    trackedChange.firstArg = next
                    latestChange.firstArg = next
                }
            } else {
                // If no change in this event has the tracked id, latestChange.firstArg becomes
                // null.
                latestChange.firstArg = event.changes.firstOrNull { it.id == (trackedChange.firstArg as TouchChange).id }
            }
        }
    }
}
