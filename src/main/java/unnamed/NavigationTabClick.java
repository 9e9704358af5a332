/*
 * Click handler of a bottom-navigation tab: shows the tab's screen (its name goes into the screen
 * state) unless it is already shown; opening the report library asks the controller for fresh
 * report data.
 */
package unnamed;

public final class NavigationTabClick implements yy0 {
    public final ScanScreen current;
    public final ScanScreen option;
    public final QueueController controller;
    public final rs1 screenName;
    public final rs1 second;
    public final rs1 third;
    public final int kind;

    public NavigationTabClick(ScanScreen current, ScanScreen option, QueueController controller, rs1 screenName, rs1 second, rs1 third, int kind) {
        this.current = current;
        this.option = option;
        this.controller = controller;
        this.screenName = screenName;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.current == this.option) {
            return kotlin.Unit.INSTANCE;
        }
        this.screenName.setValue(this.option.name());
        if (this.option == ScanScreen.REPORTS) {
            this.controller.refreshData();
        }
        return kotlin.Unit.INSTANCE;
    }
}
