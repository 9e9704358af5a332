/*
 * Stand-in for protobuf's ByteString under its obfuscated name: an immutable run of bytes; T is the
 * empty one.
 */
package unnamed;

import java.util.Arrays;

public final class wr3 {
    public static final wr3 T = new wr3(new byte[0]);

    private final byte[] bytes;

    public wr3(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return this.bytes.length;
    }

    public byte[] toByteArray() {
        return this.bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wr3 && Arrays.equals(((wr3) other).bytes, this.bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
