/*
 * Stand-in for CameraX's UseCase base class: a camera use case, which knows its capture type.
 */
package unnamed;

public abstract class ka3 {
    public final vb3 captureType;

    protected ka3(vb3 captureType) {
        this.captureType = captureType;
    }
}
