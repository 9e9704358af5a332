/*
 * Stand-in for Compose's text Savers (androidx.compose.ui.text.Savers): how annotated-string
 * pieces are turned into values a saved-state Bundle can hold (lists, numbers, strings).
 * save(value, saver, scope) gives null for a null value and otherwise runs the saver. Most save
 * functions are SemanticsPropertyMapper kinds; the rest are written here.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/**
 * Only the save half of Compose's Saver is kept; Compose pairs save with restore, so values
 * written here cannot be read back through these objects.
 */
public final class TextSavers {
    /** Compose's Saver: the save function (scope, value) of one kind of value. */
    public static final class Saver {
        public final Function2 save;

        public Saver(Function2 save) {
            this.save = save;
        }

        public Object save(StateSaverScope scope, Object value) {
            return this.save.invoke(scope, value);
        }
    }

    public static final Saver textDirectionSaver = new Saver(new SemanticsPropertyMapper(0));
    public static final Saver hyphensSaver = new Saver(new SemanticsPropertyMapper(1));
    public static final Saver fontStyleSaver = new Saver(new SemanticsPropertyMapper(2));
    public static final Saver fontSynthesisSaver = new Saver(new SemanticsPropertyMapper(3));
    public static final Saver textUnitSaver = new Saver(new SemanticsPropertyMapper(4));
    public static final Saver clickableSaver = new Saver(new SemanticsPropertyMapper(5));
    public static final Saver unitTypeSaver = new Saver(new SemanticsPropertyMapper(6));
    public static final Saver offsetSaver = new Saver(new SemanticsPropertyMapper(7));
    public static final Saver annotationRangeSaver = new Saver(new SemanticsPropertyMapper(8));
    public static final Saver localeListSaver = new Saver(new SemanticsPropertyMapper(9));
    public static final Saver localeSaver = new Saver(new SemanticsPropertyMapper(10));
    public static final Saver lineHeightStyleSaver = new Saver(new SemanticsPropertyMapper(11));
    public static final Saver alignmentSaver = new Saver(new SemanticsPropertyMapper(12));
    public static final Saver trimSaver = new Saver(new SemanticsPropertyMapper(13));
    public static final Saver modeSaver = new Saver(new SemanticsPropertyMapper(14));
    public static final Saver verbatimTtsSaver = new Saver(new SemanticsPropertyMapper(15));
    public static final Saver paragraphStyleSaver = new Saver(new SemanticsPropertyMapper(16));
    public static final Saver urlSaver = new Saver(new SemanticsPropertyMapper(17));
    public static final Saver spanStyleSaver = new Saver(new SemanticsPropertyMapper(18));
    public static final Saver linkStylesSaver = new Saver(new SemanticsPropertyMapper(19));

    /** A color: its packed value, or Boolean.FALSE for Color.Unspecified. */
    public static final Saver colorSaver = new Saver((scope, value) -> {
        long packed = ((ColorValue) value).packed;
        return packed == ColorValue.DEFAULT_VALUE ? Boolean.FALSE : (Object) Long.valueOf(packed);
    });
    public static final Saver textAlignSaver = new Saver((scope, value) -> ((TextAlignValue) value).value);
    public static final Saver fontWeightSaver = new Saver((scope, value) -> ((SpanAttributes.FontWeight) value).weight);
    public static final Saver baselineShiftSaver = new Saver((scope, value) -> ((SpanAttributes.BaselineShift) value).multiplier);
    public static final Saver textDecorationSaver = new Saver((scope, value) -> ((SpanAttributes.Decoration) value).mask);
    public static final Saver geometricTransformSaver = new Saver((scope, value) -> {
        SpanAttributes.GeometricTransform transform = (SpanAttributes.GeometricTransform) value;
        return Arrays.asList(transform.scaleX, transform.skewX);
    });
    public static final Saver textIndentSaver = new Saver((scope, value) -> {
        ParagraphAttributes.Indent indent = (ParagraphAttributes.Indent) value;
        StateSaverScope saverScope = (StateSaverScope) scope;
        return Arrays.asList(save(new TextUnitValue(indent.firstLine), textUnitSaver, saverScope),
                save(new TextUnitValue(indent.restLine), textUnitSaver, saverScope));
    });
    public static final Saver shadowSaver = new Saver((scope, value) -> {
        SpanAttributes.TextShadow shadow = (SpanAttributes.TextShadow) value;
        StateSaverScope saverScope = (StateSaverScope) scope;
        return Arrays.asList(save(new ColorValue(shadow.color), colorSaver, saverScope),
                save(new OffsetValue(shadow.offset), offsetSaver, saverScope), shadow.blurRadius);
    });
    public static final Saver linkUrlSaver = new Saver((scope, value) -> {
        LinkUrl link = (LinkUrl) value;
        return Arrays.asList(link.url, save(link.styles, linkStylesSaver, (StateSaverScope) scope));
    });

    private TextSavers() {
    }

    /**
     * A null value gives null here, whereas Compose's internal save helper gives false, so a saved
     * list holds null in that slot.
     */
    public static Object save(Object value, Saver saver, StateSaverScope scope) {
        if (value == null) {
            return null;
        }
        return saver.save(scope, value);
    }
}
