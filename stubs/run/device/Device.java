/*
 * The device stand-in: runs the app's MainActivity under Robolectric on this machine. It prints the
 * screen (the composition's node tree as text), then reads commands from standard input, one a
 * line, and prints the screen after each; it ends at end of input:
 *   tap TEXT           click the clickable item holding TEXT (or with that description)
 *   type TEXT          type into the focused text field, else the first one
 *   back               press the back button
 *   draw X,Y X,Y ...   a pointer drag through those points (a signature, a crop corner)
 *   pinch FACTOR       two pointers moving apart (FACTOR above 1) or together until their spread
 *                      is FACTOR times what it was (a zoom)
 *   camera FILE        the camera's next frame is that image
 *   wait               run the main looper and background work until the screen settles (periodic
 *                      work's period passes first)
 * WorkManager runs through its test helper (no job scheduler here), with the app's worker factory.
 * The phone has a back camera, which the app is allowed to use.
 */
package device;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.centracoop.mobile.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CameraHost;
import unnamed.ComposeHost;
import unnamed.ReportUtil;
import unnamed.ReportWorkerFactory;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Device {
    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(Device.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Starts the app as a phone would: test WorkManager, the phone's HTTP behaviour, the activity. */
    public static ActivityController<MainActivity> start() {
        AndroidHttp.install();
        Application app = RuntimeEnvironment.getApplication();
        // A new phone: Robolectric gives each run a new data dir, while the camera's last frame and
        // FileProvider's roots (kept in statics, from an earlier run in this JVM) would point at the old.
        CameraHost.DEVICE.reset();
        try {
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            synchronized (roots.get(null)) {
                ((java.util.Map<?, ?>) roots.get(null)).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The phone has a back camera, and the operator allowed the app to use it.
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
                .setWorkerFactory(new ReportWorkerFactory(new ReportUtil(0))).build());
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * Runs the main looper and background work until the screen stops changing and shows no
     * progress indicator (at most 60 s); periodic work's period passes once, at the start.
     */
    public static void settle(MainActivity activity) throws InterruptedException {
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(activity.getApplicationContext());
        String last = null;
        int still = 0;
        long end = System.currentTimeMillis() + 60_000;
        while (still < 8 && System.currentTimeMillis() < end) {
            ShadowLooper.shadowMainLooper().idle();
            runEnqueuedWork(activity, driver, last == null);
            String now = activity.composeHost.dump();
            still = now.equals(last) && !now.contains("(in progress)") ? still + 1 : 0;
            last = now;
            Thread.sleep(125);
        }
    }

    // periodPassed: the period of periodic work has passed too, so its next run is due.
    private static void runEnqueuedWork(MainActivity activity, TestDriver driver, boolean periodPassed) {
        try {
            List<WorkInfo> infos = WorkManager.getInstance(activity).getWorkInfos(
                    WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get();
            for (WorkInfo info : infos) {
                driver.setAllConstraintsMet(info.getId());
                driver.setInitialDelayMet(info.getId());
                if (periodPassed && info.getPeriodicityInfo() != null) driver.setPeriodDelayMet(info.getId());
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Carries out one command line; false when the command was not understood or found nothing. */
    public static boolean command(MainActivity activity, String line) throws InterruptedException {
        ComposeHost screen = activity.composeHost;
        String[] parts = line.trim().split(" ", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        boolean done;
        switch (parts[0]) {
            case "tap":
                done = screen.tap(arg);
                break;
            case "type":
                done = screen.type(arg);
                break;
            case "back":
                activity.onBackPressed();
                done = true;
                break;
            case "draw":
                List<float[]> points = new ArrayList<>();
                for (String point : arg.trim().split("\\s+")) {
                    String[] xy = point.split(",");
                    points.add(new float[] {Float.parseFloat(xy[0]), Float.parseFloat(xy[1])});
                }
                done = screen.drag(points);
                break;
            case "pinch":
                // Two pointers 200 apart about (300, 400), moving in four steps to FACTOR times that.
                List<float[]> steps = new ArrayList<>();
                for (int i = 0; i <= 4; i++) {
                    float half = 100 * (1 + (Float.parseFloat(arg.trim()) - 1) * i / 4);
                    steps.add(new float[] {300 - half, 400, 300 + half, 400});
                }
                done = screen.drag(steps);
                break;
            case "camera":
                CameraHost.setNextFrame(new File(arg));
                done = true;
                break;
            case "wait":
                settle(activity);
                return true;
            default:
                return false;
        }
        ShadowLooper.shadowMainLooper().idle();
        return done;
    }

    @Test
    public void run() throws Exception {
        MainActivity activity = start().get();
        ShadowLooper.shadowMainLooper().idle();
        System.out.print(activity.composeHost.dump());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            if (line.isBlank()) {
                continue;
            }
            boolean done = command(activity, line);
            System.out.println("> " + line + (done ? "" : "   (nothing to do)"));
            System.out.print(activity.composeHost.dump());
        }
    }
}
