/*
 * Stand-in for the Compose foundation event that yx1.e is offered; no member of it is read.
 */
package unnamed;

public interface eq {
}
