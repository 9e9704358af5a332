/*
 * Stand-in for a small composable that shows its content only while enabled (enabled defaults to
 * true when bit 0 of defaults is set). The content is a text field decoration, drawn here without
 * an inner field.
 */
package unnamed;

public final class ConditionalContent {
    private ConditionalContent() {
    }

    public static void render(boolean enabled, ContentLambda content, ComposerState composer, int changed, int defaults) {
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
            return;
        }
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if (enabled) {
            content.invoke(null, composer, Integer.valueOf(0));
        }
    }
}
