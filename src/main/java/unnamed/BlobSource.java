/*
 * A stored blob opened for reading (BlobStore.openReader); closing it closes the file.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class BlobSource extends FilterInputStream {
    public BlobSource(InputStream in) {
        super(in);
    }
}
