package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void assertShows(MainActivity activity, String text) {
        String screen = activity.composeHost.dump();
        assertTrue("the screen shows " + text + ":\n" + screen, screen.contains(text));
    }

    private static void run(MainActivity activity, String... commands) throws Exception {
        for (String command : commands) {
            assertTrue(command, Device.command(activity, command));
        }
    }

    /** Starts the app, pairs it by showing the host's QR code to the camera and signs in with the PIN. */
    private MainActivity pairAndSignIn(PcHost host) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(host.offerCode(), BarcodeFormat.QR_CODE, 600, 600);
        BufferedImage image = new BufferedImage(code.getWidth(), code.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File frame = folder.newFile("offer.png");
        ImageIO.write(image, "png", frame);
        MainActivity activity = Device.start().get();
        Device.settle(activity);
        run(activity, "camera " + frame, "tap Scan QR code", "wait", "type 1234", "tap Sign in", "wait");
        return activity;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhoneDocumentUploadsAsAScanPdfAndShowsItsName() throws Exception {
        PcHost host = PcHost.start(0, "1234");
        try {
            BufferedImage page = new BufferedImage(800, 1100, BufferedImage.TYPE_INT_RGB);
            page.getGraphics().fillRect(0, 0, 800, 1100);
            File frame = folder.newFile("page.jpg");
            ImageIO.write(page, "jpg", frame);
            MainActivity activity = pairAndSignIn(host);
            run(activity, "tap Document", "tap New capture", "wait", "camera " + frame, "tap Capture page", "wait",
                    "tap Done", "tap Use document", "wait");
            HostCaptures.Upload upload = host.captures.uploads().get(0);
            assertTrue(upload.fileName, upload.fileName.matches("Scan_\\d{8}-\\d{6}_[0-9a-f-]{36}\\.pdf"));
            assertEquals("application/pdf", upload.mimeType);
            HostCaptures.InboxItem item = host.captures.inboxItems().get(0);
            assertEquals("DOCUMENT", item.kind);
            // A new capture is listed under Pending, the sent one under Sent; Discard capture removes the new one.
            run(activity, "tap New capture", "wait", "back");
            assertShows(activity, "\"Pending\"\n[button]\n  \"Document ");
            assertShows(activity, "\"Capturing\"\n\"Sent\"\n[button]\n  \"" + item.label + "\"\n  \"Sent to the PC inbox\"");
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
            MainActivity activity = pairAndSignIn(host);
            host.captures.addCaptureRequest("DOCUMENT", "Lease 7", null, "Member 43");
            run(activity, "tap Document", "wait");
            assertShows(activity, "[button]\n  \"Lease 7\"");
        } finally {
            host.stop();
        }
    }
}
