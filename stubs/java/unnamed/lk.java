/*
 * Stand-in for a library callback interface (a value consumer) under its obfuscated name: d
 * receives the value an operation produced.
 */
package unnamed;

public interface lk {
    void d(Object value);
}
