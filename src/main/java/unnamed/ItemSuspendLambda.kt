/*
 * Runs one of three suspending tasks tied to an item index, chosen by mode, as a hand-written
 * coroutine state machine. g builds a fresh copy through r with the caller's completion and runs
 * t(Unit) on it, so each invocation starts at label 0. Before every suspending call, t stores the
 * resume point in label; when that call returns COROUTINE_SUSPENDED, t is later re-entered with
 * the result and continues from that point.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ItemSuspendLambda : SuspendLambda {
    /**
     * 0 before the first call; 1 or 2 after a suspension, naming where t resumes.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val mode: Int

    @JvmField
    val composition: Any?

    @JvmField
    val itemCount: Int

    /**
     * This form always uses mode 1; the other constructor takes the mode explicitly.
     */
    constructor(source: ih0, completion: Resumable?, itemCount: Int) : super(2, completion) {
        this.mode = 1
        this.composition = source
        this.itemCount = itemCount
    }

    constructor(composition: Any?, itemCount: Int, completion: Resumable?, mode: Int) : super(2, completion) {
        this.mode = mode
        this.composition = composition
        this.itemCount = itemCount
    }

    override fun g(receiver: Any?, continuation: Any?): Any? {
        val scope = receiver as CoroutineScope
        val completion = continuation as Resumable
        when (mode) {
            0 -> return (r(completion, scope) as ItemSuspendLambda).t(Unit)
            1 -> return (r(completion, scope) as ItemSuspendLambda).t(Unit)
            else -> return (r(completion, scope) as ItemSuspendLambda).t(Unit)
        }
    }

    /**
     * Copies the fixed composition and itemCount into a new instance with the same mode, casting
     * composition to the type that mode expects.
     */
    override fun r(completion: Resumable, value: Any?): Resumable {
        when (mode) {
            0 -> return ItemSuspendLambda(composition as dh0, itemCount, completion, 0)
            1 -> return ItemSuspendLambda(composition as ih0, completion, itemCount)
            else -> return ItemSuspendLambda(composition as sg1, itemCount, completion, 2)
        }
    }

    override fun t(outcome: Any?): Any? {
        var result = outcome
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                // Mode 0 fetches the list from x, then calls v on the item at itemCount; label 2
                // means v has already finished, so its result is returned.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            l04.j(result)
                            return result
                        }
                        u50.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l04.j(result)
                } else {
                    l04.j(result)
                    val source: ic1 = composition as dh0
                    label = 1
                    result = source.x(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val list = result as List<*>
                // An index past the end returns null without calling v, e.g. itemCount 3 with a
                // two-item list.
                if (itemCount < list.size) {
                    val item = list[itemCount] as ch0
                    label = 2
                    result = item.v(this)
                    if (result !== suspended) {
                        return result
                    }
                    return suspended
                }
                return null
            }
            1 -> {
                val state = label
                if (state != 0) {
                    // Mode 1 returns the result of x once it resumes; an unknown label reports the
                    // error and returns null.
                    if (state == 1) {
                        l04.j(result)
                    } else {
                        u50.r("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    l04.j(result)
                    // The item is looked up from ih0.m() by itemCount and must be a t60.
                    val item: ch0 = (composition as ih0).m().l(itemCount)
                    label = 1
                    result = (item as t60).x(this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                // Mode 2 runs b2 for itemCount through lazyState.d with ys1.Default and turns any
                // completed result into Unit, so callers see only Unit or COROUTINE_SUSPENDED.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        u50.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l04.j(result)
                } else {
                    l04.j(result)
                    val prefetch = (composition as sg1).h0
                    label = 1
                    val lazyState = prefetch.b
                    val action = b2(lazyState, itemCount, null)
                    var outcome = lazyState.d(ys1.Default, action, this)
                    if (outcome !== suspended) {
                        outcome = Unit
                    }
                    if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
