/*
 * One row of the open draft's page list: the page's number, marked when it is the page the
 * browser state shows.
 */
package unnamed

class QueueRowContent(private val controller: QueueController, private val browser: rs1) :
    Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        val shown = (controller.state.value as QueueState).pageIndex == index
        val label = (index + 1).toString() + if (shown) " *" else ""
        w33.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }
}
