/*
 * Stand-in for the camera pipeline's frame info dispatch: gives a request's listeners the info of
 * its frame, found by frame number among the finished frames.
 */
package unnamed;

import android.util.LongSparseArray;

public final class FrameDispatcher {
    private FrameDispatcher() {
    }

    public static void dispatch(FrameRequest request, LongSparseArray frames) {
        FrameInfo info = (FrameInfo) frames.get(request.frameNumber);
        if (info == null) {
            return;
        }
        for (FrameListener listener : request.listeners) {
            listener.onFrame(info);
        }
    }
}
