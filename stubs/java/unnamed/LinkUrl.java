/*
 * Stand-in for Compose's LinkAnnotation.Url: a link to a URL, with optional styles.
 */
package unnamed;

import java.util.Objects;

/**
 * Unlike Compose's LinkAnnotation.Url, this stub has no interaction listener, so equality rests on
 * url and styles alone.
 */
public final class LinkUrl extends LinkAnnotationBase {
    public final String url;
    public final LinkStyles styles;

    public LinkUrl(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkUrl && ((LinkUrl) other).url.equals(this.url)
                && Objects.equals(((LinkUrl) other).styles, this.styles);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode() * 31 + Objects.hashCode(this.styles);
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(url=" + this.url + ')';
    }
}
