package unnamed;

public final class FloatDataPair {

    public final Float scale;
    public final DataItem payload;

    public FloatDataPair(Float f, DataItem payload) {
        this.scale = f;
        this.payload = payload;
    }
}
