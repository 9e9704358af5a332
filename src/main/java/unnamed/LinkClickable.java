/*
 * Clickable link annotation identified by a tag with optional LinkStyles. Equality and hash use
 * both fields, while toString shows only the tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinkClickable extends LinkAnnotationBase {
    public final String tag;
    public final LinkStyles styles;

    public LinkClickable(String tag, LinkStyles styles) {
        this.tag = tag;
        this.styles = styles;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof LinkClickable) {
            LinkClickable linkClickable = (LinkClickable)object;
            // styles may be null and goes through Equality.areEqual, while tag is dereferenced
            // directly here and in hashCode.
            return this.tag.equals(linkClickable.tag) && Intrinsics.areEqual(this.styles, linkClickable.styles);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = this.tag.hashCode();
        LinkStyles styles = this.styles;
        // With tag hash 5 and null styles this gives (5 * 31 + 0) * 31 = 4805.
        return (n * 31 + (styles != null ? styles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return HashUtil.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
