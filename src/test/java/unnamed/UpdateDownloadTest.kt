/*
 * Serves a 200,000-byte package at /app.apk from a local HttpServer and runs the ValidationWorker
 * download step against it as a suspend block on the IO dispatcher. A matching SHA-256 must give
 * back the file with the same bytes and a last progress value of 100. A different checksum must
 * throw IllegalStateException and leave no file behind.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app-update download (ValidationWorker step 0): the package is fetched, reported in percent and
 * kept only when its SHA-256 is the one the update names.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateDownloadTest {
    /**
     * Each byte is the index times 31, truncated to a byte; for example, index 9 gives 279, which
     * is stored as 23.
     */
    private val apk = ByteArray(200_000) { (it * 31).toByte() }
    /**
     * Port 0 takes any free port, and a backlog of 0 uses the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/app.apk") { exchange ->
            exchange.sendResponseHeaders(200, apk.size.toLong())
            exchange.responseBody.use { it.write(apk) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    @Suppress("UNCHECKED_CAST")
    private fun download(sha256: String, progress: MutableList<Int>): Any? {
        val context = RuntimeEnvironment.getApplication()
        val info = UpdateInfo("http://127.0.0.1:${server.address.port}/app.apk", sha256, null)
        val step = ValidationWorker(UpdateSession(context, null), info, ProgressListener { progress.add(it) }, null, 0)
        // The step is invoked as a suspend function with a receiver in this coroutine scope; the
        // cast cannot be checked, hence the suppression.
        return runBlocking { withContext(Dispatchers.IO) { (step as suspend CoroutineScope.() -> Any?).invoke(this) } }
    }

    @Test
    fun downloadIsKeptOnlyWhenItsChecksumMatches() {
        val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        val progress = ArrayList<Int>()
        val file = download(sha, progress) as java.io.File
        assertArrayEquals(apk, file.readBytes())
        assertEquals(100, progress.last())

        try {
            // A checksum of the right length that differs from the package's hash.
            download("0".repeat(64), ArrayList())
            fail("a package with another checksum was kept")
        } catch (expected: IllegalStateException) {
            // The file kept by the first download no longer exists after the refused one.
            assertFalse(file.exists())
        }
    }
}
