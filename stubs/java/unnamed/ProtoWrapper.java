/*
 * Stand-in for protobuf-lite's message builder, merged over several message types and told apart
 * by kind: it starts from the message type's default instance.
 */
package unnamed;

public final class ProtoWrapper {
    public final int kind;
    public final Object defaultInstance;

    public ProtoWrapper(int kind, Object defaultInstance) {
        this.kind = kind;
        this.defaultInstance = defaultInstance;
    }

    /** A builder of a message type that no other type shares this class with (kind 0). */
    public ProtoWrapper(Object defaultInstance) {
        this(0, defaultInstance);
    }
}
