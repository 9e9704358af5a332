/*
 * Stand-in for the keys of the text toolbar's built-in actions (cut, copy, paste, select all,
 * autofill): one shared key object each, which prints as its name.
 */
package unnamed;

public final class b34 {
    public static final b34 a = new b34("Cut");
    public static final b34 b = new b34("Copy");
    public static final b34 c = new b34("Paste");
    public static final b34 d = new b34("SelectAll");
    public static final b34 e = new b34("Autofill");

    public final String name;

    private b34(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
