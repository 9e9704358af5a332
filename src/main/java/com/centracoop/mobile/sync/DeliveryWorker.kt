/*
 * Background delivery, run by WorkManager as PairingManager.scheduleSyncWork enqueues it (once,
 * and every 15 minutes). Each run polls the paired host for the pairing and owner named in its
 * input ("pair", "owner"): it copies the host's capture requests into drafts and delivers the
 * drafts that are due. WorkManager creates it through ReportUtil.createWorker (see
 * unnamed.ReportWorkerFactory). The app publishes its PairingManager in pairingManager when it
 * builds it; a run before that, or one after which more work is waiting, asks WorkManager to
 * retry later.
 */
package com.centracoop.mobile.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.PairingManager

class DeliveryWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val manager = pairingManager ?: return Result.retry()
        val more = manager.pollCaptures(true, inputData.getString("pair"), inputData.getString("owner"))
        return if (more) Result.retry() else Result.success()
    }

    companion object {
        @Volatile
        internal var pairingManager: PairingManager? = null
    }
}
