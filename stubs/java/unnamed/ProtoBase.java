/*
 * Stand-in for protobuf-lite's GeneratedMessageLite as some messages name it: a GeneratedMessage
 * whose numbered requests arrive at dispatch(int, ProtoBase).
 */
package unnamed;

public abstract class ProtoBase extends GeneratedMessage implements ProtoAccess {

    public abstract Object dispatch(int method, ProtoBase argument);

    @Override
    public final Object m(int method, ut3 argument) {
        return dispatch(method, (ProtoBase) argument);
    }

    public static void registerDefault(Class<?> type, ProtoBase defaultInstance) {
        ut3.h(type, defaultInstance);
    }
}
