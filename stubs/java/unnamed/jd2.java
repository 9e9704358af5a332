/*
 * Stands in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name: a float local that a
 * lambda sets and its caller reads afterwards (S).
 */
package unnamed;

public final class jd2 {
    public float S;
}
