/*
 * Drives the app from start-up through MainActivity, text command by text command, and reads the
 * compose dump through assertShows. Most tests start a PcHost, pair by showing its offer as a QR
 * image to the camera, and sign in with PIN "1234" through pairAndSignIn. They then work a screen
 * and check both the dump and the host's recorded state. Hosts are stopped in finally, except in
 * the last test, which stops its host itself part-way through.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.centracoop.mobile.MainActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import device.Device;

import host.HostCaptures;
import host.PcHost;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start and main flow: MainActivity builds QueueController and composes
 * ScanFlowScreens.mainContent in the stand-in host, run through the device stand-in's commands.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MainFlowTest {
    /**
     * A new folder per test, so the fixed names page.jpg and offer.png never clash.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    static void assertShows(MainActivity activity, String text) {
        // A substring check against the whole dump: callers pass fragments with quotes, newlines
        // and indentation copied from the dump format, such as "[button]\n  \"Scan QR code\"".
        String screen = activity.composeHost.dump();
        assertTrue("the screen shows " + text + ":\n" + screen, screen.contains(text));
    }

    /** A white page as a JPEG file, for the camera's next frame. */
    static File pageFrame(TemporaryFolder folder) throws Exception {
        BufferedImage page = new BufferedImage(800, 1100, BufferedImage.TYPE_INT_RGB);
        page.getGraphics().fillRect(0, 0, 800, 1100);
        File frame = folder.newFile("page.jpg");
        ImageIO.write(page, "jpg", frame);
        return frame;
    }

    /**
     * Uses this test's folder for the static helper that DraftsTest also uses.
     */
    private MainActivity pairAndSignIn(PcHost host) throws Exception {
        return pairAndSignIn(folder, host);
    }

    /** Starts the app, pairs it by showing the host's QR code to the camera and signs in with the PIN. */
    static MainActivity pairAndSignIn(TemporaryFolder folder, PcHost host) throws Exception {
        // The host's offer code is encoded as a 600x600 QR matrix. The loop below turns set
        // modules black and the rest white.
        BitMatrix code = new QRCodeWriter().encode(host.offerCode(), BarcodeFormat.QR_CODE, 600, 600);
        BufferedImage image = new BufferedImage(code.getWidth(), code.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        // Saved as PNG, which is lossless, so the module edges stay sharp for the scanner.
        File frame = folder.newFile("offer.png");
        ImageIO.write(image, "png", frame);

        MainActivity activity = Device.start().get();
        // Lets the start-up screen compose before the first command looks for "Scan QR code".
        Device.settle(activity);
        // The camera is pointed at the code first: it still sees the image it saw last, which the scanner gets first.
        assertTrue(Device.command(activity, "camera " + frame));
        assertTrue(Device.command(activity, "tap Scan QR code"));
        Device.settle(activity);
        // The PIN prompt appears only after the scanned offer has been accepted.
        assertShows(activity, "\"PIN\"");
        assertTrue(Device.command(activity, "type 1234"));
        assertTrue(Device.command(activity, "tap Sign in"));
        // Settled so that sign-in and the first fetch are done before callers check the lists.
        Device.settle(activity);
        return activity;
    }

    @Test
    public void withNoPairingThePairingScreenShows() throws Exception {
        // No host is started: with nothing paired, the app should open on the pairing screen.
        MainActivity activity = Device.start().get();
        Device.settle(activity);
        assertShows(activity, "\"Connect to PC\"");
        assertShows(activity, "\"Scan the pairing code shown by the PC program.\"");
        assertShows(activity, "[button]\n  \"Scan QR code\"");
    }

    @Test
    public void afterPairingAndSignInTheDraftsListShowsTheCaptureRequest() throws Exception {
        PcHost host = PcHost.start(0, "1234");
        try {
            // Added before pairing, so the first fetch after sign-in already lists it and no
            // "wait" is needed.
            host.captures.addCaptureRequest("DOCUMENT", "Invoice 12", null, "Supplier invoices");
            MainActivity activity = pairAndSignIn(host);
            assertTrue(Device.command(activity, "tap Document"));
            assertShows(activity, "[button]\n  \"Invoice 12\"");
        } finally {
            host.stop();
        }
    }

    @Test
    public void aSyncedReportOpensAsAPdfPreviewAndIsShared() throws Exception {
        PcHost host = PcHost.start(0, "1234");
        try {
            // A minimal report: a title, an a4 paper profile, a frame, and one section holding a
            // single text band. The PDF preview has one page, as "1 / 1" checks.
            JSONObject document = new JSONObject().put("title", "Day book").put("paperProfile", "a4")
                    .put("frame", new JSONObject().put("societyName", "Centra Society").put("title", "Day book"))
                    .put("sections", new JSONArray().put(new JSONObject().put("title", "Members").put("bands",
                            new JSONArray().put(new JSONObject().put("kind", "text").put("text", "Balances at the close of the day.")))));
            // generatedAt is kept because the report's entry in the library is labelled with it.
            String generatedAt = host.reports.addReport(new JSONObject().put("document", document)).generatedAt;
            MainActivity activity = pairAndSignIn(host);
            assertTrue(Device.command(activity, "tap Report library"));
            assertTrue(Device.command(activity, "tap Sync now"));
            Device.settle(activity);
            assertTrue(Device.command(activity, "tap Day book"));
            // The second tap picks the synced entry, whose label is the title, " · " and
            // ReportScreens.formatSyncTime of the host's generatedAt.
            assertTrue(Device.command(activity, "tap Day book · " + ReportScreens.formatSyncTime(generatedAt)));
            Device.settle(activity);
            assertShows(activity, "(PDF preview ");
            assertShows(activity, "\"1 / 1\"");
            // A pinch zooms the page; zoomed in, a drag pans it.
            assertTrue(Device.command(activity, "pinch 1.5"));
            // A drag of +60,+40 from 100,100 pans by exactly that much while zoomed.
            assertTrue(Device.command(activity, "draw 100,100 160,140"));
            assertShows(activity, "[zoom 1.50, pan 60,40]");
            // No further than the zoomed page reaches past the view (the 320x470 screen).
            assertTrue(Device.command(activity, "draw 100,100 5000,5000"));
            // 80 and 118 match half of what a 1.5 zoom adds to a 320x470 view: 320×0.5/2 = 80 and
            // 470×0.5/2 = 117.5, shown as 118.
            assertShows(activity, "[zoom 1.50, pan 80,118]");
            assertTrue(Device.command(activity, "tap Share PDF"));
            // Sharing starts a chooser. The intent it wraps, in EXTRA_INTENT, carries the PDF's
            // type.
            Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals("application/pdf", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getType());
        } finally {
            host.stop();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPageCapturedForTheHostsRequestIsSentAndAttached() throws Exception {
        PcHost host = PcHost.start(0, "1234");
        try {
            // The id is kept for reading back, from the host, the bytes it received for this
            // request.
            String requestId = host.captures.addCaptureRequest("DOCUMENT", "Invoice 12", null, "Supplier invoices").requestId;
            File frame = pageFrame(folder);
            MainActivity activity = pairAndSignIn(host);
            for (String command : new String[] {"tap Document", "tap Invoice 12", "camera " + frame, "tap Capture page"}) {
                assertTrue(command, Device.command(activity, command));
            }
            // Capture processing is asynchronous; settle before "Done", so the page exists.
            Device.settle(activity);
            assertTrue(Device.command(activity, "tap Done"));
            assertTrue(Device.command(activity, "tap Use document"));
            Device.settle(activity);
            assertShows(activity, "\"Sent\"\n[button]\n  \"Invoice 12\"\n  \"Attached\"");
            // The draft in the controller's state points at the blob it sent. Its bytes must equal
            // what the host stored for the request.
            Draft draft = (Draft) activity.controller.state.getValue().items.get(0);
            try (java.io.InputStream sent = activity.controller.runtime.store.openBlob(draft.output.blob)) {
                assertArrayEquals(sent.readAllBytes(), host.captures.uploadedFile(requestId));
            }
            // An attached request is neither cancelled nor edited, and one Back closes it.
            for (String command : new String[] {"tap Invoice 12", "tap Options"}) {
                assertTrue(command, Device.command(activity, command));
            }
            String options = activity.composeHost.dump();
            // For an attached request, Options offers only Close: no Cancel request and no Remove
            // page.
            assertTrue(options, options.contains("\"Close\"") && !options.contains("\"Cancel request\"") && !options.contains("\"Remove page\""));
            assertTrue(Device.command(activity, "tap Close"));
            // After Close, a single Back is enough to reach the list again.
            assertTrue(Device.command(activity, "back"));
            assertShows(activity, "\"Sent\"\n[button]\n  \"Invoice 12\"\n  \"Attached\"");
        } finally {
            host.stop();
        }
    }

    @Test
    public void signingOutThroughTheDialogAsksForThePinAgain() throws Exception {
        PcHost host = PcHost.start(0, "1234");
        try {
            MainActivity activity = pairAndSignIn(host);
            // Menu's Sign out opens the dialog; the second tap confirms it.
            for (String command : new String[] {"tap Menu", "tap Sign out", "tap Sign out"}) {
                assertTrue(command, Device.command(activity, command));
            }
            Device.settle(activity);
            // The pairing is kept, so sign-out leads back to the PIN prompt, not to the pairing
            // screen.
            assertShows(activity, "\"PIN\"");
        } finally {
            host.stop();
        }
    }

    @Test
    public void anAccentChosenOnAppearanceIsKeptAcrossARestart() throws Exception {
        // Needs no host: the accent is chosen before any pairing.
        MainActivity activity = Device.start().get();
        Device.settle(activity);
        for (String command : new String[] {"tap Menu", "tap Appearance", "tap Green"}) {
            assertTrue(command, Device.command(activity, command));
        }
        // A second activity in the same test sees the same app data. The accent must therefore
        // come from stored settings, not from the first activity's memory.
        MainActivity restarted = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        Device.settle(restarted);
        assertTrue(Device.command(restarted, "tap Menu"));
        assertTrue(Device.command(restarted, "tap Appearance"));
        // The chosen accent is shown as a disabled button.
        assertShows(restarted, "[button disabled]\n  \"Green\"");
    }

    @Test
    public void withTamilChosenTheReportLibraryShowsTamilTitles() throws Exception {
        PcHost host = PcHost.start(0, "1234");
        try {
            JSONObject document = new JSONObject().put("title", "Day book").put("sections", new JSONArray());
            // The report carries a title in Tamil, under titleTa, next to its English document
            // title.
            host.reports.addReport(new JSONObject().put("document", document).put("titleTa", "\u0BA8\u0BBE\u0BB3\u0BC7\u0B9F\u0BC1"));
            MainActivity activity = pairAndSignIn(host);
            // Back leaves the settings screen before the library is opened.
            for (String command : new String[] {"tap Menu", "tap Language", "tap Tamil", "back", "tap Report library", "tap Sync now"}) {
                assertTrue(command, Device.command(activity, command));
            }
            Device.settle(activity);
            assertShows(activity, "\"\u0BA8\u0BBE\u0BB3\u0BC7\u0B9F\u0BC1\"");
        } finally {
            // Resets the JVM default locale, which the language choice may have changed, so later
            // tests run in US English.
            java.util.Locale.setDefault(java.util.Locale.US);
            host.stop();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMoveOpensNoDialogAndTheOpenDraftsOptionsRemoveAPageAndCancelTheRequestOnce() throws Exception {
        PcHost host = PcHost.start(0, "1234");
        try {
            String requestId = host.captures.addCaptureRequest("DOCUMENT", "Invoice 12", null, "Supplier invoices").requestId;
            File frame = pageFrame(folder);
            MainActivity activity = pairAndSignIn(host);
            // Two captured pages are needed so that Reorder can move page 2 up.
            for (String command : new String[] {"tap Document", "tap Invoice 12", "camera " + frame, "tap Capture page", "wait", "tap Capture page", "wait",
                    "tap Done", "tap Reorder", "tap Move page 2 up", "wait"}) {
                assertTrue(command, Device.command(activity, command));
            }
            // A move opens no remove dialog; back closes the options menu before the draft.
            assertTrue(!activity.composeHost.dump().contains("\"1 / 2\""));
            // The first Options is dismissed by back to check that back closes the menu and not
            // the draft. The two "Remove page" taps are the menu entry and its confirmation.
            for (String command : new String[] {"tap Options", "back", "tap Options", "tap Remove page", "tap Remove page", "wait"}) {
                assertTrue(command, Device.command(activity, command));
            }
            // One of the two pages is gone.
            assertEquals(1, activity.controller.state.getValue().current().pages.size());
            for (String command : new String[] {"tap Options", "tap Cancel request"}) {
                assertTrue(command, Device.command(activity, command));
            }
            assertShows(activity, "\"The PC will be told that this request was cancelled.\"");
            assertTrue(Device.command(activity, "tap Cancel request"));
            Device.settle(activity);
            // Confirming sends the cancellation to the PC: the host's copy of the request is now
            // CANCELLED.
            assertEquals(HostCaptures.State.CANCELLED, host.captures.captureRequest(requestId).state);
            // A cancelled request is not offered for cancelling again.
            for (String command : new String[] {"tap Invoice 12", "tap Options"}) {
                assertTrue(command, Device.command(activity, command));
            }
            // With the request cancelled, the options offer Discard capture in its place.
            assertShows(activity, "\"Discard capture\"");
            assertTrue(!activity.composeHost.dump().contains("\"Cancel request\""));
        } finally {
            host.stop();
        }
    }

    @Test
    public void aSignInWithThePcStoppedAsksForThePinAgainAndSignsInOnceThePcIsBack() throws Exception {
        PcHost host = PcHost.start(0, "1234");
        // The port is read before the host stops, so it can be served again at the address the app
        // was paired with.
        int port = host.port();
        try {
            host.captures.addCaptureRequest("DOCUMENT", "Invoice 12", null, "Supplier invoices");
            MainActivity activity = pairAndSignIn(host);
            for (String command : new String[] {"tap Menu", "tap Sign out", "tap Sign out"}) {
                assertTrue(command, Device.command(activity, command));
            }
            Device.settle(activity);
            // The host stops only after sign-out, so the next sign-in is the one that cannot reach
            // the PC.
            host.stop();
            assertTrue(Device.command(activity, "type 1234"));
            assertTrue(Device.command(activity, "tap Sign in"));
            Device.settle(activity);
            // A failed sign-in leaves the app at the PIN prompt and not on the pairing screen.
            assertShows(activity, "\"PIN\"");
            host.serve(port);
            // "wait" lets the new sign-in fetch the request before Document is opened.
            for (String command : new String[] {"type 1234", "tap Sign in", "wait", "tap Document"}) {
                assertTrue(command, Device.command(activity, command));
            }
            assertShows(activity, "\"Invoice 12\"");
        } finally {
            host.stop();
        }
    }

    @Test
    public void aDraftThatCanNoLongerBeReadShowsTheDamagedWorkLine() throws Exception {
        PcHost host = PcHost.start(0, "1234");
        try {
            host.captures.addCaptureRequest("DOCUMENT", "Invoice 12", null, "Supplier invoices");
            MainActivity activity = pairAndSignIn(host);
            java.nio.file.Path draft;
            // The first .json file under the app's files folder whose path contains "drafts" is
            // taken to be the saved draft.
            try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(activity.getFilesDir().toPath())) {
                draft = files.filter(path -> path.toString().contains("drafts") && path.toString().endsWith(".json")).findFirst().get();
            }
            // It is overwritten with invalid JSON; refreshData then reads the files again.
            java.nio.file.Files.writeString(draft, "{ damaged");
            activity.controller.refreshData();
            Device.settle(activity);
            assertShows(activity, "\"Some saved work is damaged\"");
        } finally {
            host.stop();
        }
    }

    @Test
    public void withThePcDownTheLibrarysSyncShowsItsProblemAndKeepsIt() throws Exception {
        PcHost host = PcHost.start(0, "1234");
        MainActivity activity = pairAndSignIn(host);
        host.stop();
        // The library's sync at sign-in holds the next one back for 30 seconds.
        Thread.sleep(30_000);
        assertTrue(Device.command(activity, "tap Report library"));
        // Done twice: a repeated sync must still show the problem and not clear it.
        for (int i = 0; i < 2; i++) {
            assertTrue(Device.command(activity, "tap Sync now"));
            Device.settle(activity);
            assertShows(activity, "\"Waiting to sync\"");
        }
    }
}
