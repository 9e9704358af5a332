/*
 * Stand-in for Compose's UrlAnnotation: a URL attached to a range of text.
 */
package unnamed;

public final class UrlTarget {
    public final String url;

    public UrlTarget(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlTarget && ((UrlTarget) other).url.equals(this.url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "UrlTarget(" + this.url + ')';
    }
}
