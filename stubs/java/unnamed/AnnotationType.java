/*
 * Stand-in for Compose's AnnotationType (the saved kind of an annotated-string range). The saver
 * switches on the ordinal, so the order is Paragraph, Span, VerbatimTts, Url, Link, Clickable,
 * String.
 */
package unnamed;

public enum AnnotationType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
