/*
 * Immutable pair of a Float scale, which may be null, and a DataItem payload.
 */
package unnamed;

public final class FloatDataPair {

    public final Float scale;
    public final DataItem payload;

    public FloatDataPair(Float scale, DataItem payload) {
        this.scale = scale;
        this.payload = payload;
    }
}
