/*
 * Stand-in for a notice passed to a fanout: a name and a value.
 */
package unnamed;

public final class Notice {
    public final String name;
    public final Object value;

    public Notice(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
