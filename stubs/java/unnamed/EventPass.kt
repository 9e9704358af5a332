/*
 * Stand-in for Compose's PointerEventPass: the passes a pointer event travels through the node tree
 * (Initial from the root down, Main from the leaves up, Final from the root down again).
 */
package unnamed

enum class EventPass { Initial, Main, Final }
