/*
 * Stand-in for Compose's Popup as ContentRenderer restarts it: content shown above the screen at
 * a place the position provider picks. The stand-in has no windows, so the popup's content is
 * emitted as a node of the screen where the popup is called, and shows in the screen dump for as
 * long as the caller keeps the popup in the composition.
 */
package unnamed;

public final class ContentScreen {
    static final int GROUP_KEY = 1663453432;

    private ContentScreen() {
    }

    /**
     * Popup(positionProvider, onDismissRequest, properties, content); bit 1 of defaults leaves
     * onDismissRequest null, bit 2 gives default properties.
     */
    public static void content(PopupPositionProvider positionProvider, yy0 onDismissRequest, PopupProperties properties, v70 content, p01 composer,
            int changed, int defaults) {
        composer.b0(GROUP_KEY);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(positionProvider) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.h(onDismissRequest) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(properties) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        yy0 dismiss = onDismissRequest;
        PopupProperties props = properties;
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 2) != 0) {
                dismiss = null;
            }
            if ((defaults & 4) != 0) {
                props = new PopupProperties();
            }
            int hash = Long.hashCode(composer.T);
            s42 locals = composer.l();
            composer.d0();
            if (composer.S) {
                composer.k(xe1.K0);
            } else {
                composer.n0();
            }
            ka4.b(dj4.Y, composer, qm.c(x40.T, false));
            ka4.b(dj4.X, composer, locals);
            ka4.b(dj4.Z, composer, Integer.valueOf(hash));
            ka4.a(composer);
            ka4.b(dj4.W, composer, EmptyModifier.instance);
            content.invoke(composer, Integer.valueOf(0));
            composer.p(true);
        } else {
            composer.V();
        }
        tc2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRenderer(positionProvider, dismiss, props, content, changed, defaults);
        }
    }
}
