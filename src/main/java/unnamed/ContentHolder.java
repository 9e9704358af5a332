package unnamed;

public abstract class ContentHolder {
    public final ComposeFunction content;

    public ContentHolder(ComposeFunction content) {
        this.content = content;
    }
}
