/*
 * Stand-in for the library dispatcher that ServiceLocator builds over its source.
 */
package unnamed;

public final class dt2 {
    public final r5 source;

    public dt2(r5 source) {
        this.source = source;
    }
}
