/*
 * Stand-in for an obfuscated protobuf-lite enum holder: r is the enum verifier ProtoMessage2's
 * field layout refers to (see ProtoEnums).
 */
package unnamed;

public final class ml3 {
    public static final ProtoEnums r = ProtoEnums.verifier;

    private ml3() {
    }
}
