/*
 * Stand-in for the library's view configuration, made with a kind number.
 */
package unnamed;

public final class ViewConfig {
    public final int kind;

    public ViewConfig(int kind) {
        this.kind = kind;
    }
}
