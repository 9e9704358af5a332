package unnamed;

import static org.junit.Assert.assertTrue;

import com.centracoop.mobile.MainActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import device.Device;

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

/**
 * The app's start and main flow: MainActivity builds QueueController and composes
 * ScanFlowScreens.mainContent in the stand-in host, run through the device stand-in's commands.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MainFlowTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void assertShows(MainActivity activity, String text) {
        String screen = activity.composeHost.dump();
        assertTrue("the screen shows " + text + ":\n" + screen, screen.contains(text));
    }

    @Test
    public void withNoPairingThePairingScreenShows() throws Exception {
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
            host.captures.addCaptureRequest("DOCUMENT", "Invoice 12", null, "Supplier invoices");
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
            assertTrue(Device.command(activity, "tap Scan QR code"));
            assertTrue(Device.command(activity, "camera " + frame));
            Device.settle(activity);
            assertShows(activity, "\"PIN\"");
            assertTrue(Device.command(activity, "type 1234"));
            assertTrue(Device.command(activity, "tap Sign in"));
            Device.settle(activity);
            assertTrue(Device.command(activity, "tap Document"));
            assertShows(activity, "[button]\n  \"Invoice 12\"");
        } finally {
            host.stop();
        }
    }
}
