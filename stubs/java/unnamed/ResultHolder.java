/*
 * Stand-in for a holder of the latest result of a background operation (the role of a
 * MutableLiveData of an operation's state): setResult keeps the newest value, read from result.
 */
package unnamed;

public class ResultHolder {
    public volatile Object result;

    public void setResult(Object value) {
        this.result = value;
    }

    /** Keeps a camera core configuration as the latest result. */
    public void apply(CoreConfig config) {
        setResult(config);
    }
}
