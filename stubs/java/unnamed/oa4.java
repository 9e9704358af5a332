/*
 * Stand-in for CameraX's use case helper: d tells whether a use case captures video.
 */
package unnamed;

public final class oa4 {
    private oa4() {
    }

    public static boolean d(ka3 useCase) {
        return useCase != null && useCase.captureType == vb3.VIDEO_CAPTURE;
    }
}
