/*
 * Stand-in for a merged class of the compiled code (ve in other files) as two roles see it. As a
 * draw context it hands out the canvas that transform() translates, rotates and scales, and the
 * drawing size (width float bits in the high 32 bits, height in the low 32). As the
 * data-transport backend's HTTP request it holds the URL (primary), the batch to send (secondary)
 * and the optional API key (tertiary). Drawing and Request implement the two roles.
 */
package unnamed;

import android.graphics.Canvas;

public interface ContextHolder {
    Object getPrimary();

    Object getSecondary();

    Object getTertiary();

    Canvas transform();

    long size();

    void setSize(long size);

    /** The backend's HTTP request: URL, batch and API key; it has no canvas. */
    final class Request implements ContextHolder {
        private final Object url;
        private final Object batch;
        private final Object apiKey;

        public Request(Object url, Object batch, Object apiKey) {
            this.url = url;
            this.batch = batch;
            this.apiKey = apiKey;
        }

        @Override
        public Object getPrimary() {
            return this.url;
        }

        @Override
        public Object getSecondary() {
            return this.batch;
        }

        @Override
        public Object getTertiary() {
            return this.apiKey;
        }

        @Override
        public Canvas transform() {
            throw new UnsupportedOperationException("An HTTP request has no canvas");
        }

        @Override
        public long size() {
            throw new UnsupportedOperationException("An HTTP request has no size");
        }

        @Override
        public void setSize(long size) {
            throw new UnsupportedOperationException("An HTTP request has no size");
        }
    }

    /** A draw context: the canvas and the drawing size; it carries no request. */
    final class Drawing implements ContextHolder {
        private final Canvas canvas;
        private long size;

        public Drawing(Canvas canvas, long size) {
            this.canvas = canvas;
            this.size = size;
        }

        @Override
        public Object getPrimary() {
            throw new UnsupportedOperationException("A draw context carries no request");
        }

        @Override
        public Object getSecondary() {
            throw new UnsupportedOperationException("A draw context carries no request");
        }

        @Override
        public Object getTertiary() {
            throw new UnsupportedOperationException("A draw context carries no request");
        }

        @Override
        public Canvas transform() {
            return this.canvas;
        }

        @Override
        public long size() {
            return this.size;
        }

        @Override
        public void setSize(long size) {
            this.size = size;
        }
    }
}
