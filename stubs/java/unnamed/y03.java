/*
 * Stand-in for Compose's TextAlign under its obfuscated name: 1 Left, 2 Right, 3 Center, 4 Justify,
 * 5 Start, 6 End.
 */
package unnamed;

public final class y03 {
    public final int value;

    public y03(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y03 && ((y03) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
