/*
 * Stand-in for the further text Savers (platform paragraph style, line break, text motion and the
 * style and decoration kind codes); used through TextSavers.save.
 */
package unnamed;

import java.util.Arrays;

/**
 * Savers for kinds 20 to 24 go through SemanticsPropertyMapper; two lambdas save a platform
 * style's includeFontPadding and a motion's two fields as a list.
 */
public final class ExtraSavers {
    public static final TextSavers.Saver styleEntrySaver = new TextSavers.Saver(new SemanticsPropertyMapper(20));
    public static final TextSavers.Saver styleKindSaver = new TextSavers.Saver(new SemanticsPropertyMapper(21));
    public static final TextSavers.Saver lineBreakSaver = new TextSavers.Saver(new SemanticsPropertyMapper(22));
    public static final TextSavers.Saver decorationEntrySaver = new TextSavers.Saver(new SemanticsPropertyMapper(23));
    public static final TextSavers.Saver decorationKindSaver = new TextSavers.Saver(new SemanticsPropertyMapper(24));
    public static final TextSavers.Saver platformStyleSaver = new TextSavers.Saver(
            (scope, value) -> ((ParagraphAttributes.PlatformStyle) value).includeFontPadding);
    public static final TextSavers.Saver textMotionSaver = new TextSavers.Saver((scope, value) -> {
        ParagraphAttributes.Motion motion = (ParagraphAttributes.Motion) value;
        return Arrays.asList(motion.linearity, motion.subpixelTextPositioning);
    });

    private ExtraSavers() {
    }
}
