/*
 * Stand-in for a Material theme token key (a colour or shape token of the colour scheme or the
 * shapes) together with the value the theme resolved it to.
 */
package unnamed;

public final class StyleToken {
    public final String name;
    public final Object value;

    public StyleToken(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
