/*
 * Stand-in for an ML Kit component made from the shared ML Kit context (xo1).
 */
package unnamed;

public final class f24 {
    public final xo1 context;

    public f24(xo1 context) {
        this.context = context;
    }
}
