/*
 * Stand-in for an ML Kit component that needs nothing from the container it is made in.
 */
package unnamed;

public class SimpleComponent {
}
