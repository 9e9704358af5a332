/*
 * Stand-in for Kotlin's one-argument function type (Function1) under its obfuscated name, whose
 * one operation is i. It is the same thing as UpdateBlock: invoke forwards to i.
 */
package unnamed;

public interface az0 extends UpdateBlock {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
