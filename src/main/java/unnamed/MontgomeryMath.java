/*
 * Implements arithmetic on numbers stored as signed 30-bit limbs. It provides in-place addition
 * and negation with a signed top limb, and conversion to and from packed 32-bit words. Two matrix
 * steps replace a pair of values with linear combinations given by a 2x2 matrix and shift the
 * result down by one limb. The modular variant first adds a multiple of the modulus so that the
 * dropped low limb is zero. Every method works in place on the caller's arrays and takes the limb
 * count as len.
 */
package unnamed;

// Numbers are held as little-endian arrays of signed 30-bit limbs.
public abstract class MontgomeryMath {
    public static final SharedLock lock = new SharedLock();

    /**
     * Adds y into x limb by limb. Lower limbs are masked to 30 bits, and the carry can be negative
     * through the arithmetic shift as it moves upward. The top limb keeps its full signed value,
     * and its value shifted right by 30 is returned: 0 for a small positive total, -1 for a
     * negative one.
     */
    public static int add(int len, int[] x, int[] y) {
        int last = len - 1;
        int carry = 0;
        for (int k = 0; k < last; k++) {
            int sum = (x[k] + y[k]) + carry;
            x[k] = 1073741823 & sum;
            carry = sum >> 30;
        }
        int top = x[last] + y[last] + carry;
        x[last] = top;
        return top >> 30;
    }

    // Packs 30-bit limbs into 32-bit words.
    public static void toIntWords(int bits, int[] limbs, int[] words) {
        int available = 0;
        long acc = 0;
        int limbIndex = 0;
        int wordIndex = 0;
        while (bits > 0) {
            while (available < Math.min(32, bits)) {
                acc |= (long) limbs[limbIndex] << available;
                available += 30;
                limbIndex++;
            }
            words[wordIndex] = (int) acc;
            acc >>>= 32;
            available -= 32;
            bits -= 32;
            wordIndex++;
        }
    }

    // Splits 32-bit words into 30-bit limbs.
    public static void fromIntWords(int bits, int[] words, int[] limbs) {
        int available = 0;
        long acc = 0;
        int wordIndex = 0;
        int limbIndex = 0;
        while (bits > 0) {
            if (available < Math.min(30, bits)) {
                acc |= (words[wordIndex] & 4294967295L) << available;
                available += 32;
                wordIndex++;
            }
            limbs[limbIndex] = ((int) acc) & 1073741823;
            limbIndex++;
            acc >>>= 30;
            available -= 30;
            bits -= 30;
        }
    }

    /**
     * Replaces x with 0 - x using the same borrow scheme as add, and returns the top limb shifted
     * right by 30, which is -1 when that limb is negative.
     */
    public static int negate(int len, int[] x) {
        int last = len - 1;
        int carry = 0;
        for (int k = 0; k < last; k++) {
            int diff = carry - x[k];
            x[k] = diff & 1073741823;
            carry = diff >> 30;
        }
        int top = carry - x[last];
        x[last] = top;
        return top >> 30;
    }

    // Applies the 2x2 transition matrix to both values and reduces them by the modulus.
    public static void montgomeryMultiply(int len, int[] first, int[] second, int[] matrix, int inverse, int[] modulus) {
        int u = matrix[0];
        int v = matrix[1];
        int q = matrix[2];
        int r = matrix[3];
        int last = len - 1;
        int signFirst = first[last] >> 31;
        int signSecond = second[last] >> 31;
        // When an input's top limb is negative, the matrix entries for that input are added to the
        // offset used in the factors below.
        int correctionFirst = (u & signFirst) + (v & signSecond);
        int correctionSecond = (signFirst & q) + (signSecond & r);
        long modulus0 = modulus[0];
        long first0 = first[0];
        long second0 = second[0];
        long sumFirst = v * second0 + u * first0;
        long sumSecond = r * second0 + first0 * q;
        // Setting factor ≡ -sum*inverse mod 2^30 makes sum + modulus[0]*factor divisible by 2^30,
        // so the shift drops only zero bits. This holds only when modulus[0]*inverse ≡ 1 mod 2^30.
        long factorFirst = correctionFirst - ((((int) sumFirst) * inverse + correctionFirst) & 1073741823);
        long factorSecond = correctionSecond - ((((int) sumSecond) * inverse + correctionSecond) & 1073741823);
        long carryFirst = (modulus0 * factorFirst + sumFirst) >> 30;
        long carrySecond = (modulus0 * factorSecond + sumSecond) >> 30;
        for (int k = 1; k < len; k++) {
            long modulusK = modulus[k];
            long firstK = first[k];
            long secondK = second[k];
            long h = HashUtil.multiplyAdd(modulusK, factorFirst, v * secondK + u * firstK, carryFirst);
            long h2 = HashUtil.multiplyAdd(modulusK, factorSecond, secondK * r + q * firstK, carrySecond);
            // Each result limb is written one position lower, which divides the whole combination
            // by 2^30 in place. The last carries become the signed top limbs.
            first[k - 1] = ((int) h) & 1073741823;
            carryFirst = h >> 30;
            second[k - 1] = ((int) h2) & 1073741823;
            carrySecond = h2 >> 30;
        }
        first[last] = (int) carryFirst;
        second[last] = (int) carrySecond;
    }

    // Applies the 2x2 transition matrix to both values and divides them by 2^30.
    public static void montgomerySquare(int len, int[] first, int[] second, int[] matrix) {
        long u = matrix[0];
        long v = matrix[1];
        long q = matrix[2];
        long r = matrix[3];
        long first0 = first[0];
        long second0 = second[0];
        // No modulus term is added here, so the low 30 bits of each combination are simply
        // discarded by the shift.
        long carrySecond = ((second0 * r) + (first0 * q)) >> 30;
        long carryFirst = ((v * second0) + (u * first0)) >> 30;
        for (int k = 1; k < len; k++) {
            long firstK = first[k];
            long secondK = second[k];
            long h = HashUtil.multiplyAdd(v, secondK, u * firstK, carryFirst);
            long h2 = HashUtil.multiplyAdd(r, secondK, q * firstK, carrySecond);
            first[k - 1] = ((int) h) & 1073741823;
            carryFirst = h >> 30;
            second[k - 1] = ((int) h2) & 1073741823;
            carrySecond = h2 >> 30;
        }
        first[len - 1] = (int) carryFirst;
        second[len - 1] = (int) carrySecond;
    }
}
