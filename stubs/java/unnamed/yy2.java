/*
 * Stand-in for Compose's SuspendingPointerInputFilter helpers under their obfuscated name: a is the
 * empty pointer event.
 */
package unnamed;

public final class yy2 {
    public static final c72 a = new c72(java.util.Collections.emptyList());

    private yy2() {
    }
}
