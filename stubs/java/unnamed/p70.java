/*
 * Stand-in for Dagger's Factory: a Provider made by generated code (here the data-transport
 * modules' factories, whose get builds the value each time).
 */
package unnamed;

public interface p70 extends ib2 {
}
