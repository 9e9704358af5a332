/*
 * Stand-in for a one-argument function (kotlin's Function1) under the name ActionDispatcher and
 * ListenerRegistry use.
 */
package unnamed;

public interface Action extends UpdateBlock {
}
