package unnamed;

public abstract class ContentHolder {
    public final oz0 content;

    public ContentHolder(oz0 content) {
        this.content = content;
    }
}
