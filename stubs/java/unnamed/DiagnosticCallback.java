/*
 * Stand-in for a compiled lambda that produces diagnostic text; kind 19 asks a DiagnosticElement
 * to describe where the given owner sits in the composition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DiagnosticCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DiagnosticCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return ((DiagnosticElement) this.first).describe(this.second);
    }
}
