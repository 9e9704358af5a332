/*
 * Stand-in for the obfuscated name of Kotlin's two-argument function type; it is the same thing as
 * ComposeFunction (implementations override g), so every oz0 is also a ComposeFunction.
 */
package unnamed;

public interface oz0 extends ComposeFunction {
}
