/*
 * A function reference to one of QueueController's actions (Kotlin's FunctionReference as the
 * screens keep it): it is run as a Provider and names the method it calls.
 */
package unnamed;

public interface ActionCallback extends Provider {
    String getName();
}
