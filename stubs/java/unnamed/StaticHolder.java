/*
 * Stands in for a library class whose static initialization makes its shared value; reading VALUE
 * (as NullCallable does) loads the class and makes it.
 */
package unnamed;

public final class StaticHolder {
    public static final HeldValue VALUE = new HeldValue();

    private StaticHolder() {
    }
}
