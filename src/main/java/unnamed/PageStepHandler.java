/*
 * Compiled click handlers of the PDF preview's page buttons on the page index holder: kind 0 goes
 * to the previous page, kind 1 to the next.
 */
package unnamed;

import kotlin.Unit;

public final class PageStepHandler implements yy0 {
    public final MutableIntState pageIndex;
    public final int kind;

    public PageStepHandler(MutableIntState pageIndex, int kind) {
        this.pageIndex = pageIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int current = this.pageIndex.getIntValue();
        this.pageIndex.setIntValue(this.kind == 0 ? current - 1 : current + 1);
        return Unit.INSTANCE;
    }
}
