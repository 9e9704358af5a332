/*
 * Works the operator's drafts through MainActivity, driven one text command at a time. Each test
 * starts a PcHost with PIN "1234" and pairs and signs in through MainFlowTest.pairAndSignIn. It
 * then runs a command list and checks what the host received and what the compose screen dump
 * shows. The host is always stopped in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.centracoop.mobile.MainActivity;

import device.Device;

import host.HostCaptures;
import host.PcHost;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/** The drafts as the operator works them through MainActivity, run through the device stand-in's commands. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DraftsTest {
    /**
     * A fresh folder per test; it matters because pageFrame and pairAndSignIn write fixed file
     * names, and TemporaryFolder.newFile throws if a name already exists.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void run(MainActivity activity, String... commands) throws Exception {
        for (String command : commands) {
            // Fails at the first command that Device.command reports as not carried out, naming
            // that command.
            assertTrue(command, Device.command(activity, command));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhoneDocumentUploadsAsAScanPdfAndShowsItsName() throws Exception {
        PcHost host = PcHost.start(0, "1234");
        try {
            File frame = MainFlowTest.pageFrame(folder);
            MainActivity activity = MainFlowTest.pairAndSignIn(folder, host);
            // Each "wait" lets the step before it finish. The last one lets the finished document
            // upload before the host's lists are read.
            run(activity, "tap Document", "tap New capture", "wait", "camera " + frame, "tap Capture page", "wait",
                    "tap Done", "tap Use document", "wait");
            HostCaptures.Upload upload = host.captures.uploads().get(0);
            // The name is Scan_, eight digits, a dash, six digits, an underscore, 36 hex-and-dash
            // characters, and .pdf.
            assertTrue(upload.fileName, upload.fileName.matches("Scan_\\d{8}-\\d{6}_[0-9a-f-]{36}\\.pdf"));
            assertEquals("application/pdf", upload.mimeType);
            // A document started on the phone arrives as an inbox item on the PC, not as an answer
            // to one of the PC's requests.
            HostCaptures.InboxItem item = host.captures.inboxItems().get(0);
            assertEquals("DOCUMENT", item.kind);
            // A new capture is listed under Pending, the sent one under Sent; Discard capture removes the new one.
            run(activity, "tap New capture", "wait", "back");
            MainFlowTest.assertShows(activity, "\"Pending\"\n[button]\n  \"Document ");
            MainFlowTest.assertShows(activity, "\"Capturing\"\n\"Sent\"\n[button]\n  \"" + item.label + "\"\n  \"Sent to the PC inbox\"");
            // The first "Discard capture" is the options entry; the second answers the
            // confirmation that carries the same label.
            run(activity, "tap Capturing", "tap Options", "tap Discard capture", "tap Discard capture", "wait");
            assertTrue(!activity.composeHost.dump().contains("\"Capturing\""));
        } finally {
            host.stop();
        }
    }

    @Test
    public void aRequestThePcAddsAfterSignInComesInOnWait() throws Exception {
        PcHost host = PcHost.start(0, "1234");
        try {
            MainActivity activity = MainFlowTest.pairAndSignIn(folder, host);
            host.captures.addCaptureRequest("DOCUMENT", "Lease 7", null, "Member 43");
            run(activity, "tap Document", "wait");
            // The request was added after sign-in, so it shows only once "wait" has let the app
            // fetch again.
            MainFlowTest.assertShows(activity, "[button]\n  \"Lease 7\"");
        } finally {
            host.stop();
        }
    }
}
