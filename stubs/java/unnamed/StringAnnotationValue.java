/*
 * Stand-in for Compose's StringAnnotation: a plain string attached to a range of text under a tag.
 */
package unnamed;

public final class StringAnnotationValue {
    public final String value;

    public StringAnnotationValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringAnnotationValue && ((StringAnnotationValue) other).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "StringAnnotationValue(" + this.value + ')';
    }
}
