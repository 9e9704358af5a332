/*
 * Stand-in for protobuf-lite's Internal.EnumVerifier: tells the runtime whether a wire number may
 * be stored in an enum field. The enums these messages use are open, so every number is kept (an
 * unknown one reads back as its number).
 */
package unnamed;

public interface ProtoEnums {
    ProtoEnums verifier = number -> true;

    boolean isInRange(int number);
}
