/*
 * Yields the elements of the hs1's entry table one at a time to a SequenceBuilderIterator scope,
 * following the chain of next indices stored in the metadata longs. Before each yield it records
 * the current index in backupData.element and saves its locals in fields, so a resume with label 1
 * continues from the next index.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref.IntRef

class IndexedSuspendLambda(
    @JvmField val properties: hs1,
    @JvmField val backupData: IntRef,
    completion: Resumable?
) : RestrictedSuspendLambda(completion), ComposeFunction {
    @JvmField
    var next: IntRef? = null

    @JvmField
    var value: hs1? = null

    @JvmField
    var items: LongArray? = null

    @JvmField
    var matchAll: Int = 0

    @JvmField
    var label: Int = 0

    @JvmField
    var state: Any? = null

    override fun g(receiver: Any?, continuation: Any?): Any? {
        val scope = receiver as SequenceBuilderIterator
        return (r(continuation as Resumable, scope) as IndexedSuspendLambda).t(Unit)
    }

    override fun r(completion: Resumable, value: Any?): Resumable {
        val lambda = IndexedSuspendLambda(properties, backupData, completion)
        lambda.state = value
        return lambda
    }

    override fun t(result: Any?): Any? {
        val index: Int
        val metadata: LongArray
        val map: hs1
        val cursor: IntRef
        val scope: SequenceBuilderIterator
        if (label != 0) {
            if (label != 1) {
                u50.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = matchAll
            metadata = items!!
            map = value!!
            cursor = next!!
            scope = state as SequenceBuilderIterator
            l04.j(result)
        } else {
            l04.j(result)
            scope = state as SequenceBuilderIterator
            map = properties
            val entries = map.T
            metadata = entries.c
            index = entries.e
            cursor = backupData
        }
        // Yields the entry at the current index, then resumes with the linked next index.
        if (index != Int.MAX_VALUE) {
            // The next index is held in bits 31 to 61 of the entry's long; e.g. metadata[5] equal
            // to 8 shl 31 leads to index 8, and Int.MAX_VALUE, the largest value the mask allows,
            // ends the walk with Unit.
            val nextIndex = (metadata[index] shr 31 and 0x7fffffffL).toInt()
            cursor.element = index
            val element = map.T.b[index]
            state = scope
            next = cursor
            value = map
            items = metadata
            matchAll = nextIndex
            label = 1
            scope.yield(this, element)
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
