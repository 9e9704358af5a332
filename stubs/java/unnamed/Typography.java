/*
 * Stand-in for the app theme's type scale (Material's Typography with the app's own names): the
 * text styles for titles, headings, body text, labels, captions and notes. DEFAULT is the scale
 * the theme starts from.
 */
package unnamed;

public final class Typography {
    public static final Typography DEFAULT = new Typography(new TextStyleValue(24.0F, 32.0F, 600), new TextStyleValue(18.0F, 24.0F, 600),
            new TextStyleValue(16.0F, 24.0F, 400), new TextStyleValue(14.0F, 20.0F, 500), new TextStyleValue(13.0F, 18.0F, 400),
            new TextStyleValue(12.0F, 16.0F, 400));

    public final TextStyle title;
    public final TextStyle heading;
    public final TextStyle body;
    public final TextStyle label;
    public final TextStyle caption;
    public final TextStyle note;

    public Typography(TextStyle title, TextStyle heading, TextStyle body, TextStyle label, TextStyle caption, TextStyle note) {
        this.title = title;
        this.heading = heading;
        this.body = body;
        this.label = label;
        this.caption = caption;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Typography)) {
            return false;
        }
        Typography that = (Typography) other;
        return this.title.equals(that.title) && this.heading.equals(that.heading) && this.body.equals(that.body) && this.label.equals(that.label)
                && this.caption.equals(that.caption) && this.note.equals(that.note);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.title, this.heading, this.body, this.label, this.caption, this.note);
    }
}
