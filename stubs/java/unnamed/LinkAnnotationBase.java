/*
 * Stand-in for Compose's LinkAnnotation: the common base of link annotations (clickable links and
 * URL links) in annotated text.
 */
package unnamed;

public abstract class LinkAnnotationBase {
}
