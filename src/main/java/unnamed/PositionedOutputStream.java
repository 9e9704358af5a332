/*
 * An output stream that counts the bytes written through it, so a writer knows the offset of what
 * it writes next (the PDF writer's object offsets).
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class PositionedOutputStream extends FilterOutputStream {
    public long position;

    public PositionedOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public void write(int b) throws IOException {
        this.out.write(b);
        this.position++;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        this.out.write(bytes, offset, length);
        this.position += length;
    }
}
