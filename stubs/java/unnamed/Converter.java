/*
 * Stand-in for the Play services signature check's certificate holder: the encoded bytes of one
 * signing certificate. Two holders are equal when their certificate bytes are equal, whatever
 * their subclass, so a package's certificate can be matched against the trusted ones.
 */
package unnamed;

import java.util.Arrays;

public class Converter {
    private final byte[] bytes;
    private final int hash;

    public Converter(byte[] bytes) {
        this.bytes = bytes.clone();
        this.hash = Arrays.hashCode(bytes);
    }

    public final byte[] getBytes() {
        return bytes.clone();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Converter)) {
            return false;
        }
        Converter that = (Converter) other;
        return hash == that.hash && Arrays.equals(bytes, that.bytes);
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
