/*
 * Stand-in for Compose's Density(...) factory: builds the default density of 1 with font scale 1.
 */
package unnamed;

public final class ResourceFactory {
    private ResourceFactory() {
    }

    public static SharedResource create() {
        return new SharedResource(1.0f, 1.0f);
    }
}
