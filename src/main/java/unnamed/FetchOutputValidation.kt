/*
 * Fetches a JSON response for the request's packet and publishes its warnings. It then either
 * shows a blocked message or produces an output file on the IO dispatcher. That file is published
 * only if the same session and target are still current. Failures set failed, cancellation
 * propagates, and loading always ends.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun FetchOutputValidation(
    controller: QueueController,
    copy: ReportCopy,
    owner: Owner,
    scopeId: String,
    previewLines: MutableState<Collection<String>>,
    sheetMessage: MutableState<String>,
    context: Context,
    loadedScope: MutableState<String>,
    pdfFile: MutableState<File>,
    failed: MutableState<Boolean>,
    sheetBusy: MutableState<Boolean>
) {
    try {
        val response = controller.fetchReportPacket(
            targetId = copy.packetId
        ) as JSONObject
        // validation may be null, and then neither status check matches, so the file-producing
        // branch runs.
        val validation = response.optJSONObject("outputValidation")
        val warnings = response.optJSONArray("warnings")?.let { array ->
            (0 until array.length()).map { idx -> array.getString(idx) }
        } ?: emptyList()
        // A WORKING status appends its non-blank summary to the response warnings; e.g. warnings
        // ["a"] and summary "b" give ["a","b"].
        val summaryLines = if (validation?.optString("status") == "WORKING") {
            listOf(validation.optString("summary"))
                .filter { !it.isBlank() }
        } else {
            emptyList()
        }
        previewLines.value = warnings + summaryLines
        // A blocked result joins the non-blank heading and summary with a newline, produces no
        // file and leaves the selection unchanged.
        if (validation?.optString("status") == "BLOCKED") {
            sheetMessage.value = listOf(
                validation.optString("heading"),
                validation.optString("summary")
            )
                .filter { !it.isBlank() }
                .joinToString("\n")
        } else {
            val reportFile = withContext(Dispatchers.IO) {
                writeReportFile(
                    context = context,
                    response = response,
                    copy = copy
                )
            }
            // If either state holds another type, the cast throws, which is caught below and sets
            // failed.
            val screen = controller.session.value as ReportLibraryState
            val barState = controller.state.value as QueueState
            // Only publish the result if the same owner and target are still active
            if (barState.owner == owner &&
                screen.owner == owner &&
                !screen.locked &&
                screen.scopeId == scopeId
            ) {
                loadedScope.value = scopeId
                pdfFile.value = reportFile
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not turned into an error by the generic handler below.
        throw e
    } catch (e: Exception) {
        failed.value = true
    } finally {
        // Runs on every path, including cancellation.
        sheetBusy.value = false
    }
}

/**
 * Writes the report of the fetched packet to a PDF in the cache's report-share folder and returns
 * that file (ValidationWorker's report-file step, run to completion on the calling thread).
 */
private fun writeReportFile(context: Context, response: JSONObject, copy: ReportCopy): File =
    ValidationWorker(context, response, copy, null, 5).t(Unit) as File
