/*
 * Stand-in for an obfuscated holder of one int (a compiled local captured by a lambda, like
 * kotlin.jvm.internal.Ref.IntRef): T is the value.
 */
package unnamed;

public final class w01 {
    public int T;
}
