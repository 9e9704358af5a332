/*
 * Stand-in for the protobuf-lite builder of StrokeStyle: it starts from a fresh mutable copy of the
 * message and hands it out on build.
 */
package unnamed;

public final class StrokeStyleBuilder implements yv3 {
    public final StrokeStyle defaultInstance;
    public StrokeStyle instance;

    public StrokeStyleBuilder(StrokeStyle defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (StrokeStyle) defaultInstance.newMutableInstance();
    }

    public StrokeStyleBuilder setFillColor(ByteString value) {
        StrokeStyle.setFillColor(this.instance, value);
        return this;
    }

    public StrokeStyleBuilder setStrokeColor(ByteString value) {
        StrokeStyle.setStrokeColor(this.instance, value);
        return this;
    }

    public StrokeStyle build() {
        return this.instance;
    }
}
