/*
 * Stand-in for protobuf-lite's empty ProtobufList as some messages name it (ProtoLists.EMPTY).
 */
package unnamed;

public final class MessageLists {
    public static final MessageList EMPTY = ProtoLists.EMPTY;

    private MessageLists() {
    }
}
