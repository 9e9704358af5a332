/*
 * Stand-in for protobuf-lite's GeneratedMessageLite under its obfuscated name: messages answer
 * numbered requests through m (1 memoized-initialized flag, 3 message info, 4 new instance,
 * 5 new builder, 6 default instance) and register their default instance when their class loads.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ut3 implements yv3 {
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;

    private static final ConcurrentHashMap<Class<?>, ut3> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object m(int method, ut3 argument);

    /** Registers the default instance of a message class. */
    public static void h(Class<?> type, ut3 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public static ut3 defaultInstanceOf(Class<?> type) {
        return DEFAULT_INSTANCES.get(type);
    }

    /** A new builder for this message type. */
    public final Object d() {
        return m(NEW_BUILDER, null);
    }

    public final ut3 newMutableInstance() {
        return (ut3) m(NEW_MUTABLE_INSTANCE, null);
    }

    public final ut3 getDefaultInstanceForType() {
        return (ut3) m(GET_DEFAULT_INSTANCE, null);
    }
}
