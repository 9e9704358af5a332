/*
 * The WorkerFactory the app gives WorkManager's configuration, so that WorkManager creates its
 * workers (DeliveryWorker) through ReportUtil.createWorker.
 */
package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

class ReportWorkerFactory(private val router: ReportUtil) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        router.createWorker(appContext, workerClassName, workerParameters)
}
