/*
 * Stand-in for a library listener interface with three callbacks, a, b and d.
 */
package unnamed;

public interface td2 {
    void a();

    void b();

    void d();
}
