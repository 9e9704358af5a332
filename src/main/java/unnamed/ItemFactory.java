/*
 * A single method that builds an Output from one Input.
 */
package unnamed;

public interface ItemFactory {
	public abstract Output create(Input input);
}
