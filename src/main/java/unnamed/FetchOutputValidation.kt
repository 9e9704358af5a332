/*
 * Fetches a JSON response for the request's packet and publishes its warnings. It then either
 * shows a blocked message or produces an output file on the IO dispatcher. That file is published
 * only if the same session and target are still current. Failures set errorFlag, cancellation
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
    repository: QueueController,
    request: ReportCopy,
    session: Owner,
    targetId: String,
    warningsState: MutableState<Collection<String>>,
    blockedMessage: MutableState<String>,
    context: Context,
    selectedTarget: MutableState<String>,
    outputFile: MutableState<File>,
    errorFlag: MutableState<Boolean>,
    loadingFlag: MutableState<Boolean>
) {
    try {
        val response = repository.fetchToken(
            targetId = request.packetId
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
        warningsState.value = warnings + summaryLines
        // A blocked result joins the non-blank heading and summary with a newline, produces no
        // file and leaves the selection unchanged.
        if (validation?.optString("status") == "BLOCKED") {
            blockedMessage.value = listOf(
                validation.optString("heading"),
                validation.optString("summary")
            )
                .filter { !it.isBlank() }
                .joinToString("\n")
        } else {
            val outputFileLocal = withContext(Dispatchers.IO) {
                writeReportFile(
                    context = context,
                    response = response,
                    request = request
                )
            }
            // If either state holds another type, the cast throws, which is caught below and sets
            // errorFlag.
            val screen = repository.session.value as ReportLibraryState
            val barState = repository.state.value as QueueState
            // Only publish the result if the same session and target are still active
            if (barState.owner == session &&
                screen.owner == session &&
                !screen.locked &&
                screen.scopeId == targetId
            ) {
                selectedTarget.value = targetId
                outputFile.value = outputFileLocal
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not turned into an error by the generic handler below.
        throw e
    } catch (e: Exception) {
        errorFlag.value = true
    } finally {
        // Runs on every path, including cancellation.
        loadingFlag.value = false
    }
}

/**
 * Writes the report of the fetched packet to a PDF in the cache's report-share folder and returns
 * that file (ValidationWorker's report-file step, run to completion on the calling thread).
 */
private fun writeReportFile(context: Context, response: JSONObject, request: ReportCopy): File =
    ValidationWorker(context, response, request, null, 5).t(Unit) as File
