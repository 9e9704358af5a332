/*
 * Stand-in for an observer recorded with the values it saw.
 */
package unnamed;

public interface Observer {
    void onChanged(Object value);
}
