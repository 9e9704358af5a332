/*
 * Compiled no-argument lambda that empties a state holder: the report preview's dismiss handler
 * (kind 27) clears the PDF file it shows, which closes the preview.
 */
package unnamed;

import kotlin.Unit;

public final class ClearStateHandler implements yy0 {
    public final rs1 state;
    public final int kind;

    public ClearStateHandler(rs1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
