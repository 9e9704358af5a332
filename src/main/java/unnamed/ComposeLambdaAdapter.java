/*
 * Packs many two-argument callbacks into one class, choosing the behaviour by the mode fixed at
 * construction. Modes 0 to 6 cast the first argument to a ComposeNode and push the second onto its
 * view holder; 7 and 8 render ScanFlowScreens content; 9 zeroes a byte array; 10 and 11 fold items
 * into comma-separated text; the rest are composable bodies that draw an icon, dialog text or
 * tracker entry, or do nothing, unless the composer says to skip. Every branch returns
 * Unit.INSTANCE except 10, 11 and an unknown layout direction.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import com.centracoop.mobile.R;

import java.util.Arrays;

public final class ComposeLambdaAdapter implements ComposeFunction {
	/**
	 * Chosen once per instance; any value above 28 takes the default branch.
	 */
	public final int mode;

	public ComposeLambdaAdapter(int mode) {
		this.mode = mode;
	}

	@Override
	public final Object apply(Object arg1, Object arg2) {
		int mode = this.mode;
		int layoutDirection = 0;

		Unit unit = Unit.INSTANCE;

		switch (mode) {
			case 0: {
				ComposeNode node = (ComposeNode) arg1;
				LayoutDirection direction = (LayoutDirection) arg2;

				View view = ComposeViewHelper.requireViewHolder(node);
				int ordinal = direction.ordinal();
				// Ordinal 0 passes 0 and ordinal 1 passes 1 to View.setLayoutDirection; any other
				// ordinal reports unreachable through ErrorLogger and returns null instead of
				// Unit.
				if (ordinal != 0) {
					if (ordinal != 1) {
						ErrorLogger.unreachable();
						return null;
					}
					layoutDirection = 1;
				}
				view.setLayoutDirection(layoutDirection);
				return unit;
			}
			case 1: {
				ComposeNode node = (ComposeNode) arg1;
				UpdateBlock block = (UpdateBlock) arg2;

				// Cases 1 to 6 differ only in the setter called and the type the second argument
				// is cast to; a wrong type fails with ClassCastException.
				ComposeViewHelper.requireViewHolder(node).setUpdateBlock(block);
				return unit;
			}
			case 2: {
				ComposeNode node = (ComposeNode) arg1;
				UpdateBlock block = (UpdateBlock) arg2;
				ComposeViewHelper.requireViewHolder(node).setReleaseBlock(block);
				return unit;
			}
			case 3: {
				ComposeNode node = (ComposeNode) arg1;
				Modifier modifier = (Modifier) arg2;
				ComposeViewHelper.requireViewHolder(node).setModifier(modifier);
				return unit;
			}
			case 4: {
				ComposeNode node = (ComposeNode) arg1;
				Density density = (Density) arg2;
				ComposeViewHelper.requireViewHolder(node).setDensity(density);
				return unit;
			}
			case 5: {
				ComposeNode node = (ComposeNode) arg1;
				LifecycleOwner owner = (LifecycleOwner) arg2;
				ComposeViewHelper.requireViewHolder(node).setLifecycleOwner(owner);
				return unit;
			}
			case 6: {
				ComposeNode node = (ComposeNode) arg1;
				SavedStateRegistryOwner owner = (SavedStateRegistryOwner) arg2;
				ComposeViewHelper.requireViewHolder(node).setSavedStateRegistryOwner(owner);
				return unit;
			}
			case 7: {
				Composer composer = (Composer) arg1;
				// The second argument is ignored; Flags.updateChangedFlags(1) supplies the flags
				// instead.
				ScanFlowScreens.scanGuide(Flags.updateChangedFlags(1), composer);
				return unit;
			}
			case 8: {
				Composer composer = (Composer) arg1;
				ScanFlowScreens.portraitGuideScanLabel(Flags.updateChangedFlags(1), composer);
				return unit;
			}
			case 9: {
				byte[] array = (byte[]) arg1;
				// Zeroes every element in place, so the caller's array is changed, and Unit is
				// returned rather than the array.
				Arrays.fill(array, 0, array.length, (byte) 0);
				return unit;
			}
			case 10: {
				String acc = (String) arg1;
				ReceiptItemId added = (ReceiptItemId) arg2;
				// Folds ids into one string: "" plus id A gives "A", then "A" plus B gives "A, B",
				// so no separator leads the result.
				boolean isEmpty = acc.length() == 0;
				String combined;
				if (isEmpty) {
					combined = added.toString();
				} else {
					combined = new StringBuilder(acc).append(", ").append(added).toString();
				}
				return combined;
			}
			case 11: {
				StringBuilder sb = (StringBuilder) arg1;
				ModifierMarker marker = (ModifierMarker) arg2;
				// Length above 1, not above 0, decides the separator, so a builder holding one
				// opening character such as a bracket takes its first marker with no comma: "["
				// then "[m1" then "[m1, m2". The same builder is returned to continue the fold.
				if (sb.length() > 1) {
					sb.append(", ");
				}
				return sb.append(marker);
			}
			case 12: {
				Composer composer = (Composer) arg1;
				int flags = ((Integer) arg2).intValue();
				// The low two flag bits decide whether the inputs count as changed: any value but
				// 2 does, so flags 2 gives false and flags 3 gives true, while bit 0 is passed
				// separately. When shouldExecute returns false the group is skipped and its body
				// never runs.
				boolean changed = (flags & 3) != 2;
				// Cases 12, 13, 28 and the default have no body beyond this skip check.
				if (!composer.shouldExecute(flags & 1, changed)) {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 13: {
				Composer composer = (Composer) arg1;
				int flags = ((Integer) arg2).intValue();
				boolean changed = (flags & 3) != 2;
				if (!composer.shouldExecute(flags & 1, changed)) {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 14: {
				Composer composer = (Composer) arg1;
				int flags = ((Integer) arg2).intValue();
				boolean changed = (flags & 3) != 2;
				if (composer.shouldExecute(flags & 1, changed)) {
					// Cases 14, 15, 20 and 23 draw an icon from its name and a string resource id;
					// cases 16 to 19, 21, 24 and 25 draw dialog text; 26 and 27 pass a fixed tag
					// to Icons.icon. All other arguments are the same constants in each
					// case, so a new case copies one and changes only the name and resource.
					ScanFlowScreens.labelWithIcon("back", R.string.ui_back, composer, 6);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 15: {
				Composer composer = (Composer) arg1;
				int flags = ((Integer) arg2).intValue();
				boolean changed = (flags & 3) != 2;
				if (composer.shouldExecute(flags & 1, changed)) {
					ScanFlowScreens.labelWithIcon("menu", R.string.ui_menu, composer, 6);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 16: {
				Composer composer = (Composer) arg1;
				int flags = ((Integer) arg2).intValue();
				boolean changed = (flags & 3) != 2;
				if (composer.shouldExecute(flags & 1, changed)) {
					AlertDialogState.text(
						StringResources.get(R.string.cancel_request, composer),
						null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 17: {
				Composer composer = (Composer) arg1;
				int flags = ((Integer) arg2).intValue();
				boolean changed = (flags & 3) != 2;
				if (composer.shouldExecute(flags & 1, changed)) {
					AlertDialogState.text(
						StringResources.get(R.string.cancel_explanation, composer),
						null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 18: {
				Composer composer = (Composer) arg1;
				int flags = ((Integer) arg2).intValue();
				boolean changed = (flags & 3) != 2;
				if (composer.shouldExecute(flags & 1, changed)) {
					AlertDialogState.text(
						StringResources.get(R.string.ui_discard_capture, composer),
						null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 19: {
				Composer composer = (Composer) arg1;
				int flags = ((Integer) arg2).intValue();
				boolean changed = (flags & 3) != 2;
				if (composer.shouldExecute(flags & 1, changed)) {
					AlertDialogState.text(
						StringResources.get(R.string.ui_discard_capture_message, composer),
						null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 20: {
				Composer composer = (Composer) arg1;
				int flags = ((Integer) arg2).intValue();
				boolean changed = (flags & 3) != 2;
				if (composer.shouldExecute(flags & 1, changed)) {
					ScanFlowScreens.labelWithIcon("plus", R.string.add_page, composer, 6);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 21: {
				Composer composer = (Composer) arg1;
				int flags = ((Integer) arg2).intValue();
				boolean changed = (flags & 3) != 2;
				if (composer.shouldExecute(flags & 1, changed)) {
					AlertDialogState.text(
						StringResources.get(R.string.ui_sign_out, composer),
						null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 22: {
				Composer composer = (Composer) arg1;
				int flags = ((Integer) arg2).intValue();
				boolean changed = (flags & 3) != 2;
				if (composer.shouldExecute(flags & 1, changed)) {
					AlertDialogState.text(
						StringResources.get(R.string.ui_sign_out_message, composer),
						null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 23: {
				Composer composer = (Composer) arg1;
				int flags = ((Integer) arg2).intValue();
				boolean changed = (flags & 3) != 2;
				if (composer.shouldExecute(flags & 1, changed)) {
					ScanFlowScreens.labelWithIcon("more", R.string.ui_options, composer, 6);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 24: {
				Composer composer = (Composer) arg1;
				int flags = ((Integer) arg2).intValue();
				boolean changed = (flags & 3) != 2;
				if (composer.shouldExecute(flags & 1, changed)) {
					AlertDialogState.text(
						StringResources.get(R.string.pin, composer),
						null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 25: {
				Composer composer = (Composer) arg1;
				int flags = ((Integer) arg2).intValue();
				boolean changed = (flags & 3) != 2;
				if (composer.shouldExecute(flags & 1, changed)) {
					AlertDialogState.text(
						StringResources.get(R.string.rpt_search, composer),
						null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 26: {
				Composer composer = (Composer) arg1;
				int flags = ((Integer) arg2).intValue();
				boolean changed = (flags & 3) != 2;
				if (composer.shouldExecute(flags & 1, changed)) {
					Icons.icon("search", null, 0L, composer, 6, 6);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 27: {
				Composer composer = (Composer) arg1;
				int flags = ((Integer) arg2).intValue();
				boolean changed = (flags & 3) != 2;
				if (composer.shouldExecute(flags & 1, changed)) {
					Icons.icon("report", null, 0L, composer, 6, 6);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 28: {
				Composer composer = (Composer) arg1;
				int flags = ((Integer) arg2).intValue();
				boolean changed = (flags & 3) != 2;
				if (!composer.shouldExecute(flags & 1, changed)) {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				Composer composer = (Composer) arg1;
				int flags = ((Integer) arg2).intValue();
				boolean changed = (flags & 3) != 2;
				if (!composer.shouldExecute(flags & 1, changed)) {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}

	/**
	 * The arity is not stored; only mode affects what apply does.
	 */
	public ComposeLambdaAdapter(int arity, int mode) {
		this.mode = mode;
	}
}
