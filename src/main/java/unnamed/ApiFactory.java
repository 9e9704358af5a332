/*
 * Static helpers that build Android camera2 input configurations, multi-resolution stream infos
 * and font builders. Each helper hands its arguments to the platform constructor, in a different
 * order where noted.
 */
package unnamed;

import android.graphics.fonts.Font;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;

import java.util.ArrayList;

public abstract class ApiFactory {
    /** Creates an input configuration from the given stream infos and format. */
    @SuppressWarnings("unchecked")
    public static InputConfiguration createInputConfiguration(int format, ArrayList streamInfos) {
      // The platform constructor takes the list first and the format second, the reverse of this
      // method's parameters.
      return new InputConfiguration(streamInfos, format);
    }

    public static void noOp() {
        // No-op
    }

    public static MultiResolutionStreamInfo createMultiResolutionStreamInfo(int width, String id, int height) {
      // Width and height are passed together and the id last, unlike this method's parameter
      // order.
      return new MultiResolutionStreamInfo(width, height, id);
    }

    public static Font.Builder createFontBuilder(Font typeface) {
      return new Font.Builder(typeface);
    }
}
