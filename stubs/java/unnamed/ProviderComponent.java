/*
 * Stand-in for an ML Kit component made by a component factory; the kind code tells which one.
 */
package unnamed;

public class ProviderComponent {
    public final int kind;

    public ProviderComponent(int kind) {
        this.kind = kind;
    }
}
