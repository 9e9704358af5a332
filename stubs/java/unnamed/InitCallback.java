/*
 * Stand-in for the emoji library's InitCallback as the emoji-load state registers it: once the
 * emoji data loads, the state turns true; a failed load leaves it false. owner is the object
 * that registered it.
 */
package unnamed;

public final class InitCallback extends ep0.InitCallback {
    public final MutableState state;
    public final Object owner;

    public InitCallback(MutableState state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        this.state.setValue(Boolean.TRUE);
    }

    @Override
    public void onFailed(Throwable cause) {
        this.state.setValue(Boolean.FALSE);
    }
}
