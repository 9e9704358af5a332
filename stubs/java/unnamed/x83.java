/*
 * Stand-in for Material 3's typography composition local under its obfuscated name: a holds the
 * Typography (a v83) in force, Material's default scale where no theme provides one.
 */
package unnamed;

public final class x83 {
    public static final qn0 a = new qn0(v83::new);

    private x83() {
    }
}
