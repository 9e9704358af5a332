/*
 * Stand-in for Compose's PointerEvent: the changes of all pointers in one event and the event type
 * as Compose numbers it (1 Press, 2 Release, 3 Move, 4 Enter, 5 Exit).
 */
package unnamed

class TouchEvent(@JvmField val changes: List<TouchChange>, @JvmField val type: Int)

/** Whether the pointer with this id is no longer pressed in the event (or no longer in it). */
fun hasLifted(event: TouchEvent, id: Long): Boolean =
    event.changes.firstOrNull { it.id == id }?.pressed != true
