/*
 * Stand-in for Compose's Shape under its obfuscated name (Shape under its readable name).
 */
package unnamed;

public interface m41 extends Shape {
}
