/*
 * Stand-in for an event posted to an event sink (a camera or lifecycle event, by name).
 */
package unnamed;

public final class Event {
    public final String name;
    public final Object detail;

    public Event(String name, Object detail) {
        this.name = name;
        this.detail = detail;
    }

    @Override
    public String toString() {
        return "Event(" + this.name + ", " + this.detail + ")";
    }
}
