/*
 * Stand-in for protobuf-lite's MessageInfoFactory: isSupported(Class), and messageInfoFor(Class),
 * the encoded layout of a supported message class.
 */
package unnamed;

public interface MessageInfoFactory {
    boolean isSupported(Class messageType);

    tw3 messageInfoFor(Class messageType);
}
