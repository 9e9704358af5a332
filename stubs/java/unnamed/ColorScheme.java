/*
 * Stand-in for Material 3's ColorScheme under its readable name: the same scheme as p50 (the roles
 * in Material's order), with the roles the screens read by name: primary, onPrimary, container
 * (primaryContainer), onContainer (onPrimaryContainer), subtle (onSurfaceVariant) and error.
 */
package unnamed;

public class ColorScheme extends p50 {
    public final long primary;
    public final long onPrimary;
    public final long container;
    public final long onContainer;
    public final long subtle;
    public final long error;

    /** The roles in Material's order (29 colours, as p50 takes them). */
    public ColorScheme(long... roles) {
        super(roles);
        this.primary = this.a;
        this.onPrimary = this.b;
        this.container = this.c;
        this.onContainer = this.d;
        this.subtle = this.s;
        this.error = this.w;
    }
}
