/*
 * The footer of the open draft's page list: the "add page" line shown while the draft is open.
 */
package unnamed

import com.centracoop.mobile.R

class QueueFooterContent(private val controller: QueueController, private val browser: rs1) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        w33.b(StringResources.stringResource(R.string.add_page, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }
}
