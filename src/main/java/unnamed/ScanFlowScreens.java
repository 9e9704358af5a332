/*
 * Renders the capture flow's screens with a slot-based composer. mainContent turns the
 * QueueController's session, pending and visible flows into state, remembers screen-wide state,
 * wires permission, result-launcher, lifecycle and back handling, and hands all of it to
 * ScanScreenContent under a theme built from a saved accent color. contentPanel picks one body
 * from the session: scanning, pairing, a signature pad, a crop editor, reports, one draft's
 * detail, or the filtered list. Every composable opens a restart group, folds per-parameter change
 * checks into a dirty bitmask, runs or skips its body, and registers a restart object. Remembered
 * values are read in a fixed order and rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;

import com.centracoop.mobile.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.KotlinNullPointerException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.concurrent.ExecutionException;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds no instance state. Every value these screens keep lives either in the composer's
 * remembered slots or in MutableState objects that one composable creates and passes down to
 * others, such as the session state and the crop, signature and reorder flags.
 */
public abstract class ScanFlowScreens {
	/**
	 * Stacks an optional hint above a box that takes all remaining column height and hosts
	 * SignatureContent. Only strokes, enabled, onStrokes and modifier are compared against the
	 * composer here. onDrawing and showHint affect skipping only through the caller's changed
	 * bits.
	 */
	public static final void drawSignatureField(List strokes, boolean enabled, UpdateBlock onStrokes, UpdateBlock onDrawing, Modifier modifier, boolean showHint, Composer composer, int changed) {
		composer.startRestartGroup(-400417831);
		// Each parameter owns a small group of bits in dirty: the lower bit means unchanged and
		// the higher one means changed. For example, unchanged strokes add 2, enabled 16,
		// onStrokes 128 and modifier 8192.
		int dirty = changed | (composer.changed(strokes) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedInstance(onStrokes) ? 256 : 128) | (composer.changed(modifier) ? 16384 : 8192);
		// Skipping requires the masked bits to equal 74898, the sum 2 + 16 + 128 + 1024 + 8192 +
		// 65536, so every slot must report unchanged and the force bit must be clear. contentPanel
		// passes 199680, which already holds 1024 and 65536 for onDrawing and showHint, so the
		// body can skip when the four checked inputs are unchanged. A caller passing 0 never lets
		// it skip.
		if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
			// The strokes and both callbacks are wrapped in state holders and handed to
			// SignatureContent, so the drawing surface reads the values from the latest
			// composition instead of the ones captured when its lambda was built.
			MutableState strokesState = StateFactory.rememberState(strokes, composer);
			MutableState onStrokesState = StateFactory.rememberState(onStrokes, composer);
			MutableState onDrawingState = StateFactory.rememberState(onDrawing, composer);
			// Resolved here and passed to SignatureContent as the pad's accessibility description.
			// It comes from resources, so it follows the device language.
			String description = StringResources.stringResource(R.string.signature_accessibility, composer);
			ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.COLUMN_TOP, UiConstants.ALIGN_START, composer, 0);
			// The next steps emit the column's layout node. The key hash, the current local map
			// and the materialized modifier are computed first, then written into the node in this
			// order: measure policy, locals, hash, modifier.
			int hashCode = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
			composer.startReusableNode();
			// On first composition the node is created. On later passes the existing node is
			// reused and the setters below refresh its properties.
			if (composer.inserting) {
				composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			Updater.set(ComposeKeys.SET_MEASURE, composer, columnPolicy);
			Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
			Updater.set(ComposeKeys.SET_HASH, composer, hashCode);
			Updater.applyCompositeKey(composer);
			Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
			// The two branches open replace groups with different keys, so toggling showHint swaps
			// the hint's slots in or out without shifting the slots of the pad that follows.
			if (showHint) {
				composer.startReplaceGroup(-1925208746);
				String hint = StringResources.stringResource(R.string.sign_here, composer);
				// Only the bottom edge gets padding, 6, which separates the hint from the pad.
				Modifier hintPadding = Paddings.paddingEdges(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 6.0F, 7);
				TextStyle caption = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
				Texts.text(hint, hintPadding, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).subtle, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 48, 0, 131064);
			} else {
				composer.startReplaceGroup(-1925046337);
			}
			// endGroup(false) closes the replace group opened in either branch, and the final
			// endGroup(true) closes the column node. The closings must stay in this order.
			composer.endGroup(false);
			// Weight 1 with fill makes the box take all the height the column has left after the
			// hint. Its content lambda is created under a fixed key, so the composer can reuse it
			// across passes.
			ConstrainedBoxes.box(new LayoutWeight(1.0F, true).then(Sizes.FILL_WIDTH), UiConstants.ALIGN_CENTER,
					ComposableLambdas.create(1712294797, new SignatureContent(description, enabled, strokesState, onDrawingState, onStrokesState, strokes), composer), composer,
					3120);
			composer.endGroup(true);
		} else {
			// No input changed, so the composer jumps past this group and keeps the previous
			// output.
			composer.skipToGroupEnd();
		}
		// When this group can be recomposed on its own, a restart object captures the same
		// arguments and the caller's original changed bits, so this function can run again without
		// its parent.
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new SignatureFieldRestart(strokes, enabled, onStrokes, onDrawing, modifier, showHint, changed);
		}
	}

	/**
	 * Builds a draft's signature block: a title, a 170-high pad that previews the session's
	 * strokes, a privacy note, then either capture actions or the draft's status, and finally up
	 * to five other signature drafts. The parameters start at the second bit slot, so the lowest
	 * slot (bits 2 and 4) is filled only through changed.
	 */
	public static final void drawSignatureSection(QueueState state, Draft draft, QueueController controller, Provider onDone, Composer composer, int changed) {
		composer.startRestartGroup(1143730671);
		int dirty = changed | (composer.changed(state) ? 32 : 16) | (composer.changed(draft) ? 256 : 128)
				| (composer.changedInstance(controller) ? 2048 : 1024) | (composer.changedInstance(onDone) ? 16384 : 8192);
		// Skipping needs 9362, the unchanged bits of state (16), draft (128), controller (1024)
		// and onDone (8192) plus bit 2 of the lowest slot, which only the caller supplies.
		// contentPanel passes 4102, which sets that bit.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			// The column takes weight 1 and scrolls vertically. It fills the space left in the
			// parent and scrolls once its content is taller than that space.
			Modifier columnModifier = Paddings.paddingAxes(Scrolling.verticalScroll(new LayoutWeight(1.0F, true), Scrolling.rememberScrollState(composer)), 4.0F, 0.0F, 2);
			ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.COLUMN_TOP, UiConstants.ALIGN_START, composer, 0);
			int hashCode = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
			composer.startReusableNode();
			NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasure = ComposeKeys.SET_MEASURE;
			Updater.set(setMeasure, composer, columnPolicy);
			NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
			Updater.set(setLocalMap, composer, localMap);
			NodeSetter setHash = ComposeKeys.SET_HASH;
			Updater.set(setHash, composer, hashCode);
			Updater.applyCompositeKey(composer);
			NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
			Updater.set(setModifier, composer, materialized);
			String title = StringResources.stringResource(R.string.signature, composer);
			ModifierCompanion base = ModifierCompanion.INSTANCE;
			Modifier titlePadding = Paddings.paddingEdges(base, 0.0F, 13.0F, 0.0F, 12.0F, 5);
			SizeSpec typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
			Texts.text(title, titlePadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).heading, composer, 48, 0, 131068);
			FillModifier fillWidth = Sizes.FILL_WIDTH;
			// The pad is a full-width box 170 high. It is clipped to a 16-radius rounded shape
			// before the background is painted, so the fill follows the rounded corners. The
			// 1-wide border uses the same rounded shape.
			Modifier padBackground = Backgrounds.background(Clipping.clip(Sizes.height(fillWidth, 170.0F), Shapes.rounded(16.0F)), Colors.color(4294966775L), RectangleShapes.RECTANGLE);
			long borderColor = Colors.color(4293518812L);
			RoundedShape padShape = Shapes.rounded(16.0F);
			SolidColor borderBrush = new SolidColor(borderColor);
			Modifier padModifier = padBackground.then(new BorderElement(1.0F, borderBrush, padShape));
			BoxMeasurePolicy padPolicy = BoxLayouts.measurePolicy(UiConstants.ALIGN_CENTER, false);
			int padHash = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap padLocalMap = composer.currentCompositionLocalMap();
			Modifier padMaterialized = ModifierMaterializer.materialize(composer, padModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasure, composer, padPolicy);
			Updater.set(setLocalMap, composer, padLocalMap);
			ComposeHelpers.setCompositeKeyHash(padHash, composer, setHash, composer);
			Updater.set(setModifier, composer, padMaterialized);
			// strokes and busy are read once from the QueueState passed in. They drive the pad
			// preview, the choice of confirm action and the enabled flags below.
			List strokes = state.strokes;
			boolean busy = state.busy;
			// pageStrip draws the current strokes inside the pad, full width, 120 high, with side
			// padding 20, as a preview of what was drawn.
			pageStrip(strokes, Paddings.paddingAxes(Sizes.height(fillWidth, 120.0F), 20.0F, 0.0F, 2), composer, 48);
			// The pen icon appears as a placeholder only while there are no strokes. The empty
			// else group keeps the slot layout the same shape in both cases.
			if (strokes.isEmpty()) {
				composer.startReplaceGroup(284547201);
				Icons.icon("pen", Sizes.size(base, 32.0F), Colors.color(4289310909L), composer, 438, 0);
			} else {
				composer.startReplaceGroup(231080535);
			}
			composer.endGroup(false);
			// endGroup(false) closes the icon's replace group, and endGroup(true) closes the pad
			// box node.
			composer.endGroup(true);
			Modifier noticePadding = Paddings.paddingEdges(base, 0.0F, 10.0F, 0.0F, 20.0F, 5);
			VerticalAlignment centerVertically = UiConstants.ALIGN_CENTER_VERTICALLY;
			// The notice row spaces its lock icon and text 6 apart and centers them vertically.
			RowMeasurePolicy noticePolicy = RowLayouts.measurePolicy(new SpacedArrangement(6.0F, new ArrangementAlignment(9)), centerVertically, composer, 54);
			int noticeHash = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap noticeLocalMap = composer.currentCompositionLocalMap();
			Modifier noticeMaterialized = ModifierMaterializer.materialize(composer, noticePadding);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasure, composer, noticePolicy);
			Updater.set(setLocalMap, composer, noticeLocalMap);
			ComposeHelpers.setCompositeKeyHash(noticeHash, composer, setHash, composer);
			Updater.set(setModifier, composer, noticeMaterialized);
			Modifier lockSize = Sizes.size(base, 13.0F);
			SizeSpec colorLocal = ColorSchemes.LOCAL_COLOR_SCHEME;
			Icons.icon("lock", lockSize, ((ColorScheme) composer.consume(colorLocal)).subtle, composer, 54, 0);
			String notice = StringResources.stringResource(R.string.ui_saved_private, composer);
			TextStyle note = ((Typography) composer.consume(typographyLocal)).note;
			Texts.text(notice, null, ((ColorScheme) composer.consume(colorLocal)).subtle, 0L, null, 0L, null, 0L, 0, false, 0, 0, note, composer, 0, 0, 131066);
			composer.endGroup(true);
			// canCapture chooses between editing actions and the status block. A draft that can no
			// longer be captured shows only itemStatus with a retry action.
			boolean canCapture = draft.isOpen();
			UiConstants emptyMarker = Empties.EMPTY;
			if (canCapture) {
				composer.startReplaceGroup(-401405693);
				RowMeasurePolicy actionsPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(9)), centerVertically, composer, 54);
				int actionsHash = Long.hashCode(composer.compositeKeyHash);
				CompositionLocalMap actionsLocalMap = composer.currentCompositionLocalMap();
				Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				Updater.set(setMeasure, composer, actionsPolicy);
				Updater.set(setLocalMap, composer, actionsLocalMap);
				ComposeHelpers.setCompositeKeyHash(actionsHash, composer, setHash, composer);
				Updater.set(setModifier, composer, actionsMaterialized);
				Provider confirmAction;
				// Without strokes the main button just runs onDone, which contentPanel supplies as
				// an action on the signature-mode state. With strokes it calls controller.confirm
				// through a remembered method reference.
				if (strokes.isEmpty()) {
					composer.startReplaceGroup(1251729704);
					composer.endGroup(false);
					confirmAction = onDone;
				} else {
					composer.startReplaceGroup(148925392);
					// The controller counts as changed when its dirty bits equal 2048 or when
					// changedInstance reports a new instance. Only then is the reference rebuilt,
					// so across passes the button keeps the same callback object.
					boolean controllerChanged = (dirty & 0x1c00) == 2048 || composer.changedInstance(controller);
					Object rememberedConfirm = composer.rememberedValue();
					if (controllerChanged || rememberedConfirm == emptyMarker) {
						// Wraps QueueController.confirm, which takes no arguments. Storing it as a
						// remembered value keeps its identity stable, so the button does not see a
						// new callback each pass.
						rememberedConfirm = new MethodReference(0, controller, QueueController.class, "confirm", "confirm()V", 0, 4);
						composer.updateRememberedValue(rememberedConfirm);
					}
					ActionCallback confirmReference = (ActionCallback) rememberedConfirm;
					composer.endGroup(false);
					confirmAction = (Provider) confirmReference;
				}
				// Both buttons are disabled while the session reports busy, which blocks repeated
				// presses during that time.
				boolean enabled = !busy;
				Buttons.button(confirmAction, new LayoutWeight(1.0F, true), enabled, Shapes.rounded(13.0F), null, null, null,
						ComposableLambdas.create(-1131527404, new ButtonContent(3, state), composer), composer, 805306368, 496);
				// The outlined secondary button, which also runs onDone, exists only once
				// something has been drawn.
				if (!strokes.isEmpty()) {
					composer.startReplaceGroup(1251742886);
					// dirty >> 12 & 0xe moves onDone's bits into the button's first slot:
					// unchanged 8192 becomes 2 and changed 16384 becomes 4. The button can then
					// use that decision instead of comparing onDone again.
					Buttons.outlinedButton(onDone, null, enabled, null, null, null, MapUtils.screenContent26, composer, dirty >> 12 & 0xe | 0x30000000, 506);
				} else {
					composer.startReplaceGroup(149417982);
				}
				// Three closings follow: the secondary button's replace group, the action row
				// node, then the canCapture replace group.
				composer.endGroup(false);
				composer.endGroup(true);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-401383680);
				// The retry action is rebuilt when draft's bits equal 256 (changed) or the
				// controller changed, so a new draft never keeps the old draft's retry.
				boolean actionChanged = (dirty & 0x380) == 256 | ((dirty & 0x1c00) == 2048 || composer.changedInstance(controller));
				Object rememberedRetry = composer.rememberedValue();
				if (actionChanged || rememberedRetry == emptyMarker) {
					rememberedRetry = new DraftAction(controller, draft, 0);
					composer.updateRememberedValue(rememberedRetry);
				}
				// dirty >> 6 & 0xe forwards draft's bits, 256 or 128, as 4 or 2. Either value is
				// nonzero, so itemStatus accepts it and does not compare draft again.
				itemStatus(draft, busy, (Provider) rememberedRetry, composer, dirty >> 6 & 0xe);
				composer.endGroup(false);
			}
			Texts.text(StringResources.stringResource(R.string.ui_recent, composer), Paddings.paddingEdges(base, 0.0F, 30.0F, 0.0F, 10.0F, 5), 0L, 0L, null, 0L, null, 0L, 0,
					false, 0, 0, ((Typography) composer.consume(typographyLocal)).heading, composer, 48, 0, 131068);
			composer.startReplaceGroup(-401374305);
			Iterable items = state.items;
			ArrayList recent = new ArrayList<>();
			// Collects every other signature draft: the kind is SIGNATURE but the key differs from
			// the draft shown above, so the current draft is never listed a second time.
			for (Object item : items) {
				Draft other = (Draft) item;
				if (other.task.kind == TransferMode.SIGNATURE && !other.draftId().equals(draft.draftId())) {
					recent.add(item);
				}
			}
			// take keeps at most the first five matches in state.items order. With fewer matches
			// all of them are shown, and with none only the heading appears.
			for (Draft other : (List<Draft>) CollectionsKt.take(recent, 5)) {
				// Each iteration reads its own remembered slot in order, so the nth card reuses
				// the nth slot. Its open action is rebuilt when the draft at that position or the
				// controller changes.
				boolean controllerChanged = (dirty & 0x1c00) == 2048 || composer.changedInstance(controller);
				boolean otherChanged = composer.changedInstance(other) | controllerChanged;
				Object rememberedOpen = composer.rememberedValue();
				if (otherChanged || rememberedOpen == emptyMarker) {
					rememberedOpen = new DraftAction(controller, other, 1);
					composer.updateRememberedValue(rememberedOpen);
				}
				// itemCard receives changed 0, so it compares draft and the open action itself.
				itemCard(other, (Provider) rememberedOpen, composer, 0);
			}
			composer.endGroup(false);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new ScreenRestart(state, draft, controller, onDone, changed);
		}
	}

	// Suspends until the future is done and returns its value.
	public static final Object awaitFuture(PendingFuture future, SuspendContinuation continuation) {
		// The outer try sends every throwable, checked or not, through rethrow unchanged. The
		// inner try handles only a failure of an already finished future.
		try {
			try {
				// A future that is already complete is read at once, and no suspension happens.
				if (future.isDone()) {
					return FutureValues.getDone(future);
				}
			} catch (ExecutionException e) {
				// A failed future surfaces as ExecutionException. Its cause is thrown instead, so
				// callers see the original error rather than the wrapper.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				// If the wrapper has no cause, a KotlinNullPointerException is thrown instead, after
				// StackTraces.sanitize processes its stack trace using that class name.
				KotlinNullPointerException missingCause = new KotlinNullPointerException();
				StackTraces.sanitize(missingCause, StackTraces.class.getName());
				throw missingCause;
			}
			// Otherwise the coroutine suspends. The resumable continuation wraps the intercepted
			// caller, so resuming goes through the caller's dispatcher.
			ResumableContinuation resumable = new ResumableContinuation(1, Continuations.intercepted(continuation));
			// The completion listener runs with DirectExecutor, on whichever thread completes the
			// future, and hands the outcome to the resumable continuation.
			future.addListener(new FutureCompletion(future, resumable, 1), DirectExecutor.INSTANCE);
			// CancelTask receives the future and runs if the waiting coroutine is cancelled.
			resumable.invokeOnCancellation(new CancelTask(3, future));
			// getResult gives the value if completion has already happened, or the suspension
			// marker while the coroutine is still waiting.
			return resumable.getResult();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Maps an ErrorCode to a string resource purely by ordinal. The cases therefore follow the
	 * enum's declaration order, and inserting or reordering constants shifts every message after
	 * that point. contentPanel and itemStatus call it only with a non-null code.
	 */
	public static final int errorMessageRes(ErrorCode code) {
		switch (code.ordinal()) {
			case 0:
				return R.string.error_qr;
			case 1:
				return R.string.error_qr_expired;
			case 2:
				return R.string.error_tls;
			case 3:
				return R.string.error_camera;
			case 4:
				return R.string.local_guidance;
			case 5:
				return R.string.error_unreachable;
			case 6:
				return R.string.error_pin;
			case 7:
				return R.string.error_sign_in;
			case 8:
				return R.string.error_authority;
			case 9:
				return R.string.error_pc_update;
			case 10:
				return R.string.error_request_missing;
			case 11:
				return R.string.error_cancelled;
			case 12:
				return R.string.error_conflict;
			case 13:
				return R.string.error_too_large;
			case 14:
				return R.string.error_empty_signature;
			case 15:
				return R.string.error_no_pages;
			case 16:
				return R.string.error_receipt;
			case 17:
				return R.string.error_storage;
			case 18:
				return R.string.error_corrupt;
			case 19:
				return R.string.ui_error_crop;
			case 20:
				return R.string.error_unknown;
			default:
				// Ordinals past 20 go to Errors.unreachable. The 0 after it is returned only if
				// that call returns normally.
				Errors.unreachable();
				return 0;
		}
	}

	/**
	 * Picks the status line shown by itemStatus and itemCard from the ordinal of draft.status.
	 * Unknown ordinals go to Errors.unreachable.
	 */
	public static final int statusTextRes(Draft draft) {
		switch (draft.state.ordinal()) {
			case 0:
				return R.string.capturing;
			case 1:
				return R.string.saved_on_phone;
			case 2:
			// Ordinals 2, 3 and 4 share the same sending text.
			case 3:
			case 4:
				return R.string.sending;
			case 5:
				return R.string.attached;
			case 6:
				return R.string.sent_to_pc_inbox;
			case 7:
				return R.string.waiting_pc;
			case 8:
				return R.string.sign_in_continue;
			case 9:
				return R.string.needs_attention;
			default:
				Errors.unreachable();
				return 0;
		}
	}

	/**
	 * Embeds a remembered CameraPreviewView and binds the camera to it through a disposable effect
	 * keyed on the view, the lifecycle owner and scanning. When scanning is true the view is at
	 * most 320 wide, full width and square. Otherwise it fills the available size. contentPanel
	 * passes true in the scan box and false inside a draft's page box.
	 */
	public static final void cameraPreview(boolean scanning, UpdateBlock onReady, UpdateBlock onCameraWorks, UpdateBlock onFrame, UpdateBlock onCapture, ComposeFunction onCameraEvent, Composer composer, int changed) {
		composer.startRestartGroup(1563041418);
		// scanning, onReady and onCameraWorks are not compared here, so their slots carry only what
		// the caller passed in changed.
		int dirty = changed | (composer.changedInstance(onFrame) ? 2048 : 1024) | (composer.changedInstance(onCapture) ? 16384 : 8192);
		// onCameraEvent is compared only when the caller left its bits, 0x30000, empty.
		if ((changed & 0x30000) == 0) {
			dirty |= composer.changedInstance(onCameraEvent) ? 131072 : 65536;
		}
		// This is the same 74898 test as in drawSignatureField, over six slots. scanning, onReady
		// and onCameraWorks can report unchanged only through the caller's bits.
		if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
			Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
			LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
			Object rememberedView = composer.rememberedValue();
			UiConstants emptyMarker = Empties.EMPTY;
			// The view is created once per slot, set to FIT_CENTER scaling and COMPATIBLE
			// implementation mode, and kept while this composable stays at its position.
			if (rememberedView == emptyMarker) {
				CameraPreviewView created = new CameraPreviewView(context);
				rememberedView = created;
				created.setScaleType(ScaleType.FIT_CENTER);
				created.setImplementationMode(ImplementationMode.COMPATIBLE);
				composer.updateRememberedValue(rememberedView);
			}
			CameraPreviewView previewView = (CameraPreviewView) rememberedView;
			// The binding callback is rebuilt when onCameraEvent, onFrame or onCapture is
			// flagged changed in dirty, or when the context, lifecycle owner or view is a new
			// instance. The non-short-circuit | makes every changedInstance call run, and each one
			// uses its own slot on every pass.
			boolean bindingChanged = (dirty & 0x70000) == 131072
					| ((dirty & 0x1c00) == 2048 | (composer.changedInstance(context) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(previewView)) | (0xe000 & dirty) == 16384);
			Object rememberedBinding = composer.rememberedValue();
			if (bindingChanged || rememberedBinding == emptyMarker) {
				rememberedBinding = new CameraBinding(context, lifecycleOwner, previewView, scanning, onCameraWorks, onFrame, onCapture, onCameraEvent, onReady);
				composer.updateRememberedValue(rememberedBinding);
			}
			// The effect disposes the previous binding and starts again only when the view, the
			// lifecycle owner or scanning differs from the last pass. A rebuilt callback on its
			// own does not restart it.
			SideEffects.disposableEffect3(previewView, lifecycleOwner, scanning, (UpdateBlock) rememberedBinding, composer);
			boolean viewChanged = composer.changedInstance(previewView);
			Object rememberedFactory = composer.rememberedValue();
			// The factory holds the remembered view and is rebuilt only if a different view
			// instance appears, so the embedding host keeps receiving the same view.
			if (viewChanged || rememberedFactory == emptyMarker) {
				rememberedFactory = new ViewFactory(16, previewView);
				composer.updateRememberedValue(rememberedFactory);
			}
			// Both layouts get vertical padding 8. The active layout limits width to 320, fills
			// width and keeps a 1:1 aspect ratio. The inactive one fills the whole space.
			AndroidViews.view((UpdateBlock) rememberedFactory,
					scanning ? Paddings.paddingAxes(AspectRatios.aspectRatio(Sizes.widthIn(ModifierCompanion.INSTANCE, 320.0F, 1).then(Sizes.FILL_WIDTH), 1.0F), 0.0F, 8.0F, 1)
					: Paddings.paddingAxes(Sizes.FILL_SIZE, 0.0F, 8.0F, 1), null, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new CameraPreviewRestart(scanning, onReady, onCameraWorks, onFrame, onCapture, onCameraEvent, changed);
		}
	}

	/**
	 * Shows the camera guidance text, centered, in a padded, scrolling column with two buttons: a
	 * filled one running onDismiss and an outlined one running onActivity. contentPanel passes a
	 * LauncherAction for the first and a ContextAction for the second.
	 */
	public static final void cameraGuidance(Provider onDismiss, Provider onActivity, Composer composer, int changed) {
		composer.startRestartGroup(-286755861);
		int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changedInstance(onActivity) ? 32 : 16);
		// With both parameters unchanged, dirty holds 2 | 16 = 18, and masked with 0x13 that is
		// still 18, so the body is skipped unless forced. A changed parameter sets 4 or 32
		// instead, and the test fails.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			Modifier columnModifier = Scrolling.verticalScroll(Paddings.paddingAll(ModifierCompanion.INSTANCE, 20.0F), Scrolling.rememberScrollState(composer));
			HorizontalAlignment centerHorizontally = UiConstants.ALIGN_CENTER_HORIZONTALLY;
			ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(10.0F, new ArrangementAlignment(9)), centerHorizontally, composer, 54);
			int hashCode = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			Updater.set(ComposeKeys.SET_MEASURE, composer, columnPolicy);
			Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
			Updater.set(ComposeKeys.SET_HASH, composer, hashCode);
			Updater.applyCompositeKey(composer);
			Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
			Texts.text(StringResources.stringResource(R.string.camera_guidance, composer), null, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
					((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, composer, 0, 0, 130046);
			// dirty & 0xe forwards onDismiss's bits as they are, since they already sit in the
			// first slot.
			Buttons.button(onDismiss, null, false, null, null, null, null, MapUtils.screenContent29, composer, dirty & 0xe | 0x30000000, 510);
			// Shifting by 3 moves onActivity's 32 or 16 down to 4 or 2 for the button's first
			// slot.
			Buttons.outlinedButton(onActivity, null, false, null, null, null, MapUtils.actionLabel0, composer, dirty >> 3 & 0xe | 0x30000000, 510);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new PairRestart(changed, 4, onDismiss, onActivity);
		}
	}

	/**
	 * Draws a draft's header row, at least 66 high: a 36-square rounded icon tile, the task title
	 * in strong weight taking the remaining width, and a small badge whose text depends on
	 * isPhoneCapture().
	 */
	public static final void itemHeader(Draft draft, Composer composer, int changed) {
		composer.startRestartGroup(-623856739);
		int dirty = changed | (composer.changed(draft) ? 4 : 2);
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			// The row fills the width, is at least 66 high, and gets symmetric padding 3 and 8.
			Modifier rowModifier = Paddings.paddingSymmetric(Sizes.heightIn(Sizes.FILL_WIDTH, 66.0F, 0.0F, 2), 3.0F, 8.0F);
			VerticalAlignment centerVertically = UiConstants.ALIGN_CENTER_VERTICALLY;
			RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(10.0F, new ArrangementAlignment(9)), centerVertically, composer, 54);
			int hashCode = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
			composer.startReusableNode();
			NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasure = ComposeKeys.SET_MEASURE;
			Updater.set(setMeasure, composer, rowPolicy);
			NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
			Updater.set(setLocalMap, composer, localMap);
			NodeSetter setHash = ComposeKeys.SET_HASH;
			Updater.set(setHash, composer, hashCode);
			Updater.applyCompositeKey(composer);
			NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
			Updater.set(setModifier, composer, materialized);
			ModifierCompanion base = ModifierCompanion.INSTANCE;
			Modifier iconClip = Clipping.clip(Sizes.size(base, 36.0F), Shapes.rounded(11.0F));
			SizeSpec colorLocal = ColorSchemes.LOCAL_COLOR_SCHEME;
			long containerColor = ((ColorScheme) composer.consume(colorLocal)).container;
			Shape rectangle = RectangleShapes.RECTANGLE;
			Modifier iconBox = Backgrounds.background(iconClip, containerColor, rectangle);
			BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(UiConstants.ALIGN_CENTER, false);
			int boxHash = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
			Modifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBox);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasure, composer, boxPolicy);
			Updater.set(setLocalMap, composer, boxLocalMap);
			ComposeHelpers.setCompositeKeyHash(boxHash, composer, setHash, composer);
			Updater.set(setModifier, composer, boxMaterialized);
			TransferMode kind = draft.task.kind;
			// DOCUMENT shows the folder icon, SIGNATURE the pen, and every other kind the camera.
			Icons.icon(kind == TransferMode.DOCUMENT ? "folder" : kind == TransferMode.SIGNATURE ? "pen" : "camera", null, ((ColorScheme) composer.consume(colorLocal)).onContainer, composer,
					0, 2);
			composer.endGroup(true);
			String title = draft.task.title != null ? draft.task.title : draft.task.displayLabel;
			LayoutWeight weight = new LayoutWeight(1.0F, true);
			SizeSpec typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
			TextStyle body = ((Typography) composer.consume(typographyLocal)).body;
			Texts.text(title, weight, 0L, 0L, FontWeights.STRONG, 0L, null, 0L, 0, false, 0, 0, body, composer, 1572864, 0, 131004);
			String origin = StringResources.stringResource(draft.isPhoneInbox() ? R.string.ui_phone_capture : R.string.ui_pc_request, composer);
			// The badge is clipped to a 5-radius shape, painted with the container color, then
			// padded 5, so the padding lies inside the colored area.
			Modifier badge = Paddings.paddingAll(Backgrounds.background(Clipping.clip(base, Shapes.rounded(5.0F)), ((ColorScheme) composer.consume(colorLocal)).container, rectangle), 5.0F);
			TextStyle label = ((Typography) composer.consume(typographyLocal)).label;
			Texts.text(origin, badge, ((ColorScheme) composer.consume(colorLocal)).onContainer, 0L, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 0, 0, 131064);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new ItemHeaderRestart(changed, 4, draft);
		}
	}

	/**
	 * Lists the drafts whose task kind equals the screen's kind in a lazy column with side padding
	 * 20. Filtering runs on every pass that executes, and the row content is kept in a remembered
	 * ListContent.
	 */
	public static final void itemList(QueueState state, QueueController controller, ScanScreen screen, Modifier modifier, Composer composer, int changed) {
		composer.startRestartGroup(575862407);
		int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(controller) ? 32 : 16) | (composer.changedInt(screen.ordinal()) ? 256 : 128)
				| (composer.changed(modifier) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			Iterable items = state.items;
			ArrayList matching = new ArrayList<>();
			// Only the task kind is compared; status and order are not filtered, so the list keeps
			// the order of state.items.
			for (Object item : items) {
				if (((Draft) item).task.kind == screen.kind) {
					matching.add(item);
				}
			}
			Modifier listModifier = Paddings.paddingAxes(modifier.then(Sizes.FILL_WIDTH), 20.0F, 0.0F, 2);
			PaddingSpec contentPadding = Paddings.paddingSpec(1);
			// The content is rebuilt when state or screen is flagged changed, when the controller
			// changed, or when the filtered list differs from the previous pass.
			// composer.changed(matching) compares the new list with the remembered one, so an
			// equal list keeps the old content.
			boolean contentChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | ((dirty & 0x70) != 32 && !composer.changedInstance(controller) ? false : true)
					| composer.changed(matching);
			Object rememberedContent = composer.rememberedValue();
			if (contentChanged || rememberedContent == Empties.EMPTY) {
				ListContent listContent = new ListContent(state, screen, matching, controller, 1);
				composer.updateRememberedValue(listContent);
				rememberedContent = listContent;
			}
			// The lazy column receives the remembered content, so items are described only when
			// the content object changes.
			LazyLists.column(listModifier, null, contentPadding, null, null, null, false, null, (UpdateBlock) rememberedContent, composer, 384, 506);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new ScreenRestart(state, controller, screen, modifier, changed);
		}
	}

	/**
	 * Root composable. It turns the controller's flows into state, creates screen-wide state and
	 * effects, and composes ScanScreenContent inside a theme. Values kept with rememberSaveable,
	 * such as the screen name, captured task id, permission prompt, archived-pages flag, flash and
	 * accent, survive recreation. Plain remembered flags, such as camera permission, pending
	 * capture, crop open and camera open, start over with the composition.
	 */
	public static final void mainContent(QueueController controller, Composer composer, int changed) {
		composer.startRestartGroup(12837647);
		int dirty = changed | (composer.changedInstance(controller) ? 4 : 2);
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			// Collecting the three flows makes every emission on session, pending or visible
			// recompose whatever reads them.
			MutableState sessionState = Flows.collectAsState(controller.state, composer);
			MutableState pendingState = Flows.collectAsState(controller.pending, composer);
			MutableState visibleState = Flows.collectAsState(controller.visible, composer);
			SizeSpec contextLocal = AndroidLocals.LOCAL_CONTEXT;
			Context context = (Context) composer.consume(contextLocal);
			LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
			Object rememberedScope = composer.rememberedValue();
			UiConstants emptyMarker = Empties.EMPTY;
			// The coroutine scope is created once and kept in its slot. It is passed to
			// ScanScreenContent so callbacks can launch work.
			if (rememberedScope == emptyMarker) {
				rememberedScope = SideEffects.createScope(composer);
				composer.updateRememberedValue(rememberedScope);
			}
			CoroutineScope scope = (CoroutineScope) rememberedScope;
			Object rememberedPreferences = composer.rememberedValue();
			if (rememberedPreferences == emptyMarker) {
				// The preferences object is fetched once and reused on every pass.
				rememberedPreferences = context.getSharedPreferences("appearance", Context.MODE_PRIVATE);
				composer.updateRememberedValue(rememberedPreferences);
			}
			SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
			Object[] accentInputs = new Object[0];
			boolean preferencesChanged = composer.changedInstance(preferences);
			Object accentInit = composer.rememberedValue();
			if (preferencesChanged || accentInit == emptyMarker) {
				accentInit = new PreferenceInitializer(14, preferences);
				composer.updateRememberedValue(accentInit);
			}
			// The accent is a saveable int state. Its first value comes from PreferenceInitializer
			// over the preferences, and the initializer is rebuilt only if a different preferences
			// instance appears.
			IntState accentSetting = (IntState) Saveables.rememberSaveable(accentInputs, (Provider) accentInit, composer, 0);
			// Colors.fromInt turns the stored int into the packed long color that the theme
			// calculations below use.
			long accentColor = Colors.fromInt(accentSetting.getIntValue());
			Object[] screenInputs = new Object[0];
			Object screenInit = composer.rememberedValue();
			if (screenInit == emptyMarker) {
				screenInit = new InitialValues(19);
				composer.updateRememberedValue(screenInit);
			}
			MutableState screenName = (MutableState) Saveables.rememberSaveable(screenInputs, (Provider) screenInit, composer, 48);
			// The screen is saved as an enum name. valueOf throws IllegalArgumentException if the
			// saved string is not a ScanScreen constant name.
			ScanScreen screen = ScanScreen.valueOf((String) screenName.getValue());
			Object[] capturedInputs = new Object[0];
			Object capturedInit = composer.rememberedValue();
			if (capturedInit == emptyMarker) {
				capturedInit = new InitialValues(20);
				composer.updateRememberedValue(capturedInit);
			}
			MutableState capturedTaskId = (MutableState) Saveables.rememberSaveable(capturedInputs, (Provider) capturedInit, composer, 48);
			Object rememberedPermission = composer.rememberedValue();
			if (rememberedPermission == emptyMarker) {
				// Kept with plain remember, so this flag starts false again after recreation.
				rememberedPermission = StateFactory.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(rememberedPermission);
			}
			MutableState cameraPermission = (MutableState) rememberedPermission;
			Object rememberedPending = composer.rememberedValue();
			if (rememberedPending == emptyMarker) {
				rememberedPending = StateFactory.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(rememberedPending);
			}
			MutableState pendingCapture = (MutableState) rememberedPending;
			Object rememberedCrop = composer.rememberedValue();
			if (rememberedCrop == emptyMarker) {
				rememberedCrop = StateFactory.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(rememberedCrop);
			}
			MutableState cropOpen = (MutableState) rememberedCrop;
			Object[] promptInputs = new Object[0];
			Object promptInit = composer.rememberedValue();
			if (promptInit == emptyMarker) {
				promptInit = new InitialValues(21);
				composer.updateRememberedValue(promptInit);
			}
			MutableState permissionPrompt = (MutableState) Saveables.rememberSaveable(promptInputs, (Provider) promptInit, composer, 48);
			Object[] archivedInputs = new Object[0];
			Object archivedInit = composer.rememberedValue();
			if (archivedInit == emptyMarker) {
				archivedInit = new InitialValues(22);
				composer.updateRememberedValue(archivedInit);
			}
			MutableState hasArchivedPages = (MutableState) Saveables.rememberSaveable(archivedInputs, (Provider) archivedInit, composer, 48);
			Object[] flashInputs = new Object[0];
			boolean sessionChanged = composer.changed(sessionState);
			Object flashInit = composer.rememberedValue();
			if (sessionChanged || flashInit == emptyMarker) {
				// The flash initializer reads the session state and is rebuilt when that state
				// object changes. rememberSaveable calls an initializer only when no saved value
				// exists.
				flashInit = new StateInitializer(sessionState, 0);
				composer.updateRememberedValue(flashInit);
			}
			MutableState flashOn = (MutableState) Saveables.rememberSaveable(flashInputs, (Provider) flashInit, composer, 0);
			Object rememberedCounter = composer.rememberedValue();
			if (rememberedCounter == emptyMarker) {
				// refreshCount is a plain int state that starts at 0. It is given to the result
				// callback and the lifecycle effect, and any change in its value makes the
				// permission and device-support checks below run again.
				rememberedCounter = new IntState(0);
				composer.updateRememberedValue(rememberedCounter);
			}
			IntState refreshCount = (IntState) rememberedCounter;
			Object rememberedCameraOpen = composer.rememberedValue();
			if (rememberedCameraOpen == emptyMarker) {
				rememberedCameraOpen = StateFactory.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(rememberedCameraOpen);
			}
			MutableState cameraOpen = (MutableState) rememberedCameraOpen;
			Object rememberedController = composer.rememberedValue();
			Draft selected = null;
			if (rememberedController == emptyMarker) {
				// Holds a camera controller for ScanScreenContent. It starts as null.
				rememberedController = StateFactory.mutableStateOf(null);
				composer.updateRememberedValue(rememberedController);
			}
			MutableState cameraController = (MutableState) rememberedController;
			Object rememberedDialog = composer.rememberedValue();
			if (rememberedDialog == emptyMarker) {
				rememberedDialog = StateFactory.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(rememberedDialog);
			}
			MutableState showSettingsDialog = (MutableState) rememberedDialog;
			// The ScreenHost is remembered here and also passed to ScanScreenContent and
			// launchWithHost callers.
			ScreenHost host = ScreenHosts.remember(composer);
			ResultContract contract = new ResultContract(9);
			int controllerBits = dirty & 0xe;
			// controllerBits == 4 means the caller flagged the controller as changed. Otherwise
			// changedInstance decides.
			boolean controllerChanged = controllerBits == 4 || composer.changedInstance(controller);
			Object rememberedResult = composer.rememberedValue();
			if (controllerChanged || rememberedResult == emptyMarker) {
				rememberedResult = new BoundAction(16, controller, refreshCount);
				composer.updateRememberedValue(rememberedResult);
			}
			UpdateBlock onResult = (UpdateBlock) rememberedResult;
			StateFactory.rememberState(contract, composer);
			// The registration receives this state holder, not the callback, so a rebuilt callback
			// reaches it through the holder without the registration being recreated.
			MutableState onResultState = StateFactory.rememberState(onResult, composer);
			Object[] keyInputs = new Object[0];
			Object keyInit = composer.rememberedValue();
			if (keyInit == emptyMarker) {
				keyInit = new InitialValues(1);
				composer.updateRememberedValue(keyInit);
			}
			// The registry key is a saveable string from InitialValues, so the launcher uses the
			// same key after recreation.
			String registryKey = (String) Saveables.rememberSaveable(keyInputs, (Provider) keyInit, composer, 48);
			// The owner comes from the composition local first. If it is absent, the context chain
			// is searched.
			ResultRegistryOwner owner = (ResultRegistryOwner) composer.consume(ResultRegistryLocals.LOCAL_OWNER);
			if (owner == null) {
				composer.startReplaceGroup(1213380307);
				Context current = (Context) composer.consume(contextLocal);
				// Walk the wrapped contexts until one owns a result registry.
				while (true) {
					// Wrappers that are not owners are unwrapped through getBaseContext, and the
					// first wrapper that is an owner ends the search. A context that is not a
					// ContextWrapper ends the search with null.
					if (current instanceof ContextWrapper) {
						if (!(current instanceof ResultRegistryOwner)) {
							current = ((ContextWrapper) current).getBaseContext();
							continue;
						}
					} else {
						current = null;
					}
					owner = (ResultRegistryOwner) current;
					break;
				}
			} else {
				composer.startReplaceGroup(1213379439);
			}
			composer.endGroup(false);
			// Without any owner, Errors.fail is called. The return matters only if that call does
			// not throw.
			if (owner == null) {
				Errors.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
				return;
			}
			// The registry is read from a HostActivity field, so the owner found must be a
			// HostActivity or the cast throws ClassCastException.
			ResultRegistry registry = ((HostActivity) owner).resultRegistry;
			Object rememberedHolder = composer.rememberedValue();
			if (rememberedHolder == emptyMarker) {
				// LauncherHolder and ManagedLauncher are created once. The launcher wraps the
				// holder, and the registration effect receives that same holder, so the launcher
				// object handed down stays the same while the effect registers again.
				rememberedHolder = new LauncherHolder();
				composer.updateRememberedValue(rememberedHolder);
			}
			LauncherHolder holder = (LauncherHolder) rememberedHolder;
			Object rememberedLauncher = composer.rememberedValue();
			if (rememberedLauncher == emptyMarker) {
				rememberedLauncher = new ManagedLauncher(holder);
				composer.updateRememberedValue(rememberedLauncher);
			}
			ManagedLauncher launcher = (ManagedLauncher) rememberedLauncher;
			// The registration object is rebuilt when the holder, registry, key, contract or
			// result-state holder changes.
			boolean registrationChanged = composer.changedInstance(holder) | composer.changedInstance(registry) | composer.changed(registryKey) | composer.changedInstance(contract)
					| composer.changed(onResultState);
			Object rememberedRegistration = composer.rememberedValue();
			if (registrationChanged || rememberedRegistration == emptyMarker) {
				rememberedRegistration = new LauncherRegistration(holder, registry, registryKey, contract, onResultState, 0);
				composer.updateRememberedValue(rememberedRegistration);
			}
			// The effect registers again, disposing the old registration, only when the registry,
			// the key or the contract differs from the last pass.
			SideEffects.disposableEffect3(registry, registryKey, contract, (UpdateBlock) rememberedRegistration, composer);
			// The lifecycle effect holds the owner, the controller and refreshCount. It is keyed
			// on the lifecycle owner alone, so it restarts only when a different owner appears.
			boolean lifecycleChanged = (controllerBits == 4 || composer.changedInstance(controller)) | composer.changedInstance(lifecycleOwner);
			Object rememberedLifecycle = composer.rememberedValue();
			if (lifecycleChanged || rememberedLifecycle == emptyMarker) {
				rememberedLifecycle = new TripleAction(lifecycleOwner, controller, refreshCount, 5);
				composer.updateRememberedValue(rememberedLifecycle);
			}
			SideEffects.disposableEffect(lifecycleOwner, (UpdateBlock) rememberedLifecycle, composer);
			// Keyed on the prompt's current Boolean, so this effect runs again each time the flag
			// flips. getBooleanValue unboxes, and it throws if the state holds null.
			Boolean promptKey = getBooleanValue(permissionPrompt);
			boolean promptChanged = composer.changedInstance(context) | composer.changed(permissionPrompt);
			Object rememberedPrompt = composer.rememberedValue();
			if (promptChanged || rememberedPrompt == emptyMarker) {
				rememberedPrompt = new BoundAction(13, context, permissionPrompt);
				composer.updateRememberedValue(rememberedPrompt);
			}
			SideEffects.disposableEffect(promptKey, (UpdateBlock) rememberedPrompt, composer);
			boolean countChanged = composer.changedInt(refreshCount.getIntValue());
			Object rememberedGranted = composer.rememberedValue();
			if (countChanged || rememberedGranted == emptyMarker) {
				// cameraGranted is true only while CAMERA is held. The result is cached until
				// refreshCount's value changes, not read again on every pass.
				rememberedGranted = context.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
				composer.updateRememberedValue(rememberedGranted);
			}
			boolean cameraGranted = (Boolean) rememberedGranted;
			// Each changedInt call uses its own slot, so the device-support cache needs its own
			// comparison of the same count instead of reusing countChanged.
			boolean countChangedAgain = composer.changedInt(refreshCount.getIntValue());
			Object rememberedSupported = composer.rememberedValue();
			if (countChangedAgain || rememberedSupported == emptyMarker) {
				rememberedSupported = DeviceSupport.isSupported(context);
				composer.updateRememberedValue(rememberedSupported);
			}
			boolean deviceSupported = (Boolean) rememberedSupported;
			// selected is the session's current draft only when its task kind matches the screen's
			// kind. On other screens it stays null.
			Draft current = ((QueueState) sessionState.getValue()).current();
			if (current != null && current.task.kind == screen.kind) {
				selected = current;
			}
			String sessionKey = ((QueueState) sessionState.getValue()).sessionKey;
			// The sync object is rebuilt when the screen or any of the listed states changes.
			boolean syncChanged = composer.changedInt(screen.ordinal()) | composer.changed(sessionState) | composer.changed(screenName) | composer.changed(flashOn)
					| composer.changed(permissionPrompt) | composer.changed(hasArchivedPages);
			Object rememberedSync = composer.rememberedValue();
			boolean tintTooLight = true;
			if (syncChanged || rememberedSync == emptyMarker) {
				ScreenSyncEffect sync = new ScreenSyncEffect(screen, sessionState, screenName, flashOn, permissionPrompt, hasArchivedPages, null);
				composer.updateRememberedValue(sync);
				rememberedSync = sync;
			}
			// The effect is keyed only on sessionKey, so the running effect restarts only when the
			// session key differs. A rebuilt sync object does not restart it.
			SideEffects.launchedEffect((ComposeFunction) rememberedSync, composer, sessionKey);
			// Back is intercepted while the permission prompt shows, archived pages exist,
			// scanning is active, or a current draft exists. Otherwise back is not handled here.
			boolean backEnabled = (Boolean) permissionPrompt.getValue() || getFlagValue(hasArchivedPages) || ((QueueState) sessionState.getValue()).scanning
					|| ((QueueState) sessionState.getValue()).current() != null;
			boolean statesChanged = composer.changed(sessionState) | composer.changed(permissionPrompt);
			boolean backChanged = (controllerBits == 4 || composer.changedInstance(controller)) | statesChanged | composer.changed(hasArchivedPages);
			Object rememberedBack = composer.rememberedValue();
			// The back action is rebuilt when the controller, the session state, the prompt state
			// or the archived-pages state changes.
			if (backChanged || rememberedBack == emptyMarker) {
				BackAction back = new BackAction(controller, sessionState, cameraOpen, permissionPrompt, hasArchivedPages, 1);
				composer.updateRememberedValue(back);
				rememberedBack = back;
			}
			BackHandlers.handle(backEnabled, (Provider) rememberedBack, composer, 0, 0);
			// Primary is the accent's tone. The tint mixes the accent 90% of the way toward LIGHT.
			long primary = ColorTones.toneOf(accentColor);
			long tinted = Colors.lerp(accentColor, ColorConstants.LIGHT, 0.9F);
			// Fixed container colors are used when the tint is too light for contrast.
			if (!(1.05F / (Colors.luminance(tinted) + 0.05F) < 1.1F)) {
				tintTooLight = false;
			}
			long onPrimary = ColorTones.contrastOf(primary);
			// container and onContainer switch together, so text on the container always keeps the
			// pair chosen for it.
			long container = tintTooLight ? Colors.color(4287075236L) : tinted;
			long onContainer = tintTooLight ? Colors.color(4279509817L) : ColorTones.toneOf(accentColor);
			long accentTone = ColorTones.toneOf(accentColor);
			long nearWhite = Colors.color(4294638588L);
			long nearWhiteSurface = Colors.color(4294638588L);
			long paleGrey = Colors.color(4293981176L);
			long softGrey = Colors.color(4294309882L);
			long darkText = Colors.color(4280561732L);
			long mutedText = Colors.color(4284444292L);
			long lightGrey = Colors.color(4293060590L);
			// ColorSchemes.create receives the derived accent colors followed by fixed neutrals.
			// ScanScreenContent is composed inside that theme and receives every state created
			// above, so anything it changes flows back through these same holders.
			Themes.apply(ColorSchemes.create(primary, onPrimary, container, onContainer, accentTone, nearWhite, nearWhiteSurface, darkText, mutedText, Colors.color(4291350748L), lightGrey, paleGrey, softGrey, -1275437104, 65533), null,
					null,
					ComposableLambdas.create(2113738939,
					new ScanScreenContent(host, capturedTaskId, permissionPrompt, cameraOpen, hasArchivedPages, accentColor, scope, sessionState, cropOpen, controller, selected, screen, screenName, deviceSupported, launcher,
					cameraGranted, context, cameraController, showSettingsDialog, accentSetting, preferences, pendingState, visibleState, pendingCapture, cameraPermission), composer), composer, 3072);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope = new MainContentRestart(controller, changed, 0);
		}
	}

	/**
	 * Unwraps the session state. Callers use it for each read, so they see the value of the
	 * current pass.
	 */
	public static final QueueState getSession(MutableState state) {
		return (QueueState) state.getValue();
	}

	/**
	 * Unboxing throws NullPointerException if the state holds null. getFlagValue and
	 * getToggleValue below do the same for other flags.
	 */
	public static final boolean getBooleanValue(MutableState state) {
		return (Boolean) state.getValue();
	}

	public static final boolean getFlagValue(MutableState state) {
		return (Boolean) state.getValue();
	}

	public static final boolean getToggleValue(MutableState state) {
		return (Boolean) state.getValue();
	}

	/**
	 * Composes the main body under contentPadding and keyboard insets. It first shows a progress
	 * bar while busy or connecting, an error banner, and optional local guidance. Then it shows
	 * exactly one body, chosen in priority order: scanning, missing pairing, signature mode, crop,
	 * the REPORTS screen, a current draft, or the item list. A text field is appended when the
	 * connection error is NEEDS_PIN.
	 */
	public static final void contentPanel(boolean showLocalGuidance, QueueController controller, Draft draft, MutableState cropOpen, ScanScreen screen, MutableState sessionState, ManagedLauncher launcher, boolean cameraGranted, Context context,
			MutableState captureRequest, MutableState cameraReady, MutableState signatureMode, MutableState drawing, MutableState reorderOpen, PaddingValues contentPadding, Composer composer, int changed) {
		BoxAlignment center = UiConstants.ALIGN_CENTER;
		VerticalAlignment centerVertically = UiConstants.ALIGN_CENTER_VERTICALLY;
		// Only contentPadding is compared here, and only when the caller left its bits at 0. The
		// other parameters report change only through the caller's bits.
		if ((changed & 6) == 0) {
			changed |= composer.changed(contentPadding) ? 4 : 2;
		}
		if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
			ModifierCompanion base = ModifierCompanion.INSTANCE;
			// The padding is applied, then the same values are marked as consumed before
			// imePadding, so the IME padding adds only what contentPadding did not already cover.
			Modifier rootModifier = InsetPaddings.imePadding(InsetConsumption.consume(Paddings.withPadding(Sizes.fillSize(base), contentPadding), contentPadding));
			HorizontalAlignment start = UiConstants.ALIGN_START;
			VerticalArrangement top = Arrangements.COLUMN_TOP;
			ColumnMeasurePolicy rootPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
			int rootHash = Long.hashCode(Hashes.currentHash(composer));
			CompositionLocalMap rootLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
			composer.startReusableNode();
			NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
			if (composer.isInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasure = ComposeKeys.SET_MEASURE;
			Updater.set(setMeasure, composer, rootPolicy);
			NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
			Updater.set(setLocalMap, composer, rootLocalMap);
			NodeSetter setHash = ComposeKeys.SET_HASH;
			Updater.set(setHash, composer, rootHash);
			Updater.applyCompositeKey(composer);
			NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
			Updater.set(setModifier, composer, rootMaterialized);
			// The linear progress bar shows while the session is busy or its connection is
			// connecting. The empty branch keeps its own group so the slots below do not move.
			if (!getSession(sessionState).busy && !getSession(sessionState).connection.getRequestRunning()) {
				composer.startReplaceGroup(1932961854);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-76195212);
				Progress.linear(Sizes.fillWidth(base), 0L, 0L, 0, 0.0F, composer, 6);
				composer.endReplaceGroup();
			}
			// A session error takes precedence over the connection error.
			ErrorCode error = getSession(sessionState).error;
			if (error == null) {
				error = getSession(sessionState).connection.getAuthState();
			}
			ErrorCode needsPin = ErrorCode.NEEDS_PIN;
			UiConstants emptyMarker = Empties.EMPTY;
			// NEEDS_PIN and UNREACHABLE never reach the banner. NEEDS_PIN is handled by the text
			// field at the bottom of the panel.
			if (error != null && error != needsPin && error != ErrorCode.UNREACHABLE) {
				composer.startReplaceGroup(1933317114);
				// The banner is at most 150 high and scrolls, so a long message cannot push the
				// body off screen.
				Modifier errorModifier = Paddings.paddingSymmetric(Scrolling.verticalScroll(Sizes.heightIn(Sizes.fillWidth(base), 0.0F, 150.0F, 1), Scrolling.rememberScrollState(composer)), 20.0F, 9.0F);
				ColumnMeasurePolicy errorPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
				int errorHash = Long.hashCode(Hashes.currentHash(composer));
				CompositionLocalMap errorLocalMap = composer.getCurrentCompositionLocalMap();
				Modifier errorMaterialized = ModifierMaterializer.materialize(composer, errorModifier);
				composer.startReusableNode();
				if (composer.isInserting()) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				Updater.set(setMeasure, composer, errorPolicy);
				Updater.set(setLocalMap, composer, errorLocalMap);
				ComposeHelpers.setCompositeKeyHash(errorHash, composer, setHash, composer);
				Updater.set(setModifier, composer, errorMaterialized);
				String message = StringResources.stringResource(errorMessageRes(error), composer);
				TextStyle caption = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
				Texts.text(message, null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
				// The banner's action is a DraftAction on the current draft, which can be null
				// here. It is rebuilt when the controller or draft changes and is disabled while
				// busy.
				boolean errorActionChanged = composer.changedInstance(controller) | composer.changedInstance(draft);
				Object rememberedErrorAction = composer.rememberedValue();
				if (errorActionChanged || rememberedErrorAction == emptyMarker) {
					rememberedErrorAction = new DraftAction(controller, draft, 2);
					composer.updateRememberedValue(rememberedErrorAction);
				}
				Buttons.outlinedButton((Provider) rememberedErrorAction, null, !getSession(sessionState).busy, null, null, Paddings.defaultPadding(), MapUtils.actionLabel1, composer, 817889280, 378);
				composer.endNode();
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1933843742);
				composer.endReplaceGroup();
			}
			// Local guidance shows a caption and an outlined button that runs a LauncherAction on
			// the shared launcher.
			if (showLocalGuidance) {
				composer.startReplaceGroup(-76163800);
				Modifier guidanceModifier = Paddings.paddingAxes(base, 20.0F, 0.0F, 2);
				ColumnMeasurePolicy guidancePolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
				int guidanceHash = Long.hashCode(Hashes.currentHash(composer));
				CompositionLocalMap guidanceLocalMap = composer.getCurrentCompositionLocalMap();
				Modifier guidanceMaterialized = ModifierMaterializer.materialize(composer, guidanceModifier);
				composer.startReusableNode();
				if (composer.isInserting()) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				Updater.set(setMeasure, composer, guidancePolicy);
				Updater.set(setLocalMap, composer, guidanceLocalMap);
				ComposeHelpers.setCompositeKeyHash(guidanceHash, composer, setHash, composer);
				Updater.set(setModifier, composer, guidanceMaterialized);
				Texts.text(StringResources.stringResource(R.string.local_guidance, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
						((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption, composer, 0, 0, 131070);
				boolean guidanceLauncherChanged = composer.changedInstance(launcher);
				Object rememberedGuidanceAction = composer.rememberedValue();
				if (guidanceLauncherChanged || rememberedGuidanceAction == emptyMarker) {
					rememberedGuidanceAction = new LauncherAction(launcher, 1);
					composer.updateRememberedValue(rememberedGuidanceAction);
				}
				Buttons.outlinedButton((Provider) rememberedGuidanceAction, null, false, null, null, null, MapUtils.actionLabel4, composer, 805306368, 510);
				composer.endNode();
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1934200862);
				composer.endReplaceGroup();
			}
			boolean scanning = getSession(sessionState).scanning;
			ColumnScope columnScope = ColumnScope.INSTANCE;
			// Scanning mode: a centered column with a title, the scan instruction, a square
			// preview box at most 320 wide with 22-radius corners, a capture button and an
			// optional alternative button.
			if (scanning) {
				composer.startReplaceGroup(1934354219);
				Modifier scanModifier = Paddings.paddingAll(Sizes.fillWidth(ColumnScope.fillRemaining(columnScope)), 24.0F);
				HorizontalAlignment centerHorizontally = UiConstants.ALIGN_CENTER_HORIZONTALLY;
				ColumnMeasurePolicy scanPolicy = ColumnLayouts.measurePolicy(Arrangements.COLUMN_CENTER, centerHorizontally, composer, 54);
				int scanHash = Long.hashCode(Hashes.currentHash(composer));
				CompositionLocalMap scanLocalMap = composer.getCurrentCompositionLocalMap();
				Modifier scanMaterialized = ModifierMaterializer.materialize(composer, scanModifier);
				composer.startReusableNode();
				if (composer.isInserting()) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				Updater.set(setMeasure, composer, scanPolicy);
				Updater.set(setLocalMap, composer, scanLocalMap);
				ComposeHelpers.setCompositeKeyHash(scanHash, composer, setHash, composer);
				Updater.set(setModifier, composer, scanMaterialized);
				String connectTitle = StringResources.stringResource(R.string.ui_connect_title, composer);
				SizeSpec typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
				TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).title;
				Texts.text(connectTitle, null, 0L, 0L, FontWeights.STRONG, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
				Texts.text(StringResources.stringResource(R.string.scan_instruction, composer), Paddings.paddingEdges(base, 0.0F, 10.0F, 0.0F, 20.0F, 5), 0L, 0L, null, 0L,
						TextAlign.defaultAlign(), 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).body, composer, 48, 0, 130044);
				Modifier previewClip = Clipping.clip(AspectRatios.aspectRatio(Sizes.fillWidth(Sizes.widthIn(base, 320.0F, 1)), 1.0F), Shapes.rounded(22.0F));
				Modifier previewModifier = Backgrounds.backgroundColor(Colors.color(4280561732L), previewClip);
				BoxMeasurePolicy previewPolicy = BoxLayouts.measurePolicy(center, false);
				int previewHash = Long.hashCode(Hashes.currentHash(composer));
				CompositionLocalMap previewLocalMap = composer.getCurrentCompositionLocalMap();
				Modifier previewMaterialized = ModifierMaterializer.materialize(composer, previewModifier);
				composer.startReusableNode();
				if (composer.isInserting()) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				Updater.set(setMeasure, composer, previewPolicy);
				Updater.set(setLocalMap, composer, previewLocalMap);
				ComposeHelpers.setCompositeKeyHash(previewHash, composer, setHash, composer);
				Updater.set(setModifier, composer, previewMaterialized);
				// With camera permission the preview runs in its active layout. Without it, the
				// box shows cameraGuidance with a permission request and a ContextAction instead.
				if (cameraGranted) {
					composer.startReplaceGroup(1524710794);
					// The movable group is keyed by the session's cameraKey, so a new key drops
					// the old preview view and binding and builds new ones.
					composer.startMovableGroup(1019506952, 0, getSession(sessionState).cameraKey, null);
					Object rememberedReady = composer.rememberedValue();
					if (rememberedReady == emptyMarker) {
						// The ready and error callbacks hold only the captureRequest and
						// cameraReady state objects, so they are created once and never rebuilt.
						rememberedReady = new StateSetter(captureRequest, 6);
						composer.updateRememberedValue(rememberedReady);
					}
					UpdateBlock readyCallback = (UpdateBlock) rememberedReady;
					Object rememberedWorks = composer.rememberedValue();
					if (rememberedWorks == emptyMarker) {
						rememberedWorks = new StateSetter(cameraReady, 7);
						composer.updateRememberedValue(rememberedWorks);
					}
					UpdateBlock worksCallback = (UpdateBlock) rememberedWorks;
					boolean frameChanged = composer.changedInstance(controller);
					Object rememberedFrame = composer.rememberedValue();
					if (frameChanged || rememberedFrame == emptyMarker) {
						rememberedFrame = new QueueAction(controller, 1);
						composer.updateRememberedValue(rememberedFrame);
					}
					UpdateBlock frameCallback = (UpdateBlock) rememberedFrame;
					boolean captureChanged = composer.changedInstance(controller);
					Object rememberedCapture = composer.rememberedValue();
					if (captureChanged || rememberedCapture == emptyMarker) {
						rememberedCapture = new QueueAction(controller, 2);
						composer.updateRememberedValue(rememberedCapture);
					}
					UpdateBlock captureCallback = (UpdateBlock) rememberedCapture;
					Object rememberedEvent = composer.rememberedValue();
					if (rememberedEvent == emptyMarker) {
						rememberedEvent = new SimpleLambda(9);
						composer.updateRememberedValue(rememberedEvent);
					}
					// Passing true selects the square, width-limited layout. The frame and capture
					// callbacks are QueueActions rebuilt only when the controller instance
					// changes.
					cameraPreview(true, readyCallback, worksCallback, frameCallback, captureCallback, (ComposeFunction) rememberedEvent, composer, 197046);
					composer.endGroup(false);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(1019512840);
					boolean requestChanged = composer.changedInstance(launcher);
					Object rememberedRequest = composer.rememberedValue();
					if (requestChanged || rememberedRequest == emptyMarker) {
						rememberedRequest = new LauncherAction(launcher, 2);
						composer.updateRememberedValue(rememberedRequest);
					}
					Provider requestPermission = (Provider) rememberedRequest;
					boolean settingsChanged = composer.changedInstance(context);
					Object rememberedSettings = composer.rememberedValue();
					if (settingsChanged || rememberedSettings == emptyMarker) {
						rememberedSettings = new ContextAction(context, 0);
						composer.updateRememberedValue(rememberedSettings);
					}
					cameraGuidance(requestPermission, (Provider) rememberedSettings, composer, 0);
					composer.endReplaceGroup();
				}
				// The guide overlay is drawn only over a live preview, not over the guidance text.
				if (cameraGranted) {
					composer.startReplaceGroup(1019517126);
					portraitGuideScanLabel(0, composer);
				} else {
					composer.startReplaceGroup(1540273290);
				}
				composer.endReplaceGroup();
				composer.endNode();
				// The capture button needs permission, a ready camera and a session that is not
				// busy. cameraReady is cast straight to Boolean, so it must hold a non-null value.
				boolean captureEnabled = cameraGranted && (Boolean) cameraReady.getValue() && !getSession(sessionState).busy;
				Modifier captureModifier = Paddings.paddingEdges(Sizes.fillWidth(base), 0.0F, 24.0F, 0.0F, 0.0F, 13);
				RoundedShape captureShape = Shapes.rounded(13.0F);
				Object rememberedShutter = composer.rememberedValue();
				if (rememberedShutter == emptyMarker) {
					// The shutter action holds only captureRequest, so it is created once.
					rememberedShutter = new StateAction(captureRequest, 23);
					composer.updateRememberedValue(rememberedShutter);
				}
				Buttons.button((Provider) rememberedShutter, captureModifier, captureEnabled, captureShape, null, null, null, ButtonLabels.SCAN_CAPTURE, composer, 805306422, 496);
				// When the connection reports alternativeAvailable, an outlined button is added
				// that runs a QueueCommand on the controller.
				if (getSession(sessionState).connection.getPairingRequestStored()) {
					composer.startReplaceGroup(-893508627);
					boolean alternativeChanged = composer.changedInstance(controller);
					Object rememberedAlternative = composer.rememberedValue();
					if (alternativeChanged || rememberedAlternative == emptyMarker) {
						rememberedAlternative = new QueueCommand(controller, 11);
						composer.updateRememberedValue(rememberedAlternative);
					}
					Buttons.outlinedButton((Provider) rememberedAlternative, null, false, null, null, null, MapUtils.screenContent22, composer, 805306368, 510);
				} else {
					composer.startReplaceGroup(-1928876208);
				}
				composer.endReplaceGroup();
				composer.endNode();
				composer.endReplaceGroup();
			} else if (getSession(sessionState).connection.getPairingId() == null) {
				composer.startReplaceGroup(-76091821);
				pairingScreen(getSession(sessionState), controller, ColumnScope.fillRemaining(columnScope), composer, 64);
				composer.endReplaceGroup();
			} else if (getBooleanValue(signatureMode) && draft != null) {
				composer.startReplaceGroup(1936259386);
				Modifier signatureModifier = Paddings.paddingAxes(ColumnScope.fillRemaining(columnScope), 20.0F, 0.0F, 2);
				ColumnMeasurePolicy signaturePolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
				int signatureHash = Long.hashCode(Hashes.currentHash(composer));
				CompositionLocalMap signatureLocalMap = composer.getCurrentCompositionLocalMap();
				Modifier signatureMaterialized = ModifierMaterializer.materialize(composer, signatureModifier);
				composer.startReusableNode();
				if (composer.isInserting()) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				Updater.set(setMeasure, composer, signaturePolicy);
				Updater.set(setLocalMap, composer, signatureLocalMap);
				ComposeHelpers.setCompositeKeyHash(signatureHash, composer, setHash, composer);
				Updater.set(setModifier, composer, signatureMaterialized);
				List strokes = getSession(sessionState).strokes;
				// Drawing is allowed only while the draft can still be captured and the session is
				// not busy.
				boolean drawEnabled = draft.isOpen() && !getSession(sessionState).busy;
				boolean strokesChanged = composer.changedInstance(controller) | composer.changedInstance(draft);
				Object rememberedStrokes = composer.rememberedValue();
				if (strokesChanged || rememberedStrokes == emptyMarker) {
					// The strokes callback binds the controller and the draft, and it is rebuilt
					// if either instance changes.
					rememberedStrokes = new BoundAction(15, controller, draft);
					composer.updateRememberedValue(rememberedStrokes);
				}
				UpdateBlock onStrokes = (UpdateBlock) rememberedStrokes;
				Object rememberedDrawing = composer.rememberedValue();
				if (rememberedDrawing == emptyMarker) {
					rememberedDrawing = new StateSetter(drawing, 8);
					composer.updateRememberedValue(rememberedDrawing);
				}
				// The field fills the remaining height with 10 of top padding. showHint is true,
				// and 199680 already carries the unchanged bits for onDrawing and showHint, so
				// drawSignatureField can skip when nothing else changed.
				drawSignatureField(strokes, drawEnabled, onStrokes, (UpdateBlock) rememberedDrawing, Paddings.paddingEdges(Sizes.fillWidth(ColumnScope.fillRemaining(columnScope)), 0.0F, 10.0F, 0.0F, 0.0F, 13), true, composer, 199680);
				Modifier actionsModifier = Paddings.paddingAxes(InsetPaddings.insetPadding(Sizes.fillWidth(base)), 0.0F, 6.0F, 1);
				RowMeasurePolicy actionsPolicy = RowLayouts.measurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
				int actionsHash = Long.hashCode(Hashes.currentHash(composer));
				CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
				Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
				composer.startReusableNode();
				if (composer.isInserting()) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				Updater.set(setMeasure, composer, actionsPolicy);
				Updater.set(setLocalMap, composer, actionsLocalMap);
				ComposeHelpers.setCompositeKeyHash(actionsHash, composer, setHash, composer);
				Updater.set(setModifier, composer, actionsMaterialized);
				boolean clearChanged = composer.changedInstance(controller) | composer.changed(sessionState);
				Object rememberedClear = composer.rememberedValue();
				if (clearChanged || rememberedClear == emptyMarker) {
					rememberedClear = new QueueStateAction(controller, sessionState, 7);
					composer.updateRememberedValue(rememberedClear);
				}
				// Clear is enabled only when not drawing, not busy, and at least one stroke
				// exists. The extra and done buttons below drop the stroke condition.
				Buttons.outlinedButton((Provider) rememberedClear, null, !getToggleValue(drawing) && !getSession(sessionState).busy && !getSession(sessionState).strokes.isEmpty(), null, null, null, MapUtils.actionLabel9, composer,
						805306368, 506);
				boolean extraChanged = composer.changedInstance(controller);
				Object rememberedExtra = composer.rememberedValue();
				if (extraChanged || rememberedExtra == emptyMarker) {
					rememberedExtra = new QueueCommand(controller, 7);
					composer.updateRememberedValue(rememberedExtra);
				}
				Buttons.outlinedButton((Provider) rememberedExtra, null, !getToggleValue(drawing) && !getSession(sessionState).busy, null, null, null, MapUtils.actionLabel8, composer, 805306368, 506);
				// The weighted spacer pushes the done button to the end of the row.
				Spacers.spacer(composer, new LayoutWeight(1.0F, true));
				boolean doneChanged = composer.changedInstance(controller) | composer.changed(signatureMode);
				Object rememberedDone = composer.rememberedValue();
				if (doneChanged || rememberedDone == emptyMarker) {
					rememberedDone = new QueueStateAction(controller, signatureMode, 8);
					composer.updateRememberedValue(rememberedDone);
				}
				Buttons.button((Provider) rememberedDone, null, !getToggleValue(drawing) && !getSession(sessionState).busy, Shapes.rounded(12.0F), null, null, null, MapUtils.screenContent9, composer, 805306368, 498);
				composer.endNode();
				composer.endNode();
				composer.endReplaceGroup();
			} else {
				List pages;
				// The crop editor opens only when the crop flag is set, a draft exists and it has
				// at least one page. Because of the assignment inside the condition, pages is read
				// only after draft is known to be non-null.
				if (getFlagValue(cropOpen) && draft != null && !(pages = draft.pages).isEmpty()) {
					composer.startReplaceGroup(-76043626);
					// The session page index is capped at the last page. For example, pageIndex 5
					// with three pages shows index 2.
					PageImage page = (PageImage) pages.get(Ranges.coerceAtMost(getSession(sessionState).pageIndex, Lists.lastIndex(pages)));
					Modifier cropModifier = ColumnScope.fillRemaining(columnScope);
					boolean cropEnabled = !getSession(sessionState).busy && draft.isOpen();
					boolean loadChanged = composer.changedInstance(controller);
					Object rememberedLoad = composer.rememberedValue();
					if (loadChanged || rememberedLoad == emptyMarker) {
						// PageEffect, built with the controller, is handed to cropEditor as
						// loadPage. The load and load-error callbacks are rebuilt when the
						// controller changes, and confirm and cancel are also rebuilt when the
						// crop-flag state object changes.
						rememberedLoad = new PageEffect(controller, null, 0);
						composer.updateRememberedValue(rememberedLoad);
					}
					ComposeFunction loadPage = (ComposeFunction) rememberedLoad;
					boolean loadErrorChanged = composer.changedInstance(controller);
					Object rememberedLoadError = composer.rememberedValue();
					if (loadErrorChanged || rememberedLoadError == emptyMarker) {
						rememberedLoadError = new QueueAction(controller, 3);
						composer.updateRememberedValue(rememberedLoadError);
					}
					UpdateBlock onLoadError = (UpdateBlock) rememberedLoadError;
					boolean confirmChanged = composer.changedInstance(controller) | composer.changed(cropOpen);
					Object rememberedConfirm = composer.rememberedValue();
					if (confirmChanged || rememberedConfirm == emptyMarker) {
						rememberedConfirm = new BoundAction(14, controller, cropOpen);
						composer.updateRememberedValue(rememberedConfirm);
					}
					UpdateBlock onConfirm = (UpdateBlock) rememberedConfirm;
					boolean cancelChanged = composer.changed(cropOpen);
					Object rememberedCancel = composer.rememberedValue();
					if (cancelChanged || rememberedCancel == emptyMarker) {
						rememberedCancel = new StateAction(cropOpen, 18);
						composer.updateRememberedValue(rememberedCancel);
					}
					cropEditor(page, cropModifier, cropEnabled, loadPage, onLoadError, onConfirm, (Provider) rememberedCancel, composer, 0);
					composer.endReplaceGroup();
				} else if (screen == ScanScreen.REPORTS) {
					composer.startReplaceGroup(-76032483);
					ReportScreens.LibraryScreen(controller, composer, 8);
					composer.endReplaceGroup();
				} else if (draft != null) {
					TaskRecord task = draft.task;
					List draftPages = draft.pages;
					composer.startReplaceGroup(1938197847);
					Modifier draftModifier = Paddings.paddingAxes(ColumnScope.fillRemaining(columnScope), 16.0F, 0.0F, 2);
					ColumnMeasurePolicy draftPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
					int draftHash = Long.hashCode(Hashes.currentHash(composer));
					CompositionLocalMap draftLocalMap = composer.getCurrentCompositionLocalMap();
					Modifier draftMaterialized = ModifierMaterializer.materialize(composer, draftModifier);
					composer.startReusableNode();
					if (composer.isInserting()) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					Updater.set(setMeasure, composer, draftPolicy);
					Updater.set(setLocalMap, composer, draftLocalMap);
					ComposeHelpers.setCompositeKeyHash(draftHash, composer, setHash, composer);
					Updater.set(setModifier, composer, draftMaterialized);
					itemHeader(draft, composer, 0);
					TransferMode switchKind = task.kind;
					TransferMode kind = task.kind;
					switch (switchKind) {
						case SIGNATURE:
							{
								composer.startReplaceGroup(-805685167);
								QueueState session = getSession(sessionState);
								boolean modeChanged = composer.changed(signatureMode);
								Object rememberedToggle = composer.rememberedValue();
								if (modeChanged || rememberedToggle == emptyMarker) {
									rememberedToggle = new StateAction(signatureMode, 19);
									composer.updateRememberedValue(rememberedToggle);
								}
								// drawSignatureSection gets a StateAction on signatureMode as
								// onDone, rebuilt if that state object changes. The value 4102
								// sets the section's lowest-slot unchanged bit.
								drawSignatureSection(session, draft, controller, (Provider) rememberedToggle, composer, 4102);
								composer.endReplaceGroup();
								break;
							}
						default:
							{
								composer.startReplaceGroup(793821986);
								Modifier pageClip = Clipping.clip(Sizes.fillWidth(ColumnScope.fillRemaining(columnScope)), Shapes.rounded(20.0F));
								Modifier pageBoxModifier = Backgrounds.backgroundColor(Colors.color(4293389554L), pageClip);
								BoxMeasurePolicy pageBoxPolicy = BoxLayouts.measurePolicy(center, false);
								int pageBoxHash = Long.hashCode(Hashes.currentHash(composer));
								CompositionLocalMap pageBoxLocalMap = composer.getCurrentCompositionLocalMap();
								Modifier pageBoxMaterialized = ModifierMaterializer.materialize(composer, pageBoxModifier);
								composer.startReusableNode();
								if (composer.isInserting()) {
									composer.createNode(constructor);
								} else {
									composer.useNode();
								}
								Updater.set(setMeasure, composer, pageBoxPolicy);
								Updater.set(setLocalMap, composer, pageBoxLocalMap);
								ComposeHelpers.setCompositeKeyHash(pageBoxHash, composer, setHash, composer);
								Updater.set(setModifier, composer, pageBoxMaterialized);
								BoxScope boxScope = BoxScope.INSTANCE;
								boolean capturing = getSession(sessionState).capturing;
								TransferMode documentKind = TransferMode.DOCUMENT;
								// While capturing, and while the draft can still be captured, the
								// page box shows the camera. Otherwise it shows the current page
								// or a no-pages text.
								if (capturing && draft.isOpen()) {
									composer.startReplaceGroup(1987425560);
									if (cameraGranted) {
										composer.startReplaceGroup(1968597028);
										// The movable key joins the draft key with cameraKey, so
										// switching drafts or changing the camera key restarts the
										// preview from scratch.
										composer.startMovableGroup(202659544, 0, composer.joinKey(draft.draftId(), getSession(sessionState).cameraKey), null);
										Object rememberedReady = composer.rememberedValue();
										if (rememberedReady == emptyMarker) {
											rememberedReady = new StateSetter(captureRequest, 4);
											composer.updateRememberedValue(rememberedReady);
										}
										UpdateBlock readyCallback = (UpdateBlock) rememberedReady;
										Object rememberedWorks = composer.rememberedValue();
										if (rememberedWorks == emptyMarker) {
											rememberedWorks = new StateSetter(cameraReady, 5);
											composer.updateRememberedValue(rememberedWorks);
										}
										UpdateBlock worksCallback = (UpdateBlock) rememberedWorks;
										boolean frameChanged = composer.changedInstance(controller);
										Object rememberedFrame = composer.rememberedValue();
										if (frameChanged || rememberedFrame == emptyMarker) {
											rememberedFrame = new QueueAction(controller, 4);
											composer.updateRememberedValue(rememberedFrame);
										}
										UpdateBlock frameCallback = (UpdateBlock) rememberedFrame;
										boolean captureChanged = composer.changedInstance(controller);
										Object rememberedCapture = composer.rememberedValue();
										if (captureChanged || rememberedCapture == emptyMarker) {
											rememberedCapture = new QueueAction(controller, 5);
											composer.updateRememberedValue(rememberedCapture);
										}
										UpdateBlock captureCallback = (UpdateBlock) rememberedCapture;
										// The event callback here binds the controller, the
										// draft and the session state, and it is rebuilt when any
										// of them changes.
										boolean eventChanged = composer.changedInstance(controller) | composer.changedInstance(draft) | composer.changed(sessionState);
										Object rememberedEvent = composer.rememberedValue();
										if (eventChanged || rememberedEvent == emptyMarker) {
											rememberedEvent = new CombinedAction(controller, draft, sessionState);
											composer.updateRememberedValue(rememberedEvent);
										}
										cameraPreview(false, readyCallback, worksCallback, frameCallback, captureCallback, (ComposeFunction) rememberedEvent, composer, 438);
										composer.endGroup(false);
										composer.endReplaceGroup();
									} else {
										composer.startReplaceGroup(202671534);
										boolean requestChanged = composer.changedInstance(launcher);
										Object rememberedRequest = composer.rememberedValue();
										if (requestChanged || rememberedRequest == emptyMarker) {
											rememberedRequest = new LauncherAction(launcher, 0);
											composer.updateRememberedValue(rememberedRequest);
										}
										Provider requestPermission = (Provider) rememberedRequest;
										boolean settingsChanged = composer.changedInstance(context);
										Object rememberedSettings = composer.rememberedValue();
										if (settingsChanged || rememberedSettings == emptyMarker) {
											rememberedSettings = new ContextAction(context, 1);
											composer.updateRememberedValue(rememberedSettings);
										}
										cameraGuidance(requestPermission, (Provider) rememberedSettings, composer, 0);
										composer.endReplaceGroup();
									}
									if (cameraGranted) {
										composer.startReplaceGroup(1988001695);
										// Documents get the frame-only overlay from
										// portraitGuideScanLabel. Other kinds get scanGuide, which
										// adds a text label.
										if (kind == documentKind) {
											composer.startReplaceGroup(202679148);
											portraitGuideScanLabel(0, composer);
											composer.endReplaceGroup();
										} else {
											composer.startReplaceGroup(202681453);
											scanGuide(0, composer);
											composer.endReplaceGroup();
										}
										composer.endReplaceGroup();
									} else {
										composer.startReplaceGroup(1988221764);
										composer.endReplaceGroup();
									}
									composer.endReplaceGroup();
								} else if (!draftPages.isEmpty()) {
									composer.startReplaceGroup(202686254);
									// The photo flag tells pagePreview whether this is a PHOTO
									// task. The index is capped at the last page, as in the crop
									// branch.
									pagePreview((PageImage) draftPages.get(Ranges.coerceAtMost(getSession(sessionState).pageIndex, Lists.lastIndex(draftPages))), kind == TransferMode.PHOTO, controller, composer, 512);
									composer.endReplaceGroup();
								} else {
									composer.startReplaceGroup(202691410);
									Texts.text(StringResources.stringResource(R.string.no_pages, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
											0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, composer, 0, 0, 131070);
									composer.endReplaceGroup();
								}
								composer.endNode();
								// Thumbnails appear only for documents that have pages. Their row
								// content binds the draft, the controller and the session state.
								if (kind == documentKind && !draftPages.isEmpty()) {
									composer.startReplaceGroup(795247831);
									Modifier thumbsModifier = Paddings.paddingEdges(Sizes.fillWidth(base), 0.0F, 8.0F, 0.0F, 0.0F, 13);
									SpacedArrangement thumbsSpacing = new SpacedArrangement(6.0F, new ArrangementAlignment(9));
									boolean thumbsChanged = composer.changedInstance(draft) | composer.changed(sessionState) | composer.changedInstance(controller);
									Object rememberedThumbs = composer.rememberedValue();
									if (thumbsChanged || rememberedThumbs == emptyMarker) {
										rememberedThumbs = new TripleAction(draft, controller, sessionState, 4);
										composer.updateRememberedValue(rememberedThumbs);
									}
									LazyLists.row(thumbsModifier, null, null, thumbsSpacing, centerVertically, null, false, null, (UpdateBlock) rememberedThumbs, composer, 221190);
									composer.endReplaceGroup();
								} else {
									composer.startReplaceGroup(796066603);
									composer.endReplaceGroup();
								}
								// The tool row (crop, rotate, colour, reorder) needs a DOCUMENT
								// draft that can still be captured, is not capturing, and has
								// pages. Each tool is disabled while busy.
								if (draft.isOpen() && !getSession(sessionState).capturing && kind == documentKind && !draftPages.isEmpty()) {
									composer.startReplaceGroup(-805599271);
									Modifier toolsModifier = Sizes.fillWidth(base);
									RowMeasurePolicy toolsPolicy = RowLayouts.measurePolicy(Arrangements.ROW_SPREAD, UiConstants.ALIGN_TOP, composer, 6);
									int toolsHash = Long.hashCode(Hashes.currentHash(composer));
									CompositionLocalMap toolsLocalMap = composer.getCurrentCompositionLocalMap();
									Modifier toolsMaterialized = ModifierMaterializer.materialize(composer, toolsModifier);
									composer.startReusableNode();
									if (composer.isInserting()) {
										composer.createNode(constructor);
									} else {
										composer.useNode();
									}
									Updater.set(setMeasure, composer, toolsPolicy);
									Updater.set(setLocalMap, composer, toolsLocalMap);
									ComposeHelpers.setCompositeKeyHash(toolsHash, composer, setHash, composer);
									Updater.set(setModifier, composer, toolsMaterialized);
									boolean cropEnabled = !getSession(sessionState).busy;
									boolean cropOpenChanged = composer.changed(cropOpen);
									Object rememberedOpenCrop = composer.rememberedValue();
									if (cropOpenChanged || rememberedOpenCrop == emptyMarker) {
										rememberedOpenCrop = new StateAction(cropOpen, 20);
										composer.updateRememberedValue(rememberedOpenCrop);
									}
									toolButton("crop", R.string.ui_crop, cropEnabled, (Provider) rememberedOpenCrop, composer, 6);
									boolean rotateEnabled = !getSession(sessionState).busy;
									boolean rotateChanged = composer.changedInstance(controller);
									Object rememberedRotate = composer.rememberedValue();
									if (rotateChanged || rememberedRotate == emptyMarker) {
										rememberedRotate = new QueueCommand(controller, 8);
										composer.updateRememberedValue(rememberedRotate);
									}
									toolButton("rotate", R.string.rotate, rotateEnabled, (Provider) rememberedRotate, composer, 6);
									boolean colourEnabled = !getSession(sessionState).busy;
									boolean colourChanged = composer.changedInstance(controller);
									Object rememberedColour = composer.rememberedValue();
									if (colourChanged || rememberedColour == emptyMarker) {
										rememberedColour = new QueueCommand(controller, 9);
										composer.updateRememberedValue(rememberedColour);
									}
									toolButton("colour", R.string.ui_colour, colourEnabled, (Provider) rememberedColour, composer, 6);
									boolean reorderEnabled = !getSession(sessionState).busy;
									boolean reorderChanged = composer.changed(reorderOpen);
									Object rememberedReorder = composer.rememberedValue();
									if (reorderChanged || rememberedReorder == emptyMarker) {
										rememberedReorder = new StateAction(reorderOpen, 21);
										composer.updateRememberedValue(rememberedReorder);
									}
									toolButton("reorder", R.string.ui_reorder, reorderEnabled, (Provider) rememberedReorder, composer, 6);
									composer.endNode();
									composer.endReplaceGroup();
								} else {
									composer.startReplaceGroup(796812587);
									composer.endReplaceGroup();
								}
								// The action row is at least 91 high, so switching between capture
								// controls, send controls and status does not shrink it below
								// that.
								Modifier actionsModifier = Paddings.paddingAxes(Sizes.heightIn(Sizes.fillWidth(base), 91.0F, 0.0F, 2), 0.0F, 12.0F, 1);
								RowMeasurePolicy actionsPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, new ArrangementAlignment(9)), centerVertically, composer, 54);
								int actionsHash = Long.hashCode(Hashes.currentHash(composer));
								CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
								Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
								composer.startReusableNode();
								if (composer.isInserting()) {
									composer.createNode(constructor);
								} else {
									composer.useNode();
								}
								Updater.set(setMeasure, composer, actionsPolicy);
								Updater.set(setLocalMap, composer, actionsLocalMap);
								ComposeHelpers.setCompositeKeyHash(actionsHash, composer, setHash, composer);
								Updater.set(setModifier, composer, actionsMaterialized);
								// Drafts that can be captured show either capture controls or send
								// controls. Others show itemStatus with a retry action.
								if (draft.isOpen()) {
									composer.startReplaceGroup(456219185);
									if (getSession(sessionState).capturing) {
										composer.startReplaceGroup(456260105);
										Modifier shutterBoxModifier = Sizes.fillWidth(base);
										BoxMeasurePolicy shutterBoxPolicy = BoxLayouts.measurePolicy(center, false);
										int shutterBoxHash = Long.hashCode(Hashes.currentHash(composer));
										CompositionLocalMap shutterBoxLocalMap = composer.getCurrentCompositionLocalMap();
										Modifier shutterBoxMaterialized = ModifierMaterializer.materialize(composer, shutterBoxModifier);
										composer.startReusableNode();
										if (composer.isInserting()) {
											composer.createNode(constructor);
										} else {
											composer.useNode();
										}
										Updater.set(setMeasure, composer, shutterBoxPolicy);
										Updater.set(setLocalMap, composer, shutterBoxLocalMap);
										ComposeHelpers.setCompositeKeyHash(shutterBoxHash, composer, setHash, composer);
										Updater.set(setModifier, composer, shutterBoxMaterialized);
										// The finish button is aligned in the box by ALIGN_ACTION
										// and appears only once at least one page exists.
										if (!draftPages.isEmpty()) {
											composer.startReplaceGroup(-1234386186);
											boolean finishEnabled = !getSession(sessionState).busy;
											Modifier finishModifier = boxScope.align(base, UiConstants.ALIGN_ACTION);
											boolean finishChanged = composer.changedInstance(controller) | composer.changed(sessionState);
											Object rememberedFinish = composer.rememberedValue();
											if (finishChanged || rememberedFinish == emptyMarker) {
												rememberedFinish = new QueueStateAction(controller, sessionState, 9);
												composer.updateRememberedValue(rememberedFinish);
											}
											Buttons.outlinedButton((Provider) rememberedFinish, finishModifier, finishEnabled, null, null, null, MapUtils.screenContent9, composer, 805306368, 504);
										} else {
											composer.startReplaceGroup(-1234213206);
										}
										composer.endReplaceGroup();
										// Uses the same enabling rule as the scan branch's capture
										// button.
										boolean shutterEnabled = cameraGranted && (Boolean) cameraReady.getValue() && !getSession(sessionState).busy;
										Object rememberedShutter = composer.rememberedValue();
										if (rememberedShutter == emptyMarker) {
											rememberedShutter = new StateAction(captureRequest, 22);
											composer.updateRememberedValue(rememberedShutter);
										}
										captureButton(shutterEnabled, (Provider) rememberedShutter, composer, 48);
										composer.endNode();
										composer.endReplaceGroup();
									} else {
										// Not capturing: an outlined secondary command and a
										// weighted send button, both disabled while busy.
										composer.startReplaceGroup(456901030);
										boolean secondaryChanged = composer.changedInstance(controller);
										Object rememberedSecondary = composer.rememberedValue();
										if (secondaryChanged || rememberedSecondary == emptyMarker) {
											rememberedSecondary = new QueueCommand(controller, 10);
											composer.updateRememberedValue(rememberedSecondary);
										}
										Buttons.outlinedButton((Provider) rememberedSecondary, null, !getSession(sessionState).busy, null, null, null, ButtonLabels.DOCUMENT_SECONDARY, composer, 805306368, 506);
										boolean sendChanged = composer.changedInstance(controller);
										Object rememberedSend = composer.rememberedValue();
										if (sendChanged || rememberedSend == emptyMarker) {
											// Send calls a method reference on the controller that
											// is rebuilt only when the controller changes. The
											// button's content is a ButtonContent built with the
											// draft.
											rememberedSend = new MethodReference(controller, 1);
											composer.updateRememberedValue(rememberedSend);
										}
										ActionCallback sendReference = (ActionCallback) rememberedSend;
										boolean sendEnabled = !getSession(sessionState).busy;
										LayoutWeight weight = new LayoutWeight(1.0F, true);
										RoundedShape sendShape = Shapes.rounded(13.0F);
										Buttons.button((Provider) sendReference, weight, sendEnabled, sendShape, null, null, null,
												ComposableLambdas.create(1095106251, new ButtonContent(5, draft), composer), composer, 805306368, 496);
										composer.endReplaceGroup();
									}
									composer.endReplaceGroup();
								} else {
									// itemStatus receives changed 0 here, so it compares draft,
									// busy and the retry action itself.
									composer.startReplaceGroup(1261689271);
									boolean busy = getSession(sessionState).busy;
									boolean retryChanged = composer.changedInstance(controller) | composer.changedInstance(draft);
									Object rememberedRetry = composer.rememberedValue();
									if (retryChanged || rememberedRetry == emptyMarker) {
										rememberedRetry = new DraftAction(controller, draft, 3);
										composer.updateRememberedValue(rememberedRetry);
									}
									itemStatus(draft, busy, (Provider) rememberedRetry, composer, 0);
									composer.endReplaceGroup();
								}
								composer.endNode();
								composer.endReplaceGroup();
								break;
							}
					}
					composer.endNode();
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(-75851877);
					itemList(getSession(sessionState), controller, screen, ColumnScope.fillRemaining(columnScope), composer, 64);
					composer.endReplaceGroup();
				}
			}
			// remarkField is appended below whichever body was chosen. The banner never shows
			// NEEDS_PIN itself.
			if (getSession(sessionState).connection.getAuthState() == needsPin) {
				composer.startReplaceGroup(-75847137);
				remarkField(controller, getSession(sessionState).busy, composer, 8);
			} else {
				composer.startReplaceGroup(1943731998);
			}
			composer.endReplaceGroup();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
	}

	/**
	 * Starts a coroutine in scope that runs SuspendAction with the host, message and state. It
	 * returns at once without waiting for the coroutine.
	 */
	public static final void launchWithHost(CoroutineScope scope, ScreenHost host, MutableState state, String message) {
		BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(host, message, state, null, 11));
	}

	public static final void openAppSettings(Context context) {
		// Opens the system application-details settings for this package through a package: URI.
		// The intent sets no FLAG_ACTIVITY_NEW_TASK, so the context must be able to start
		// activities without it, such as an Activity.
		context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
				Uri.parse("package:" + context.getPackageName())));
	}

	/**
	 * Loads the page bitmap through a launched effect and releases it through a disposable effect,
	 * then shows CropContent with four movable corners over it. Until the bitmap arrives a spinner
	 * fills the area and confirm stays disabled. Both the bitmap state and the corner state reset
	 * whenever page is flagged changed.
	 */
	public static final void cropEditor(PageImage page, Modifier modifier, boolean enabled, ComposeFunction loadPage, UpdateBlock onLoadError, UpdateBlock onConfirm, Provider onCancel, Composer composer, int changed) {
		BoxAlignment center = UiConstants.ALIGN_CENTER;
		composer.startRestartGroup(-2073307801);
		int dirty = changed | (composer.changed(page) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changed(loadPage) ? 2048 : 1024)
				| (composer.changedInstance(onLoadError) ? 16384 : 8192) | (composer.changedInstance(onConfirm) ? 131072 : 65536) | (composer.changedInstance(onCancel) ? 1048576 : 524288);
		// Skipping needs every one of the seven slots to report unchanged. 599186 is the sum of
		// their unchanged bits: 2, 16, 128, 1024, 8192, 65536 and 524288.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
			int pageBits = dirty & 0xe;
			// pageBits == 4 means page was flagged changed. There is no changedInstance fallback
			// for page, so the equality check already folded into dirty decides alone.
			boolean pageChanged = pageBits == 4;
			Object rememberedBitmap = composer.rememberedValue();
			UiConstants emptyMarker = Empties.EMPTY;
			if (pageChanged || rememberedBitmap == emptyMarker) {
				rememberedBitmap = StateFactory.mutableStateOf(null);
				composer.updateRememberedValue(rememberedBitmap);
			}
			MutableState bitmapState = (MutableState) rememberedBitmap;
			boolean pageChangedForCorners = pageBits == 4;
			Object rememberedCorners = composer.rememberedValue();
			if (pageChangedForCorners || rememberedCorners == emptyMarker) {
				// The default corners are fractions inset 2% from every edge, clockwise from
				// top-left. On a 1000 by 800 bitmap they fall at (20, 16), (980, 16), (980, 784)
				// and (20, 784).
				rememberedCorners = StateFactory.mutableStateOf(Lists.listOf(new Point[]{new Point(0.02F, 0.02F), new Point(0.98F, 0.02F), new Point(0.98F, 0.98F),
						new Point(0.02F, 0.98F)}));
				composer.updateRememberedValue(rememberedCorners);
			}
			MutableState cornersState = (MutableState) rememberedCorners;
			// The load object is rebuilt when the bitmap state, loadPage, page, onLoadError or
			// onCancel changes.
			boolean loadChanged = composer.changed(bitmapState) | (dirty & 0x1c00) == 2048 | pageBits == 4 | (0xe000 & dirty) == 16384
					| (0x380000 & dirty) == 1048576;
			Object rememberedLoad = composer.rememberedValue();
			if (loadChanged || rememberedLoad == emptyMarker) {
				CropLoadEffect load = new CropLoadEffect(loadPage, page, onLoadError, onCancel, bitmapState, null);
				composer.updateRememberedValue(load);
				rememberedLoad = load;
			}
			// The effect is keyed on page, so only a different page restarts the load. A rebuilt
			// load object alone does not.
			SideEffects.launchedEffect((ComposeFunction) rememberedLoad, composer, page);
			Bitmap bitmap = (Bitmap) bitmapState.getValue();
			boolean bitmapChanged = composer.changedInstance(bitmap);
			Object rememberedDispose = composer.rememberedValue();
			// Each new bitmap instance gets a fresh disposer. The effect keyed on the bitmap runs
			// the previous disposer when the bitmap changes or the editor leaves composition.
			if (bitmapChanged || rememberedDispose == emptyMarker) {
				rememberedDispose = new BitmapDisposer(bitmap, 3);
				composer.updateRememberedValue(rememberedDispose);
			}
			SideEffects.disposableEffect(bitmap, (UpdateBlock) rememberedDispose, composer);
			FillModifier fillWidth = Sizes.FILL_WIDTH;
			Modifier columnModifier = Paddings.paddingAxes(InsetPaddings.insetPadding(modifier.then(fillWidth)), 20.0F, 0.0F, 2);
			ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.COLUMN_TOP, UiConstants.ALIGN_START, composer, 0);
			int hashCode = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
			composer.startReusableNode();
			NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasure = ComposeKeys.SET_MEASURE;
			Updater.set(setMeasure, composer, columnPolicy);
			NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
			Updater.set(setLocalMap, composer, localMap);
			NodeSetter setHash = ComposeKeys.SET_HASH;
			Updater.set(setHash, composer, hashCode);
			Updater.applyCompositeKey(composer);
			NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
			Updater.set(setModifier, composer, materialized);
			String guidance = StringResources.stringResource(R.string.ui_crop_guidance, composer);
			TextStyle caption = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
			Texts.text(guidance, Paddings.paddingEdges(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 12.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 48,
					0, 131068);
			// With a bitmap, a weighted rounded box hosts CropContent with the bitmap, the
			// corners, the page and the enabled flag.
			if (bitmap != null) {
				composer.startReplaceGroup(-8046299);
				ConstrainedBoxes.box(Backgrounds.background(new LayoutWeight(1.0F, true).then(fillWidth), Colors.color(4293520883L), Shapes.rounded(16.0F)), center,
						ComposableLambdas.create(1179078926, new CropContent(bitmap, cornersState, page, enabled), composer), composer, 3120);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-7988215);
				Modifier loadingModifier = new LayoutWeight(1.0F, true).then(fillWidth);
				BoxMeasurePolicy loadingPolicy = BoxLayouts.measurePolicy(center, false);
				int loadingHash = Long.hashCode(composer.compositeKeyHash);
				CompositionLocalMap loadingLocalMap = composer.currentCompositionLocalMap();
				Modifier loadingMaterialized = ModifierMaterializer.materialize(composer, loadingModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				Updater.set(setMeasure, composer, loadingPolicy);
				Updater.set(setLocalMap, composer, loadingLocalMap);
				ComposeHelpers.setCompositeKeyHash(loadingHash, composer, setHash, composer);
				Updater.set(setModifier, composer, loadingMaterialized);
				Progress.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
				composer.endGroup(true);
				composer.endGroup(false);
			}
			// The confirm action pairs onConfirm with the corner state. It is rebuilt when
			// onConfirm is flagged changed or the corner state object is replaced.
			boolean confirmChanged = (dirty & 0x70000) == 131072 | composer.changed(cornersState);
			Object rememberedConfirm = composer.rememberedValue();
			if (confirmChanged || rememberedConfirm == emptyMarker) {
				rememberedConfirm = new CornersConfirmAction(16, onConfirm, cornersState);
				composer.updateRememberedValue(rememberedConfirm);
			}
			// Confirm needs both a loaded bitmap and enabled.
			Buttons.button((Provider) rememberedConfirm, Paddings.paddingAxes(fillWidth, 0.0F, 16.0F, 1), bitmap != null && enabled, Shapes.rounded(13.0F), null, null, null,
					MapUtils.actionLabel3, composer, 805306416, 496);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new CropEditorRestart(page, modifier, enabled, loadPage, onLoadError, onConfirm, onCancel, changed);
		}
	}

	/**
	 * Shows a draft's status text, its error if there is one, a cancel-waiting note, and an
	 * outlined retry button unless the draft is attached, sent, or its request was cancelled.
	 */
	public static final void itemStatus(Draft draft, boolean busy, Provider onRetry, Composer composer, int changed) {
		composer.startRestartGroup(-701596926);
		int dirty;
		// When the caller already put bits in draft's slot, as drawSignatureSection does by
		// forwarding, no comparison is made. Otherwise bit 8 chooses between an equality check and
		// an instance check.
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.changed(draft) : composer.changedInstance(draft)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// busy and onRetry are likewise compared only when the caller left their slots empty.
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedBoolean(busy) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(onRetry) ? 256 : 128;
		}
		// Skips only when draft, busy and onRetry all report unchanged: 2 + 16 + 128 = 146.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			FillModifier fillWidth = Sizes.FILL_WIDTH;
			ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.COLUMN_TOP, UiConstants.ALIGN_START, composer, 0);
			int hashCode = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			Updater.set(ComposeKeys.SET_MEASURE, composer, columnPolicy);
			Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
			Updater.set(ComposeKeys.SET_HASH, composer, hashCode);
			Updater.applyCompositeKey(composer);
			Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
			String statusText = StringResources.stringResource(statusTextRes(draft), composer);
			SizeSpec typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
			Texts.text(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).body, composer, 0, 0, 131070);
			// The error line uses the theme's error color and appears only when draft.error is
			// set.
			ErrorCode error = draft.problem;
			if (error == null) {
				composer.startReplaceGroup(-448041165);
			} else {
				composer.startReplaceGroup(-448041164);
				String message = StringResources.stringResource(errorMessageRes(error), composer);
				TextStyle caption = ((Typography) composer.consume(typographyLocal)).caption;
				Texts.text(message, null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
			}
			composer.endGroup(false);
			// cancelWaiting adds a caption line below the status.
			if (draft.cancelPending) {
				composer.startReplaceGroup(-1261373723);
				Texts.text(StringResources.stringResource(R.string.cancel_waiting, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
						((Typography) composer.consume(typographyLocal)).caption, composer, 0, 0, 131070);
			} else {
				composer.startReplaceGroup(-447794218);
			}
			composer.endGroup(false);
			DraftState status = draft.state;
			// The button is hidden for ATTACHED and SENT_TO_PC drafts and for tasks whose request
			// status is CANCELLED. Otherwise it is disabled while busy.
			if (status != DraftState.ATTACHED && status != DraftState.SENT_TO_PC && draft.task.state != TaskState.CANCELLED) {
				composer.startReplaceGroup(-1261366463);
				// dirty >> 6 & 0xe forwards onRetry's 256 or 128 as 4 or 2.
				Buttons.outlinedButton(onRetry, null, !busy, null, null, null, MapUtils.screenContent28, composer, dirty >> 6 & 0xe | 0x30000000, 506);
			} else {
				composer.startReplaceGroup(-447573002);
			}
			composer.endGroup(false);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new RestartLambda(draft, busy, onRetry, changed);
		}
	}

	/**
	 * Draws an icon whose accessibility description is the resolved label string. Only labelRes is
	 * compared, so icon relies on the caller's changed bits.
	 */
	public static final void labelWithIcon(String icon, int labelRes, Composer composer, int changed) {
		composer.startRestartGroup(-262464219);
		int dirty = (composer.changedInt(labelRes) ? 32 : 16) | changed;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			String label = StringResources.stringResource(labelRes, composer);
			boolean labelChanged = composer.changed(label);
			Object rememberedDescription = composer.rememberedValue();
			// The semantics setter is rebuilt only when the resolved text differs, which includes
			// a language change.
			if (labelChanged || rememberedDescription == Empties.EMPTY) {
				rememberedDescription = new DescriptionSetter(label, 4);
				composer.updateRememberedValue(rememberedDescription);
			}
			UpdateBlock describe = (UpdateBlock) rememberedDescription;
			Icons.icon(icon, Semantics.semantics(ModifierCompanion.INSTANCE, false, describe), 0L, composer, 6, 4);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new LabelRestart(icon, labelRes, changed);
		}
	}

	/**
	 * One clickable row per draft, at least 76 high: a kind icon tile, the title and status text
	 * in a weighted column, a check icon when ATTACHED, and a divider.
	 */
	public static final void itemCard(Draft draft, Provider onClick, Composer composer, int changed) {
		composer.startRestartGroup(1717087129);
		int dirty = changed | (composer.changed(draft) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			// The click area covers the full width before the height limit and padding are added,
			// so the whole row responds to taps.
			Modifier rowModifier = Paddings.paddingAxes(Sizes.heightIn(Clickables.clickable(Sizes.FILL_WIDTH, false, null, onClick, 15), 76.0F, 0.0F, 2), 0.0F, 12.0F, 1);
			VerticalAlignment centerVertically = UiConstants.ALIGN_CENTER_VERTICALLY;
			RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, new ArrangementAlignment(9)), centerVertically, composer, 54);
			int hashCode = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
			composer.startReusableNode();
			NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasure = ComposeKeys.SET_MEASURE;
			Updater.set(setMeasure, composer, rowPolicy);
			NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
			Updater.set(setLocalMap, composer, localMap);
			NodeSetter setHash = ComposeKeys.SET_HASH;
			Updater.set(setHash, composer, hashCode);
			Updater.applyCompositeKey(composer);
			NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
			Updater.set(setModifier, composer, materialized);
			Modifier iconClip = Clipping.clip(Sizes.size(ModifierCompanion.INSTANCE, 42.0F), Shapes.rounded(11.0F));
			SizeSpec colorLocal = ColorSchemes.LOCAL_COLOR_SCHEME;
			Modifier iconBox = Backgrounds.background(iconClip, ((ColorScheme) composer.consume(colorLocal)).container, RectangleShapes.RECTANGLE);
			BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(UiConstants.ALIGN_CENTER, false);
			int boxHash = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
			Modifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBox);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasure, composer, boxPolicy);
			Updater.set(setLocalMap, composer, boxLocalMap);
			ComposeHelpers.setCompositeKeyHash(boxHash, composer, setHash, composer);
			Updater.set(setModifier, composer, boxMaterialized);
			int ordinal = draft.task.kind.ordinal();
			String icon;
			// Kind ordinal 0 maps to camera, 1 to pen and 2 to report. Any other ordinal calls
			// Errors.unreachable and returns.
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						Errors.unreachable();
						return;
					}
					icon = "report";
				} else {
					icon = "pen";
				}
			} else {
				icon = "camera";
			}
			Icons.icon(icon, null, ((ColorScheme) composer.consume(colorLocal)).onContainer, composer, 0, 2);
			composer.endGroup(true);
			LayoutWeight weight = new LayoutWeight(1.0F, true);
			ColumnMeasurePolicy textPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, new ArrangementAlignment(9)), UiConstants.ALIGN_START, composer, 6);
			int textHash = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
			Modifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasure, composer, textPolicy);
			Updater.set(setLocalMap, composer, textLocalMap);
			ComposeHelpers.setCompositeKeyHash(textHash, composer, setHash, composer);
			Updater.set(setModifier, composer, textMaterialized);
			String title = draft.task.title != null ? draft.task.title : draft.task.displayLabel;
			SizeSpec typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
			TextStyle body = ((Typography) composer.consume(typographyLocal)).body;
			Texts.text(title, null, 0L, 0L, FontWeights.STRONG, 0L, null, 0L, 0, false, 0, 0, body, composer, 1572864, 0, 131006);
			String statusText = StringResources.stringResource(statusTextRes(draft), composer);
			TextStyle caption = ((Typography) composer.consume(typographyLocal)).caption;
			Texts.text(statusText, null, ((ColorScheme) composer.consume(colorLocal)).subtle, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
			composer.endGroup(true);
			// The check icon appears only for ATTACHED. The empty branch keeps the slot layout
			// stable.
			if (draft.state == DraftState.ATTACHED) {
				composer.startReplaceGroup(289535616);
				Icons.icon("check", null, Colors.color(4283079541L), composer, 390, 2);
			} else {
				composer.startReplaceGroup(385710829);
			}
			composer.endGroup(false);
			composer.endGroup(true);
			// The divider is emitted after the row node closes, so it sits below each card at full
			// width.
			Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new PairRestart(changed, 6, draft, onClick);
		}
	}

	/**
	 * A full-width clickable row at least 57 high, clipped to a 10-radius shape before the click
	 * area so the touch feedback follows the rounded corners. Only labelRes and onClick are
	 * compared; icon relies on the caller's bits.
	 */
	public static final void iconButton(String icon, int labelRes, Provider onClick, Composer composer, int changed) {
		composer.startRestartGroup(-1185262935);
		int dirty = changed | (composer.changedInt(labelRes) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			// Padding 12 is applied after clickable, so it lies inside the tappable area.
			Modifier rowModifier = Paddings.paddingAxes(Clickables.clickable(Clipping.clip(Sizes.heightIn(Sizes.FILL_WIDTH, 57.0F, 0.0F, 2), Shapes.rounded(10.0F)), false, null, onClick, 15), 12.0F, 0.0F,
					2);
			VerticalAlignment centerVertically = UiConstants.ALIGN_CENTER_VERTICALLY;
			RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(13.0F, new ArrangementAlignment(9)), centerVertically, composer, 54);
			int hashCode = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			Updater.set(ComposeKeys.SET_MEASURE, composer, rowPolicy);
			Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
			Updater.set(ComposeKeys.SET_HASH, composer, hashCode);
			Updater.applyCompositeKey(composer);
			Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
			Icons.icon(icon, null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).subtle, composer, 6, 2);
			String label = StringResources.stringResource(labelRes, composer);
			LayoutWeight weight = new LayoutWeight(1.0F, true);
			TextStyle body = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
			Texts.text(label, weight, 0L, 0L, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, body, composer, 1572864, 0, 131004);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new IconButtonRestart(icon, labelRes, onClick, changed);
		}
	}

	/**
	 * A clickable column at least 60 high with the icon above a centered label. clickable receives
	 * enabled, so a disabled tool ignores taps.
	 */
	public static final void toolButton(String icon, int labelRes, boolean enabled, Provider onClick, Composer composer, int changed) {
		composer.startRestartGroup(-854350050);
		int dirty = changed | (composer.changedInt(labelRes) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			RoundedShape shape = Shapes.rounded(9.0F);
			// The clip comes first so the click area is rounded, and padding 6 is applied last so
			// it sits inside the tappable region.
			Modifier columnModifier = Paddings.paddingAll(Sizes.heightIn(Sizes.widthIn(Clickables.clickable(Clipping.clip(ModifierCompanion.INSTANCE, shape), enabled, null, onClick, 14), 0.0F, 2), 60.0F, 0.0F, 2), 6.0F);
			HorizontalAlignment centerHorizontally = UiConstants.ALIGN_CENTER_HORIZONTALLY;
			ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(5.0F, new ArrangementAlignment(9)), centerHorizontally, composer, 54);
			int hashCode = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			Updater.set(ComposeKeys.SET_MEASURE, composer, columnPolicy);
			Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
			Updater.set(ComposeKeys.SET_HASH, composer, hashCode);
			Updater.applyCompositeKey(composer);
			Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
			Icons.icon(icon, null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).subtle, composer, 6, 2);
			String label = StringResources.stringResource(labelRes, composer);
			TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label;
			Texts.text(label, null, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130046);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new RestartLambda(icon, labelRes, enabled, onClick, changed);
		}
	}

	/**
	 * Draws the given strokes on a canvas with StrokeDrawer. The drawer is rebuilt only when
	 * strokes are flagged changed.
	 */
	public static final void pageStrip(List strokes, Modifier modifier, Composer composer, int changed) {
		composer.startRestartGroup(-1116019462);
		int dirty = (composer.changed(strokes) ? 4 : 2) | changed;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			// (dirty & 0xe) == 4 means the equality check on strokes reported a change.
			boolean strokesChanged = (dirty & 0xe) == 4;
			Object rememberedDraw = composer.rememberedValue();
			if (strokesChanged || rememberedDraw == Empties.EMPTY) {
				rememberedDraw = new StrokeDrawer(2, strokes);
				composer.updateRememberedValue(rememberedDraw);
			}
			Canvases.canvas(6, (UpdateBlock) rememberedDraw, composer, modifier);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new PairRestart(changed, 5, strokes, modifier);
		}
	}

	// Maps a relative point into the given area and packs x into the high and y into the low 32 bits.
	public static final long packOffset(float left, float width, float top, float height, Point point) {
		float x = point.x * width + left;
		float y = point.y * height + top;
		// For point (0.5, 0.25) in an area at left 10, width 200, top 20 and height 400, x is 110
		// and y is 120. The mask keeps y's raw bits in the low half. Without it, a negative y
		// would sign-extend and overwrite x's bits.
		return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
	}

	/**
	 * Loads a page bitmap through PageLoadEffect keyed on page and photo, releases it through a
	 * disposable effect, and shows it as an image with vertical padding 8 once loaded. Nothing is
	 * drawn while the bitmap is null.
	 */
	public static final void pagePreview(PageImage page, boolean photo, QueueController controller, Composer composer, int changed) {
		composer.startRestartGroup(622943663);
		int dirty = (composer.changed(page) ? 4 : 2) | changed | (composer.changedBoolean(photo) ? 32 : 16) | (composer.changedInstance(controller) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			int pageBits = dirty & 0xe;
			int photoBits = dirty & 0x70;
			// The bitmap state resets to null when page or photo is flagged changed, so the
			// previous page's image is gone before the new load completes.
			boolean keysChanged = pageBits == 4 | photoBits == 32;
			Object rememberedBitmap = composer.rememberedValue();
			UiConstants emptyMarker = Empties.EMPTY;
			if (keysChanged || rememberedBitmap == emptyMarker) {
				rememberedBitmap = StateFactory.mutableStateOf(null);
				composer.updateRememberedValue(rememberedBitmap);
			}
			MutableState bitmapState = (MutableState) rememberedBitmap;
			Boolean photoKey = photo;
			// The load object is rebuilt when the bitmap state, controller, page or photo changes.
			boolean loadChanged = composer.changed(bitmapState) | ((dirty & 0x380) == 256 || composer.changedInstance(controller)) | pageBits == 4 | photoBits == 32;
			Object rememberedLoad = composer.rememberedValue();
			if (loadChanged || rememberedLoad == emptyMarker) {
				rememberedLoad = new PageLoadEffect(controller, page, photo, bitmapState, null);
				composer.updateRememberedValue(rememberedLoad);
			}
			// The effect is keyed on page and photo, so only those restart the load.
			SideEffects.launchedEffect2(page, photoKey, (ComposeFunction) rememberedLoad, composer);
			Bitmap bitmap = (Bitmap) bitmapState.getValue();
			boolean bitmapChanged = composer.changedInstance(bitmap);
			Object rememberedDispose = composer.rememberedValue();
			if (bitmapChanged || rememberedDispose == emptyMarker) {
				rememberedDispose = new BitmapDisposer(bitmap, 4);
				composer.updateRememberedValue(rememberedDispose);
			}
			SideEffects.disposableEffect(bitmap, (UpdateBlock) rememberedDispose, composer);
			// The two branches use adjacent keys, so switching from null to a loaded bitmap swaps
			// the image in without disturbing other slots.
			if (bitmap == null) {
				composer.startReplaceGroup(-438517987);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-438517986);
				Images.image(new BitmapImage(bitmap), StringResources.stringResource(R.string.preview, composer), Paddings.paddingAxes(Sizes.FILL_SIZE, 0.0F, 8.0F, 1), composer, 24960, 232);
				composer.endGroup(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new PagePreviewRestart(page, photo, controller, changed);
		}
	}

	/**
	 * A centered column at most 340 wide, padded 28 inside a full-width box, with a scan icon, a
	 * title, instructions, a scan button that calls controller.scan, and an alternative button
	 * when one is available.
	 */
	public static final void pairingScreen(QueueState state, QueueController controller, Modifier modifier, Composer composer, int changed) {
		composer.startRestartGroup(-365943422);
		int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(controller) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			FillModifier fillWidth = Sizes.FILL_WIDTH;
			Modifier boxModifier = Paddings.paddingAll(modifier.then(fillWidth), 28.0F);
			BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(UiConstants.ALIGN_CENTER, false);
			int hashCode = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
			composer.startReusableNode();
			NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasure = ComposeKeys.SET_MEASURE;
			Updater.set(setMeasure, composer, boxPolicy);
			NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
			Updater.set(setLocalMap, composer, localMap);
			NodeSetter setHash = ComposeKeys.SET_HASH;
			Updater.set(setHash, composer, hashCode);
			Updater.applyCompositeKey(composer);
			NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
			Updater.set(setModifier, composer, materialized);
			ModifierCompanion base = ModifierCompanion.INSTANCE;
			Modifier columnModifier = Sizes.widthIn(base, 340.0F, 1);
			HorizontalAlignment centerHorizontally = UiConstants.ALIGN_CENTER_HORIZONTALLY;
			ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(20.0F, new ArrangementAlignment(9)), centerHorizontally, composer, 54);
			int columnHash = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
			Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasure, composer, columnPolicy);
			Updater.set(setLocalMap, composer, columnLocalMap);
			ComposeHelpers.setCompositeKeyHash(columnHash, composer, setHash, composer);
			Updater.set(setModifier, composer, columnMaterialized);
			Modifier iconSize = Sizes.size(base, 58.0F);
			SizeSpec colorLocal = ColorSchemes.LOCAL_COLOR_SCHEME;
			Icons.icon("scan", iconSize, ColorTones.toneOf(((ColorScheme) composer.consume(colorLocal)).primary), composer, 54, 0);
			String title = StringResources.stringResource(R.string.ui_connect_title, composer);
			SizeSpec typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
			TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).title;
			Texts.text(title, null, 0L, 0L, FontWeights.STRONG, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
			String instruction = StringResources.stringResource(R.string.pair_instruction, composer);
			TextStyle body = ((Typography) composer.consume(typographyLocal)).body;
			Texts.text(instruction, null, ((ColorScheme) composer.consume(colorLocal)).subtle, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, body, composer, 0, 0, 130042);
			int controllerBits = dirty & 0x70;
			// controllerBits == 32 means the caller flagged the controller as changed. Otherwise
			// changedInstance decides whether the scan reference is rebuilt.
			boolean controllerChanged = controllerBits == 32 || composer.changedInstance(controller);
			Object rememberedScan = composer.rememberedValue();
			UiConstants emptyMarker = Empties.EMPTY;
			if (controllerChanged || rememberedScan == emptyMarker) {
				MethodReference scanReference = new MethodReference(0, controller, QueueController.class, "scan", "scan()V", 0, 3);
				composer.updateRememberedValue(scanReference);
				rememberedScan = scanReference;
			}
			ActionCallback scanCallback = (ActionCallback) rememberedScan;
			boolean scanEnabled = state.scanEnabled;
			boolean busy = state.busy;
			// Scan is allowed only when the state enables it and the session is not busy. The
			// alternative button below needs only the session to be idle.
			boolean canScan = scanEnabled && !busy;
			RoundedShape shape = Shapes.rounded(13.0F);
			Buttons.button((Provider) scanCallback, fillWidth, canScan, shape, null, null, null, MapUtils.actionLabel5, composer, 805306416, 496);
			// The alternative button exists only when the connection reports alternativeAvailable.
			if (state.connection.getPairingRequestStored()) {
				composer.startReplaceGroup(96175664);
				boolean alternativeChanged = controllerBits == 32 || composer.changedInstance(controller);
				Object rememberedAlternative = composer.rememberedValue();
				if (alternativeChanged || rememberedAlternative == emptyMarker) {
					rememberedAlternative = new QueueCommand(controller, 0);
					composer.updateRememberedValue(rememberedAlternative);
				}
				Buttons.outlinedButton((Provider) rememberedAlternative, null, !busy, null, null, null, MapUtils.actionLabel6, composer, 805306368, 506);
			} else {
				composer.startReplaceGroup(-1313412156);
			}
			composer.endGroup(false);
			// The two endGroup(true) calls close the inner column node and then the outer box
			// node.
			composer.endGroup(true);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new CombinedAction(state, controller, modifier, changed);
		}
	}

	/**
	 * A text field with its own text state and a submit button, both disabled while busy. The text
	 * starts empty and lives only in this composable's slot, so it is lost when the field leaves
	 * composition.
	 */
	public static final void remarkField(QueueController controller, boolean busy, Composer composer, int changed) {
		composer.startRestartGroup(378673444);
		int dirty = changed | (composer.changedInstance(controller) ? 4 : 2) | (composer.changedBoolean(busy) ? 32 : 16);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			Object rememberedText = composer.rememberedValue();
			UiConstants emptyMarker = Empties.EMPTY;
			// Created once. Later passes read the same state object, so the typed text persists
			// between recompositions.
			if (rememberedText == emptyMarker) {
				rememberedText = StateFactory.mutableStateOf("");
				composer.updateRememberedValue(rememberedText);
			}
			MutableState textState = (MutableState) rememberedText;
			FillModifier fillWidth = Sizes.FILL_WIDTH;
			Modifier columnModifier = Paddings.paddingSymmetric(fillWidth, 20.0F, 10.0F);
			ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.COLUMN_TOP, UiConstants.ALIGN_START, composer, 0);
			int hashCode = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			Updater.set(ComposeKeys.SET_MEASURE, composer, columnPolicy);
			Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
			Updater.set(ComposeKeys.SET_HASH, composer, hashCode);
			Updater.applyCompositeKey(composer);
			Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
			String value = (String) textState.getValue();
			FieldTransformation transformation = new FieldTransformation();
			KeyboardOptions keyboardOptions = new KeyboardOptions(123);
			boolean enabled = !busy;
			Object rememberedOnChange = composer.rememberedValue();
			if (rememberedOnChange == emptyMarker) {
				rememberedOnChange = new StateSetter(textState, 2);
				composer.updateRememberedValue(rememberedOnChange);
			}
			TextFields.outlinedField(value, (UpdateBlock) rememberedOnChange, fillWidth, enabled, null, MapUtils.composeLambda24, null, null, transformation, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296,
					12779520, 8208304);
			Modifier submitModifier = Paddings.paddingEdges(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
			// The submit action holds the text state object, not the string, so typing does not
			// rebuild it. Only a changed controller does.
			boolean controllerChanged = (dirty & 0xe) == 4 || composer.changedInstance(controller);
			Object rememberedSubmit = composer.rememberedValue();
			if (controllerChanged || rememberedSubmit == emptyMarker) {
				rememberedSubmit = new QueueStateAction(controller, textState, 0);
				composer.updateRememberedValue(rememberedSubmit);
			}
			Buttons.button((Provider) rememberedSubmit, submitModifier, enabled, null, null, null, null, MapUtils.actionLabel2, composer, 805306416, 504);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new FlagRestart(controller, busy, changed, 0);
		}
	}

	/**
	 * A full-size overlay: a canvas frame padded 45 and 35 inside the area, plus a guide label on
	 * a rounded backdrop placed by ALIGN_LABEL.
	 */
	public static final void scanGuide(int changed, Composer composer) {
		composer.startRestartGroup(-1717541854);
		// With no parameters, changed != 0 is the only change signal, and both callers pass 0.
		if (composer.shouldExecute(changed & 1, changed != 0)) {
			FillModifier fillSize = Sizes.FILL_SIZE;
			BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(UiConstants.ALIGN_CENTER, false);
			int hashCode = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier materialized = ModifierMaterializer.materialize(composer, fillSize);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			Updater.set(ComposeKeys.SET_MEASURE, composer, boxPolicy);
			Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
			Updater.set(ComposeKeys.SET_HASH, composer, hashCode);
			Updater.applyCompositeKey(composer);
			Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
			BoxScope boxScope = BoxScope.INSTANCE;
			Modifier frameModifier = Paddings.paddingSymmetric(fillSize, 45.0F, 35.0F);
			Object rememberedDraw = composer.rememberedValue();
			if (rememberedDraw == Empties.EMPTY) {
				rememberedDraw = new CanvasDrawer(4);
				composer.updateRememberedValue(rememberedDraw);
			}
			Canvases.canvas(54, (UpdateBlock) rememberedDraw, composer, frameModifier);
			String guide = StringResources.stringResource(R.string.ui_portrait_guide, composer);
			BoxAlignment labelAlignment = UiConstants.ALIGN_LABEL;
			// Applied from the inside out: alignment, outer padding 18, the rounded background,
			// then inner padding 7. The text sits 7 inside its backdrop, and the backdrop sits 18
			// from the edge.
			Modifier labelModifier = Paddings.paddingAll(Backgrounds.background(Paddings.paddingAll(boxScope.align(ModifierCompanion.INSTANCE, labelAlignment), 18.0F), Colors.color(2853709364L), Shapes.rounded(8.0F)), 7.0F);
			TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label;
			Texts.text(guide, labelModifier, ColorConstants.LIGHT, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 131064);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new SimpleLambda(changed, 8);
		}
	}

	/**
	 * A full-size canvas overlay with padding 28, drawn by a CanvasDrawer created once. It has no
	 * text of its own.
	 */
	public static final void portraitGuideScanLabel(int changed, Composer composer) {
		composer.startRestartGroup(1761545513);
		if (composer.shouldExecute(changed & 1, changed != 0)) {
			Modifier frameModifier = Paddings.paddingAll(Sizes.FILL_SIZE, 28.0F);
			Object rememberedDraw = composer.rememberedValue();
			if (rememberedDraw == Empties.EMPTY) {
				rememberedDraw = new CanvasDrawer(3);
				composer.updateRememberedValue(rememberedDraw);
			}
			Canvases.canvas(54, (UpdateBlock) rememberedDraw, composer, frameModifier);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new SimpleLambda(changed, 7);
		}
	}

	/**
	 * A round shutter 68 across: a 2-wide ring in onContainer on the outer circle, then padding 6
	 * and a second circular clip filled with primary. The filled disc is 56 across, with a gap
	 * inside the ring. The whole shape is clickable when enabled and announces the capture_page
	 * text.
	 */
	public static final void captureButton(boolean enabled, Provider onClick, Composer composer, int changed) {
		composer.startRestartGroup(-1926113544);
		int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			String description = StringResources.stringResource(R.string.capture_page, composer);
			Modifier sized = Sizes.size(ModifierCompanion.INSTANCE, 68.0F);
			RoundedShape circle = Shapes.CIRCLE;
			Modifier clipped = Clipping.clip(sized, circle);
			SizeSpec colorLocal = ColorSchemes.LOCAL_COLOR_SCHEME;
			long ringColor = ((ColorScheme) composer.consume(colorLocal)).onContainer;
			SolidColor ringBrush = new SolidColor(ringColor);
			// clickable is applied last, on the outer modifier chain, so taps anywhere inside the
			// 68 circle count, including the gap.
			Modifier buttonModifier = Clickables.clickable(Backgrounds.background(Clipping.clip(Paddings.paddingAll(clipped.then(new BorderElement(2.0F, ringBrush, circle)), 6.0F), circle), ((ColorScheme) composer.consume(colorLocal)).primary, RectangleShapes.RECTANGLE), enabled,
					null, onClick, 14);
			// The semantics setter is rebuilt only when the resolved description text changes.
			boolean descriptionChanged = composer.changed(description);
			Object rememberedDescription = composer.rememberedValue();
			if (descriptionChanged || rememberedDescription == Empties.EMPTY) {
				rememberedDescription = new DescriptionSetter(description, 2);
				composer.updateRememberedValue(rememberedDescription);
			}
			Modifier semanticModifier = Semantics.semantics(buttonModifier, false, (UpdateBlock) rememberedDescription);
			BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(UiConstants.ALIGN_CENTER, false);
			int hashCode = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier materialized = ModifierMaterializer.materialize(composer, semanticModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			Updater.set(ComposeKeys.SET_MEASURE, composer, boxPolicy);
			Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
			Updater.set(ComposeKeys.SET_HASH, composer, hashCode);
			Updater.applyCompositeKey(composer);
			Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
			Icons.icon("camera", null, ((ColorScheme) composer.consume(colorLocal)).onPrimary, composer, 6, 2);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new FlagRestart(enabled, onClick, changed);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// After erasure the cast to T is unchecked, so any throwable is thrown as it is, without
		// wrapping. The RuntimeException return type lets callers write throw rethrow(x) to end a
		// branch.
		throw (T) thrown;
	}
}
