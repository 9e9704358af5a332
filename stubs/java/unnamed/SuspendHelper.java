/*
 * Stand-in for a compiled suspend function of a library, run(first, second, third, fourth, block),
 * whose resume frame is ResultContinuation: it applies block (an UpdateBlock) to the four values
 * in turn and returns the last result. When block answers COROUTINE_SUSPENDED the frame keeps
 * where it stopped, and the frame's resume calls run again to go on from there.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static Object run(Object first, Object second, Object third, Object fourth, Object block, Resumable completion) {
        ResultContinuation frame;
        if (completion instanceof ResultContinuation && (((ResultContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
            l04.j(frame.result);
            frame.value = frame.result;
        } else {
            frame = new ResultContinuation(completion);
            frame.first = first;
            frame.second = second;
            frame.third = third;
            frame.fourth = fourth;
            frame.data = (UpdateBlock) block;
        }
        Object[] values = {frame.first, frame.second, frame.third, frame.fourth};
        while (frame.label < values.length) {
            Object out = frame.data.invoke(values[frame.label]);
            frame.label++;
            if (out == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return out;
            }
            frame.value = out;
        }
        return frame.value;
    }
}
