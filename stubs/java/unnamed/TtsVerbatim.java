/*
 * Stand-in for Compose's VerbatimTtsAnnotation: text that text-to-speech reads out character by character.
 */
package unnamed;

public final class TtsVerbatim {
    public final String verbatim;

    public TtsVerbatim(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TtsVerbatim && ((TtsVerbatim) other).verbatim.equals(this.verbatim);
    }

    @Override
    public int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public String toString() {
        return "TtsVerbatim(" + this.verbatim + ')';
    }
}
