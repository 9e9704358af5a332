/*
 * Stand-in for CameraX camera2's DeviceQuirks under its obfuscated name: a() is all().
 */
package unnamed;

public final class ti0 extends DeviceQuirks {
    private ti0() {
    }

    public static fc2 a() {
        return all();
    }
}
