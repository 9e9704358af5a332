/*
 * Stand-in for the camera library's RestrictedCameraInfo under its obfuscated name: a camera's info
 * (T) as seen through a camera config (U).
 */
package unnamed;

public final class q2 implements ot {
    public final ot T;
    public final tr U;

    public q2(ot info, tr config) {
        this.T = info;
        this.U = config;
    }
}
