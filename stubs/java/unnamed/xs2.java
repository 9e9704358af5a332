/*
 * Stand-in for protobuf-lite's MessageInfoFactory: l is isSupported(Class), j is
 * messageInfoFor(Class), the encoded layout of a supported message class.
 */
package unnamed;

public interface xs2 {
    boolean l(Class messageType);

    tw3 j(Class messageType);
}
