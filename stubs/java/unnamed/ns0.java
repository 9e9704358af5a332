/*
 * Stand-in for androidx ExifInterface under its obfuscated name: reads the Exif data of a JPEG
 * stream (the platform's ExifInterface does the parsing).
 */
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class ns0 extends ExifInterface {
    public ns0(InputStream stream) throws IOException {
        super(stream);
    }
}
