/*
 * Stand-in for one recorded observation: the observer and the value it was given.
 */
package unnamed;

public final class Entry {
    public final Observer observer;
    public final Object value;

    public Entry(Observer observer, Object value) {
        this.observer = observer;
        this.value = value;
    }

    /** Hands the value to the observer. */
    public void deliver() {
        this.observer.onChanged(this.value);
    }
}
