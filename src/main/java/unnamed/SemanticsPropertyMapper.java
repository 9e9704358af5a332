/*
 * One class whose type field picks among 29 two-argument lambdas, mostly savers that turn
 * text-style values into lists, numbers or strings for state saving, plus three merge functions.
 * Savers take a StateSaverScope first and the value second, and nested values are saved
 * recursively through TextSavers.save with a matching saver, so the element order of each list is
 * the saved format. Any type outside 0 to 28 falls through to the IsPopup merge error at the end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsPropertyMapper implements ComposeFunction {
    public final int type;

    public SemanticsPropertyMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object saverScope, Object value) {
        int n = 0;
        Object result = null;
        // Cases 0 to 3 and 12 to 15, 17, 21, 22 and 24 just unwrap one value field.
        switch (this.type) {
            case 0: {
                return ((TextDirectionValue)value).value;
            }
            case 1: {
                return ((HyphensValue)value).value;
            }
            case 2: {
                return ((FontStyleValue)value).value;
            }
            case 3: {
                return ((FontSynthesisValue)value).value;
            }
            case 4: {
                TextUnitValue textUnit = (TextUnitValue)value;
                StateSaverScope scope = (StateSaverScope)saverScope;
                // An unspecified text unit is saved as Boolean.FALSE rather than as a list;
                // anything else becomes a list of its numeric value and its saved unit type.
                if (textUnit != null && TextUnitValue.packedEquals(textUnit.packed, TextUnitValue.UNSPECIFIED)) {
                    result = Boolean.FALSE;
                } else {
                    Object[] parts = new Object[2];
                    parts[0] = TextUnitValue.unitValue(textUnit.packed);
                    long l = TextUnitValue.unitType(textUnit.packed);
                    // The unit type is wrapped in TextUnitTypeValue so unitTypeSaver can store it.
                    parts[1] = TextSavers.save(new TextUnitTypeValue(l), TextSavers.unitTypeSaver, scope);
                    result = ListUtil.listOf(parts);
                }
                return result;
            }
            case 5: {
                LinkClickable linkClickable = (LinkClickable)value;
                StateSaverScope scope = (StateSaverScope)saverScope;
                // Saved as a list of the tag and its styles, which goes through linkStylesSaver.
                return ListUtil.listOf(linkClickable.tag, TextSavers.save(linkClickable.styles, TextSavers.linkStylesSaver, scope));
            }
            case 6: {
                long l = ((TextUnitTypeValue)value).packed;
                // Packed 8589934592L saves as 0, 4294967296L as 1, and any other unit type as
                // Boolean.FALSE.
                return TextUnitTypeValue.packedEquals(l, 8589934592L) ? Integer.valueOf(0) : (TextUnitTypeValue.packedEquals(l, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE);
            }
            case 7: {
                OffsetValue offset = (OffsetValue)value;
                // The high 32 bits hold the first float and the low 32 bits the second, so packed
                // 0x3F80000040000000 saves as [1.0, 2.0]; the one sentinel value saves as
                // Boolean.FALSE.
                return (offset != null && OffsetValue.packedEquals(offset.packed, PackedOffset.UNSPECIFIED)) ? Boolean.FALSE
                        : ListUtil.listOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.packed >> 32))),
                        Float.valueOf(Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)))});
            }
            case 8: {
                AnnotationType annotationType;
                AnnotationRange range = (AnnotationRange)value;
                StateSaverScope scope = (StateSaverScope)saverScope;
                Object item = range.item;
                // The item's runtime class picks the annotation type, and an item of any other
                // class throws UnsupportedOperationException.
                if (item instanceof ParagraphAttributes) {
                    annotationType = AnnotationType.Paragraph;
                } else if (item instanceof SpanAttributes) {
                    annotationType = AnnotationType.Span;
                } else if (item instanceof TtsVerbatim) {
                    annotationType = AnnotationType.VerbatimTts;
                } else if (item instanceof UrlTarget) {
                    annotationType = AnnotationType.Url;
                } else if (item instanceof LinkUrl) {
                    annotationType = AnnotationType.Link;
                } else if (item instanceof LinkClickable) {
                    annotationType = AnnotationType.Clickable;
                } else if (item instanceof StringAnnotationValue) {
                    annotationType = AnnotationType.String;
                } else {
                    throw new UnsupportedOperationException();
                }

                // This switches on the ordinal, so cases 0 to 6 rely on AnnotationType declaring
                // Paragraph, Span, VerbatimTts, Url, Link, Clickable and String in that order;
                // reordering the enum would send items to the wrong saver and cast.
                switch (annotationType.ordinal()) {
                    case 0:
                        result = TextSavers.save((ParagraphAttributes)item, TextSavers.paragraphStyleSaver, scope);
                        break;
                    case 1:
                        result = TextSavers.save((SpanAttributes)item, TextSavers.spanStyleSaver, scope);
                        break;
                    case 2:
                        result = TextSavers.save((TtsVerbatim)item, TextSavers.verbatimTtsSaver, scope);
                        break;
                    case 3:
                        result = TextSavers.save((UrlTarget)item, TextSavers.urlSaver, scope);
                        break;
                    case 4:
                        result = TextSavers.save((LinkUrl)item, TextSavers.linkUrlSaver, scope);
                        break;
                    case 5:
                        result = TextSavers.save((LinkClickable)item, TextSavers.clickableSaver, scope);
                        break;
                    case 6:
                        result = ((StringAnnotationValue)item).value;
                        break;
                    default:
                        ErrorLogger.unreachable();
                        return null;
                }
                // Each range is saved as a list of type, saved item, start, end and tag.
                return ListUtil.listOf(annotationType, result, range.start, range.end, range.tag);
            }
            case 9: {
                LocaleListValue localeList = (LocaleListValue)value;
                StateSaverScope scope = (StateSaverScope)saverScope;
                List list = localeList.locales;
                // Locales are saved in list order, each through localeSaver, into a list sized in
                // advance.
                ArrayList<Object> arrayList = new ArrayList<Object>(list.size());
                n = 0;
                int count = list.size();
                while (n < count) {
                    arrayList.add(TextSavers.save((LocaleValue)list.get(n), TextSavers.localeSaver, scope));
                    ++n;
                }
                return arrayList;
            }
            case 10: {
                // A locale is stored as its BCP 47 language tag.
                return ((LocaleValue)value).locale.toLanguageTag();
            }
            case 11: {
                LineHeightSettings settings = (LineHeightSettings)value;
                StateSaverScope scope = (StateSaverScope)saverScope;
                // The three raw settings are wrapped in their own value classes so each can use
                // its own saver, always in the order alignment, trim, mode.
                return ListUtil.listOf(TextSavers.save(new LineAlignment(settings.alignment), TextSavers.alignmentSaver, scope), TextSavers.save(new LineTrim(settings.trim), TextSavers.trimSaver, scope), TextSavers.save(new LineMode(settings.mode), TextSavers.modeSaver, scope));
            }
            case 12: {
                return ((LineAlignment)value).value;
            }
            case 13: {
                return ((LineTrim)value).value;
            }
            case 14: {
                return ((LineMode)value).value;
            }
            case 15: {
                return ((TtsVerbatim)value).verbatim;
            }
            case 16: {
                ParagraphAttributes paragraph = (ParagraphAttributes)value;
                StateSaverScope scope = (StateSaverScope)saverScope;
                // Nine entries in a fixed order; fields held as packed primitives are wrapped in
                // value classes first so their savers can take them.
                return ListUtil.listOf(TextSavers.save(new TextAlignValue(paragraph.textAlign), TextSavers.textAlignSaver, scope), TextSavers.save(new TextDirectionValue(paragraph.textDirection), TextSavers.textDirectionSaver, scope), TextSavers.save(new TextUnitValue(paragraph.lineHeight), TextSavers.textUnitSaver, scope), TextSavers.save(paragraph.textIndent, TextSavers.textIndentSaver, scope), TextSavers.save(paragraph.platformStyle, ExtraSavers.platformStyleSaver, scope), TextSavers.save(paragraph.lineHeightStyle, TextSavers.lineHeightStyleSaver, scope), TextSavers.save(new LineBreakValue(paragraph.lineBreak), ExtraSavers.lineBreakSaver, scope), TextSavers.save(new HyphensValue(paragraph.hyphens), TextSavers.hyphensSaver, scope), TextSavers.save(paragraph.textMotion, ExtraSavers.textMotionSaver, scope));
            }
            case 17: {
                return ((UrlTarget)value).url;
            }
            case 18: {
                SpanAttributes span = (SpanAttributes)value;
                StateSaverScope scope = (StateSaverScope)saverScope;
                // Fourteen entries: foreground is saved by its color(), the sixth slot is the
                // constant -1, and fontFeatureSettings is stored as is without a saver.
                return ListUtil.listOf(TextSavers.save(new ColorValue(span.foreground.color()), TextSavers.colorSaver, scope), TextSavers.save(new TextUnitValue(span.fontSize), TextSavers.textUnitSaver, scope), TextSavers.save(span.fontWeight, TextSavers.fontWeightSaver, scope), TextSavers.save(span.fontStyle, TextSavers.fontStyleSaver, scope), TextSavers.save(span.fontSynthesis, TextSavers.fontSynthesisSaver, scope), -1, span.fontFeatureSettings, TextSavers.save(new TextUnitValue(span.letterSpacing), TextSavers.textUnitSaver, scope), TextSavers.save(span.baselineShift, TextSavers.baselineShiftSaver, scope), TextSavers.save(span.textGeometricTransform, TextSavers.geometricTransformSaver, scope), TextSavers.save(span.localeList, TextSavers.localeListSaver, scope), TextSavers.save(new ColorValue(span.background), TextSavers.colorSaver, scope), TextSavers.save(span.textDecoration, TextSavers.textDecorationSaver, scope), TextSavers.save(span.shadow, TextSavers.shadowSaver, scope));
            }
            case 19: {
                LinkStyles styles = (LinkStyles)value;
                StateSaverScope scope = (StateSaverScope)saverScope;
                // The four styles are saved with spanStyleSaver in the order base, focused,
                // hovered, pressed.
                return ListUtil.listOf(TextSavers.save(styles.style, TextSavers.spanStyleSaver, scope), TextSavers.save(styles.focusedStyle, TextSavers.spanStyleSaver, scope), TextSavers.save(styles.hoveredStyle, TextSavers.spanStyleSaver, scope), TextSavers.save(styles.pressedStyle, TextSavers.spanStyleSaver, scope));
            }
            case 20: {
                StyleEntry entry = (StyleEntry)value;
                StateSaverScope scope = (StateSaverScope)saverScope;
                // Saved as a list of the name and its saved kind.
                return ListUtil.listOf(entry.name, TextSavers.save(new StyleKind(entry.kind), ExtraSavers.styleKindSaver, scope));
            }
            case 21: {
                return ((StyleKind)value).value;
            }
            case 22: {
                return ((LineBreakValue)value).value;
            }
            case 23: {
                DecorationEntry entry = (DecorationEntry)value;
                StateSaverScope scope = (StateSaverScope)saverScope;
                // Saved as a list of the saved kind and extra, which is stored as is.
                return ListUtil.listOf(TextSavers.save(new DecorationKind(entry.kind), ExtraSavers.decorationKindSaver, scope), entry.extra);
            }
            case 24: {
                return ((DecorationKind)value).value;
            }
            case 25: {
                // Saves the current value read from the holder's source.
                return ((ValueHolder)value).get();
            }
            case 26: {
                List list = (List)saverScope;
                List list1 = (List)value;
                // Merge that treats a null first list as EmptyItems.INSTANCE, so null merged with
                // [b] gives [b].
                return CollectionsKt.plus((java.util.Collection) (list == null ? EmptyList.INSTANCE : list), (Iterable) list1);
            }
            case 27: {
                List list = (List)saverScope;
                List list1 = (List)value;
                if (list != null) {
                    // Merge that copies the first list before appending, so neither input changes;
                    // [a] and [b] give a new [a, b], and a null first list returns the second list
                    // itself.
                    ArrayList list2 = new ArrayList<>(list);
                    list2.addAll(list1);
                    list1 = list2;
                }
                return list1;
            }
            case 28: {
                // Merge that keeps the first float; the second is only unboxed.
                Float f = (Float)saverScope;
                ((Float)value).floatValue();
                return f;
            }
        }
        // The casts run before the throw, so an argument that is not a UnitValue fails with
        // ClassCastException rather than this message.
        Unit unit = (Unit)saverScope;
        Unit unit2 = (Unit)value;
        throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
    }
}
