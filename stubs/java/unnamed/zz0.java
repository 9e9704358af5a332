/*
 * Stand-in for Kotlin's FunctionReferenceImpl under its obfuscated name: the base of a compiled
 * function reference (arity, bound receiver, owner class, name and signature).
 */
package unnamed;

public abstract class zz0 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public zz0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
