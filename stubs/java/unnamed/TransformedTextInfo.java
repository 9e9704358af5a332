/*
 * Stand-in for Compose's TransformedText: the text a field shows after its visual transformation
 * (e.g. a password mask) and the offset mapping between it and the original text.
 */
package unnamed;

public final class TransformedTextInfo {
    public final AnnotatedText text;
    public final OffsetMap offsetMapping;

    public TransformedTextInfo(AnnotatedText text, OffsetMap offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransformedTextInfo)) {
            return false;
        }
        TransformedTextInfo that = (TransformedTextInfo) other;
        return this.text.equals(that.text) && this.offsetMapping.equals(that.offsetMapping);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + this.offsetMapping.hashCode();
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
