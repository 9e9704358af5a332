/*
 * Stand-in for protobuf-lite's raw message info: a message's default instance, its encoded field
 * layout string and the objects that layout refers to, as a message hands them to the runtime.
 */
package unnamed;

public final class RawSchema {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawSchema(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
