/*
 * Stand-in for protobuf-lite's RawMessageInfo under its obfuscated name: the default instance of a
 * message with its encoded field layout and the field objects that layout refers to.
 */
package unnamed;

public final class tw3 {
    public final ut3 defaultInstance;
    public final String info;
    public final Object[] objects;

    public tw3(ut3 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
