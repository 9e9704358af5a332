/*
 * Key that pairs an int salt with its own copy of a byte array, and compares and hashes both by
 * content.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final byte[] bytes;
    public final int salt;

    public ByteArrayKey(int salt, byte[] data) {
        // Because the array is cloned, later changes to the caller's array do not affect this
        // key's equality or hash.
        this.bytes = data.clone();
        this.salt = salt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ByteArrayKey) {
            ByteArrayKey other = (ByteArrayKey) obj;
            if (other.salt == this.salt) {
                return Arrays.equals(this.bytes, other.bytes);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        byte[] data = this.bytes;
        int hash;
        if (data == null) {
            hash = 0;
        } else {
            int length = data.length;
            hash = data.length + 1;
            while (true) {
                --length;
                if (length < 0) {
                    break;
                } else {
                    // Bytes are folded from last to first; for salt 0 and {1, 2}: start at 3, then
                    // 3*257^2 = 769, then 769*257^1 = 197632.
                    hash = hash * 257 ^ data[length];
                }
            }
        }
        return this.salt ^ hash;
    }
}
