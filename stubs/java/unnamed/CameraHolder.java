/*
 * Stand-in for the holder of one camera's metadata, as far as its quirks are read from it.
 */
package unnamed;

public final class CameraHolder {
    public final CameraQuirksSource quirksSource;

    public CameraHolder(CameraQuirksSource quirksSource) {
        this.quirksSource = quirksSource;
    }
}
