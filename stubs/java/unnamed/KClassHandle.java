/*
 * Stand-in for a Kotlin class reference as the view-model factory receives it: it carries the Java
 * class it refers to.
 */
package unnamed;

public final class KClassHandle {
    public final Class javaClass;

    public KClassHandle(Class javaClass) {
        this.javaClass = javaClass;
    }
}
