/*
 * Stand-in for protobuf-lite's GeneratedMessageLite under a readable name: the same thing as ut3.
 * Messages answer the numbered requests of ut3.m under dynamicMethod and register their default
 * instance.
 */
package unnamed;

public abstract class GeneratedMessage extends ut3 implements MessageLite {

    /** Answers a numbered request (see ut3). */
    public abstract Object dynamicMethod(int method, GeneratedMessage argument);

    @Override
    public Object m(int method, ut3 argument) {
        return dynamicMethod(method, (GeneratedMessage) argument);
    }

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage defaultInstance) {
        ut3.h(type, defaultInstance);
    }
}
