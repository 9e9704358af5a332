/*
 * Stand-in for Compose's bottom sheet scaffold state: the sheet state, whose current value is a
 * PanelValue (Open or Closed); close moves it to Closed.
 */
package unnamed;

public final class SheetController {
    /** The sheet's state: its current PanelValue. */
    public static final class SheetState {
        public final StateFactory.Cell currentValue;

        public SheetState(Object initialValue) {
            this.currentValue = (StateFactory.Cell) StateFactory.create(initialValue);
        }
    }

    public final SheetState sheetState;

    public SheetController(Object initialValue) {
        this.sheetState = new SheetState(initialValue);
    }

    public void close() {
        this.sheetState.currentValue.setValue(PanelValue.Closed);
    }
}
