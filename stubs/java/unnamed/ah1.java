/*
 * Stand-in for Compose's LazyListLayoutInfo (the lazy list's last measure result) under its
 * obfuscated name: j is the constraints the items were measured with, packed as a long.
 */
package unnamed;

public class ah1 {
    public final long j;

    public ah1(long constraints) {
        this.j = constraints;
    }
}
