/*
 * Stand-in for Compose's Anchor under its obfuscated name: a group's place in a slot table, which
 * stays with the group while groups before it are inserted or removed (a is its location).
 */
package unnamed;

public final class k01 {
    public int a;

    public k01(int location) {
        this.a = location;
    }
}
