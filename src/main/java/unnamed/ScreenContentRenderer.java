/*
 * Renders one of thirty UI bodies chosen by a fixed index, all behind a single three-argument
 * invoke. Indexes 1 to 3 are layout measure blocks: they take a request factory, a measurable and
 * constraints, and return a placement request. Every other index is a composable body: it takes a
 * scope or entry, the Composer and an int of flags, and returns Unit. The composable cases share
 * one shape: they test the flags through shouldExecute, then either emit content or call
 * skipToGroupEnd. No state is shared between calls except the immutable index.
 */
package unnamed;

import kotlin.Unit;

import com.centracoop.mobile.R;

/**
 * Each instance is bound to one body when it is constructed. Callers must pass arguments whose
 * runtime types match the casts of that index, or invoke throws ClassCastException before anything
 * is emitted.
 */
public final class ScreenContentRenderer implements BlockFunction {
    /**
     * Selects the case: 0 to 28 pick a numbered case, and every other value, 29 and negatives
     * included, falls to the default allow_camera label.
     */
    public final int index;
    public ScreenContentRenderer(int index) {
        this.index = index;
    }
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int i = this.index;
        // These locals are shared by the cases: NONE is the alignment for the layout cases, the
        // root modifier starts every modifier chain, and Unit is what every composable case
        // returns.
        AlignmentLines alignment = AlignmentLines.NONE;
        RootModifier size = RootModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The index chooses which composable or layout body this instance runs.
        switch (i) {
            // Draws a full-width strip THICKNESS high, padded vertically by VERTICAL_PADDING and
            // filled with the entry's color in a plain rectangle; no child content is passed to
            // the box.
            case 0: {
                ImageEntry entry = (ImageEntry) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // When bits 1 and 2 are both clear, the composer's changed check fills them in: 4
                // when it reports the entry as changed, 2 otherwise. When the caller already set
                // either bit, the check is not made.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(entry) ? 4 : 2;
                }
                // The second argument is false only when (flags & 19) equals 18. For example,
                // flags 16 with an unchanged entry becomes 18, giving false; with a changed entry
                // it becomes 20, and 20 & 19 = 16 gives true.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The chain is built outward from the root modifier: symmetric padding first,
                    // then full width, then the fixed height, then the colored background.
                    Boxes.box(DrawingUtils.background(SizeModifiers.height(PaddingModifiers.symmetricPadding(size, 0.0F, DividerDefaults.VERTICAL_PADDING, 1).then(SizeModifiers.FILL_MAX_WIDTH), DividerDefaults.THICKNESS), entry.color, Shapes.RECTANGLE), composer, 0);
                } else {
                    // Reached when shouldExecute returns false; the composer moves past this group
                    // without emitting anything new.
                    composer.skipToGroupEnd();
                }
                // Emitting and skipping both return the same Unit, so a caller cannot tell the two
                // apart from the result.
                return unit;
            }
            // Passes totalPadding as the horizontal offset of the constraints, then reports a
            // width 2*padding smaller than the child's. The layout therefore claims less width
            // than its measured content, while the height passes through.
            case 1: {
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                // Example: if toPx(10) gives 25, then totalPadding is 50, and a child measured
                // 300 wide is reported as 250 wide.
                int padding = measureScope.toPx(10.0F);
                long constraintValue = constraints.value;
                int totalPadding = 2 * padding;
                // measure runs once per invoke, and only the returned Placeable is handed on to
                // placement.
                Placeable placeable = measurable.measure(ConstraintsUtils.offset(constraintValue, totalPadding, 0));
                int height = placeable.height;
                // OffsetPlacement receives the one-side padding, not the total; its middle
                // argument is 1 here and 0 in case 2, which is the only difference in how the two
                // cases build it.
                return measureScope.layout(placeable.width - totalPadding, height, alignment, new OffsetPlacement(padding, 1, placeable));
            }
            // Vertical twin of case 1: totalPadding goes into the vertical offset and is taken off
            // the reported height, and the width passes through unchanged.
            case 2: {
                MeasureScope measureScope2 = (MeasureScope) first;
                Measurable measurable2 = (Measurable) second;
                Constraints constraints2 = (Constraints) third;
                int padding = measureScope2.toPx(10.0F);
                long constraintValue = constraints2.value;
                int totalPadding = 2 * padding;
                Placeable placeable2 = measurable2.measure(ConstraintsUtils.offset(constraintValue, 0, totalPadding));
                // Example: with toPx giving 25, a child measured 200 high is reported as 150
                // high.
                int height = placeable2.height - totalPadding;
                return measureScope2.layout(placeable2.width, height, alignment, new OffsetPlacement(padding, 0, placeable2));
            }
            // Measures the child with the incoming constraints untouched and reports its exact
            // size. Unlike cases 1 and 2, it goes through the five-argument layout, which takes
            // a LayerBlock alongside the placement block.
            case 3: {
                MeasureScope measureScope3 = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                Placeable placeable = measurable.measure(constraints.value);
                int width = placeable.width;
                int height = placeable.height;
                LayerBlock layerBlock = new LayerBlock(24);
                PlacementBlock placementBlock = new PlacementBlock(placeable, 2);
                return measureScope3.layout(width, height, AlignmentLines.NONE, layerBlock, placementBlock);
            }
            // Row content for signing out: an error-colored logout icon, a 10-wide spacer, then
            // the ui_sign_out label in the same error color. Case 19 shows the same text with no
            // icon and no color.
            case 4: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // Calling getClass() throws NullPointerException when the scope is null; the scope
                // is otherwise unused. Every row and item case below opens with the same call.
                scope.getClass();
                // With no changed check in this case, the second argument is false only when bit 4
                // is set and bit 0 is clear. For example, 16 & 17 = 16 gives false, while flags 17
                // or 0 give true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The color scheme is read through ThemeLocals.COLORS twice, once for the icon
                    // tint and once for the label color.
                    SizeSpec colors = ThemeLocals.COLORS;
                    Icons.icon("logout", null, ((ColorScheme) composer.consume(colors)).error, composer, 6, 2);
                    Spacers.spacer(composer, SizeModifiers.width(size, 10.0F));
                    AlertDialogState.label(StringResources.getString(R.string.ui_sign_out, composer), null, ((ColorScheme) composer.consume(colors)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain update_check label; each of the following simple cases differs only in the
            // string resource it reads and in whether the error color is applied.
            case 5: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AlertDialogState.label(StringResources.getString(R.string.update_check, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows close in default styling; case 13 renders exactly the same label under its own
            // index.
            case 6: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AlertDialogState.label(StringResources.getString(R.string.close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label for the earlier string; case 8 is the same call with the later string.
            case 7: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AlertDialogState.label(StringResources.getString(R.string.earlier, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label for the later string, the partner of case 7.
            case 8: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AlertDialogState.label(StringResources.getString(R.string.later, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label for the done string.
            case 9: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AlertDialogState.label(StringResources.getString(R.string.done, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label for the ui_remove_page string.
            case 10: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AlertDialogState.label(StringResources.getString(R.string.ui_remove_page, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // ui_discard_capture drawn in the error color of the color scheme. Case 17 repeats
            // this call exactly, and case 18 shows ui_keep_capture in default styling.
            case 11: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AlertDialogState.label(StringResources.getString(R.string.ui_discard_capture, composer), null, ((ColorScheme) composer.consume(ThemeLocals.COLORS)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // cancel_request in the error color. Case 15 shows the same string uncolored, and case
            // 16 shows keep_request.
            case 12: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AlertDialogState.label(StringResources.getString(R.string.cancel_request, composer), null, ((ColorScheme) composer.consume(ThemeLocals.COLORS)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AlertDialogState.label(StringResources.getString(R.string.close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A check icon, a 7-wide spacer, then ui_review; case 27 shows ui_review alone.
            case 14: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Icons.icon("check", null, 0L, composer, 6, 6);
                    Spacers.spacer(composer, SizeModifiers.width(size, 7.0F));
                    AlertDialogState.label(StringResources.getString(R.string.ui_review, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AlertDialogState.label(StringResources.getString(R.string.cancel_request, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AlertDialogState.label(StringResources.getString(R.string.keep_request, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to case 11: ui_discard_capture in the error color.
            case 17: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AlertDialogState.label(StringResources.getString(R.string.ui_discard_capture, composer), null, ((ColorScheme) composer.consume(ThemeLocals.COLORS)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AlertDialogState.label(StringResources.getString(R.string.ui_keep_capture, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AlertDialogState.label(StringResources.getString(R.string.ui_sign_out, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label for the ui_stay_signed_in string.
            case 20: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AlertDialogState.label(StringResources.getString(R.string.ui_stay_signed_in, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The only row label that is given a modifier: symmetricPadding from the root with 0
            // and 5, which also changes the trailing int arguments compared with the plain labels.
            case 21: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AlertDialogState.label(StringResources.getString(R.string.pair_pc, composer), PaddingModifiers.symmetricPadding(RootModifier.INSTANCE, 0.0F, 5.0F, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x30, 0, 0x3FFFC);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AlertDialogState.label(StringResources.getString(R.string.retry_connection, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Item-scope cases 23 to 25 also read the theme's text styles. This one shows
            // damaged_work in the error color with the headline style.
            case 23: {
                ItemScope scope = (ItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AlertDialogState.label(StringResources.getString(R.string.damaged_work, composer), null, ((ColorScheme) composer.consume(ThemeLocals.COLORS)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.TEXT_STYLES)).headline, composer, 0, 0, 0x1FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // pending in the caption style, with padding built as padding(root, 0, 0, 0, 12, 7).
            case 24: {
                ItemScope scope = (ItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AlertDialogState.label(StringResources.getString(R.string.pending, composer), PaddingModifiers.padding(RootModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 12.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.TEXT_STYLES)).caption, composer, 0x30, 0, 0x1FFFC);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // sent in the caption style; it matches case 24 except for 22 as the second padding
            // value and 5 as the final int.
            case 25: {
                ItemScope scope = (ItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AlertDialogState.label(StringResources.getString(R.string.sent, composer), PaddingModifiers.padding(RootModifier.INSTANCE, 0.0F, 22.0F, 0.0F, 12.0F, 5), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.TEXT_STYLES)).caption, composer, 0x30, 0, 0x1FFFC);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label for the ui_sign_again string.
            case 26: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AlertDialogState.label(StringResources.getString(R.string.ui_sign_again, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AlertDialogState.label(StringResources.getString(R.string.ui_review, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label for the retry string; case 22 shows retry_connection instead.
            case 28: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AlertDialogState.label(StringResources.getString(R.string.retry, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for index 29 and for any index outside 0 to 28; shows the allow_camera
            // label.
            default: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AlertDialogState.label(StringResources.getString(R.string.allow_camera, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
