/*
 * Runs many unrelated callbacks through one UpdateBlock type. Each constructor stores a kind
 * number and up to three captured objects. invoke casts those objects and its single argument to
 * the types that kind expects, then runs the matching branch. The branches draw hosted views and
 * text fields, step animations and scrolls, wire lifecycle observers and semantics, build context
 * and toolbar menus, run keyboard editing commands, collect observed scopes and write a multi-page
 * PDF. Instances share no state; every effect goes through the captured objects or the argument.
 * Any Throwable thrown inside a branch leaves invoke unchanged through rethrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * All fields are final, so one instance always runs the same branch with the same captured
 * objects, however many times invoke is called.
 */
public final class DispatchLambda implements UpdateBlock {

    /**
     * Chooses the branch in invoke. The typed constructors fix it at 15, 9, 0 or 6. The general
     * constructor accepts any int, and any value without its own case falls through to the
     * toolbar-menu default branch.
     */
    public final int kind;
    /**
     * The meaning of first, second and third depends on kind alone; a branch casts them on every
     * call, so a wrong pairing fails with ClassCastException at invoke time, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 15 needs first to be readable after placement and both lists to hold PlaceableEntry
     * items. The boolean argument is not stored.
     */
    public DispatchLambda(rs1 mutableState, ArrayList placeables, List otherPlaceables, boolean ignored) {
        this.kind = 15;
        this.first = mutableState;
        this.second = placeables;
        this.third = otherPlaceables;
    }

    /**
     * Case 9 reads previousValue from first, the consumer from second and targetValue from third,
     * and writes to both FloatHolders on every frame.
     */
    public DispatchLambda(FloatHolder previousValue, ScrollConsumer consumer, FloatHolder targetValue, DecaySpec decaySpec) {
        this.kind = 9;
        this.first = previousValue;
        this.second = consumer;
        this.third = targetValue;
    }

    /**
     * layoutNode goes into third and holderView into second, the reverse of the parameter order;
     * case 0 casts them the same crosswise way, so the two must change together.
     */
    public DispatchLambda(FactoryViewHolder holder, ComposeNode layoutNode, FactoryViewHolder holderView) {
        this.kind = 0;
        this.first = holder;
        this.third = layoutNode;
        this.second = holderView;
    }

    /**
     * job is stored in second and scopeHolder in third, matching the casts in case 6; the
     * ScrollMotion argument is not kept.
     */
    public DispatchLambda(ScrollHandlerNode scrollNode, ScrollMotion motion, Job job, ScrollScopeHolder scopeHolder) {
        this.kind = 6;
        this.first = scrollNode;
        this.second = job;
        this.third = scopeHolder;
    }

    /**
     * Callers must choose kind so that its branch's casts fit first, second and third. For example,
     * case 22 reads second as a plain Object key and third as a SaveableEntry.
     */
    public DispatchLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Most branches return the shared Unit.INSTANCE value. Cases 5, 17 and 22 return DisposeHandle
     * objects, case 13 a Boolean, case 16 its own argument and case 24 a new DragStateHolder.
     * Every Throwable goes through rethrow, so checked exceptions from the PDF writer leave
     * unwrapped.
     */
    @Override
    public final Object invoke(Object itemKey) {
        try {
            Direction vertical = Direction.Vertical;
            // The default of -1 flips scroll deltas in case 6 unless the node is reversed; no
            // other branch reads it.
            float sign = -1.0f;
            // Stays null on the failure paths of cases 13 and 22, so those callers get null after
            // the error helper is called.
            Object result = null;
            Object unit = Unit.INSTANCE;
            switch (this.kind) {

                case 0: {
                    FactoryViewHolder androidViewsHandler$ui = (FactoryViewHolder) this.first;
                    ComposeNode layoutNode = (ComposeNode) this.third;
                    // The hosted view is drawn directly onto the Compose canvas after
                    // CanvasInterop exposes the native Canvas underneath.
                    View holderView = (FactoryViewHolder) this.second;
                    DrawCanvas canvas = ((DrawingScope) itemKey).getDrawContext().getCanvas();
                    // Drawing is skipped entirely when the hosted view's visibility is 8,
                    // Android's View.GONE.
                    if (androidViewsHandler$ui.hostedView.getVisibility() != 8) {
                        androidViewsHandler$ui.drawing = true;
                        NodeOwner nodeOwner = layoutNode.owner;
                        AndroidNodeOwner owner = null;
                        if (nodeOwner instanceof AndroidNodeOwner) {
                            owner = (AndroidNodeOwner) nodeOwner;
                        }
                        // Only an owner of type AndroidNodeOwner lets the view draw; any other
                        // NodeOwner, or none, leaves the canvas untouched.
                        if (owner != null) {
                            Canvas nativeCanvas = CanvasInterop.nativeCanvas(canvas);
                            owner.getAndroidViewsHandler$ui();
                            holderView.draw(nativeCanvas);
                        }
                        androidViewsHandler$ui.drawing = false;
                    }
                    return unit;
                }

                case 1: {
                    AnimatedValue animatable = (AnimatedValue) this.first;
                    AnimationStateHolder animationState = (AnimationStateHolder) this.second;
                    BoolHolder clamped = (BoolHolder) this.third;
                    AnimationRun animationRun = (AnimationRun) itemKey;
                    // The run's latest frame is copied into the animatable's internal state before
                    // clamping, so clampToBounds sees the newest value.
                    AnimationScopeUtil.updateState(animationRun, animatable.internalState);
                    Object b = animatable.clampToBounds(animationRun.valueState.getValue());
                    // When clamping changes the value, for example a run at 120 with an upper
                    // bound of 100, both states are set to 100, the run is cancelled and
                    // clamped.value records the bounds hit. Values already in range leave
                    // everything as it was.
                    if (!Intrinsics.areEqual(b, animationRun.valueState.getValue())) {
                        animatable.internalState.valueState.setValue(b);
                        animationState.valueState.setValue(b);
                        animationRun.cancel();
                        clamped.value = true;
                        return unit;
                    }
                    return unit;
                }

                case 2: {
                    UpdateBlock onTextChange = (UpdateBlock) this.first;
                    rs1 onValueChange = (rs1) this.second;
                    rs1 lastTextValue = (rs1) this.third;
                    TextValue value = (TextValue) itemKey;
                    // onValueChange always gets the new TextValue, including selection-only or
                    // composition-only changes.
                    onValueChange.setValue(value);
                    String text = (String) lastTextValue.getValue();
                    // onTextChange fires only when the text differs from the last one seen.
                    // lastTextValue is updated first, so a repeat value with the same text never
                    // fires twice.
                    boolean inputTransformation = Intrinsics.areEqual(text, value.annotated.text);
                    AnnotatedText textFieldBuffer = value.annotated;
                    lastTextValue.setValue(textFieldBuffer.text);
                    if (!inputTransformation) {
                        onTextChange.invoke(textFieldBuffer.text);
                        return unit;
                    }
                    return unit;
                }

                case 3: {
                    String selection = (String) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    TextCallback callback = (TextCallback) this.third;
                    SemanticsConfig semantics = (SemanticsConfig) itemKey;
                    // The ActionLambda pairs the coroutine scope with the callback. The label
                    // comes from first, so the primary action can be both announced and run from
                    // semantics.
                    ActionLambda action = new ActionLambda(9, scope, callback);
                    PropertyRef[] properties = SemanticsProps.properties;
                    semantics.set(SemanticsKeys.primaryAction, new LabeledAction(selection, action));
                    return unit;
                }

                case 4: {
                    Draft draft = (Draft) this.first;
                    QueueController queueController = (QueueController) this.second;
                    rs1 browser = (rs1) this.third;
                    LazyListBuilder lazyColumn = (LazyListBuilder) itemKey;
                    // One row per draft entry; the null key means rows are keyed by position, so
                    // adding or removing entries shifts identities of later rows.
                    int b2 = draft.pages.size();
                    QueueRowContent rowContent = new QueueRowContent(queueController, browser);
                    StableLambda item = new StableLambda(rowContent, true, 1188097511);
                    lazyColumn.items(b2, null, SharedLambdas.nullContentType, item);
                    // A footer item follows the rows only when the draft reports one; both row and
                    // footer content share the same controller and browser state.
                    if (draft.isOpen()) {
                        QueueFooterContent footerContent = new QueueFooterContent(queueController, browser);
                        StableLambda item2 = new StableLambda(footerContent, true, -1355870955);
                        LazyListBuilder.itemDefault(lazyColumn, null, item2, 3);
                        return unit;
                    }
                    return unit;
                }

                case 5: {
                    LifecycleOwnerRef lifecycle = (LifecycleOwnerRef) this.first;
                    QueueController queueController2 = (QueueController) this.second;
                    PageRange page = (PageRange) this.third;
                    QueueLifecycleObserver observer = new QueueLifecycleObserver(0, queueController2, page);
                    // The observer is added before the stage check, so a later stage change still
                    // reaches the controller.
                    lifecycle.getLifecycle().addObserver(observer);
                    // When the lifecycle is already at STARTED or later, the controller is
                    // switched on right away; either way the same DisposeHandle (tag 1) is
                    // returned for the caller to remove the observer.
                    if (lifecycle.getLifecycle().currentStage.compareTo(LifecycleStage.STARTED) >= 0) {
                        queueController2.setActive(true);
                        return new DisposeHandle(lifecycle, observer, queueController2, 1);
                    }
                    return new DisposeHandle(lifecycle, observer, queueController2, 1);
                }

                case 6: {
                    ScrollHandlerNode scrollNode = (ScrollHandlerNode) this.first;
                    Job job = (Job) this.second;
                    ScrollScopeHolder scopeHolder = (ScrollScopeHolder) this.third;
                    float floatValue = (Float) itemKey;
                    // sign is -1 by default and +1 for a reversed node, so the delta is negated
                    // for normal direction before dispatch.
                    if (scrollNode.reverseDirection) {
                        sign = 1.0f;
                    }
                    float floatValue2 = sign * floatValue;
                    ScrollLogic logic = scrollNode.scrollLogic;
                    long offset = logic.reverseIfNeeded(logic.toOffset(floatValue2));
                    ScrollLogic scopeLogic = scopeHolder.logic;
                    // The offset is built from the signed delta, reversed if the logic needs it,
                    // sent through the scope's nested scroll with source 1, turned back into a
                    // float and multiplied by sign again, so consumed has the same sign convention
                    // as the incoming value.
                    float consumed = logic.toFloat(logic.reverseIfNeeded(scopeLogic.dispatchScroll(scopeLogic.nestedScope, offset, 1))) * sign;
                    // Any shortfall cancels the animation job. For example, a frame asking for 10
                    // px where only 4 px were consumed cancels with the message showing 4.0 <
                    // 10.0.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        String str = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")";
                        CancellationException cancellationException = new CancellationException(str);
                        cancellationException.initCause(null);
                        job.cancel(cancellationException);
                        return unit;
                    }
                    return unit;
                }

                case 7: {
                    FieldLayoutState layoutState = (FieldLayoutState) this.first;
                    long deletionRange = ((TextValue) this.second).selection;
                    OffsetTranslator resolveOffset = (OffsetTranslator) this.third;
                    DrawingScope drawingScope = (DrawingScope) itemKey;
                    TextLayoutHolder d = layoutState.getLayoutResult();
                    if (d != null) {
                        DrawCanvas canvas3 = drawingScope.getDrawContext().getCanvas();
                        // Highlight priority: a non-collapsed selection range wins, then the
                        // correction range, then the selection of the captured TextValue. Only the
                        // first non-empty one is painted.
                        long c = ((TextRange) layoutState.selectionRange.getValue()).packedValue;
                        long correctionRange = ((TextRange) layoutState.correctionRange.getValue()).packedValue;
                        TextLayoutSnapshot geom = d.layout;
                        ParagraphStack paragraph = geom.multiParagraph;
                        LayoutInput input = geom.input;
                        PaintHandle selectionPaint = layoutState.selectionPaint;
                        long finishedSelectionColor = layoutState.selectionColor;
                        if (!TextRange.collapsed(c)) {
                            selectionPaint.setColor(finishedSelectionColor);
                            // Offsets from the range are passed through mapOffset before asking
                            // the layout for a path, so the highlight follows the laid-out text
                            // and not the raw buffer indexes.
                            int firstIndex = resolveOffset.mapOffset(TextRange.min(c));
                            int lastIndex = resolveOffset.mapOffset(TextRange.max(c));
                            // Equal mapped indexes mean the range collapses after mapping, and no
                            // path is drawn.
                            if (firstIndex != lastIndex) {
                                canvas3.drawPath(geom.getPathForRange(firstIndex, lastIndex), selectionPaint);
                            }
                        } else if (!TextRange.collapsed(correctionRange)) {
                            long secondaryColor = input.style.getColor();
                            ColorValue colorBox = new ColorValue(secondaryColor);
                            // A style color value of 16 is treated as absent, and the base color
                            // falls back to ColorValue.DEFAULT_VALUE.
                            if (secondaryColor == 16L) {
                                colorBox = null;
                            }
                            long baseColor;
                            if (colorBox != null) {
                                baseColor = colorBox.packed;
                            } else {
                                baseColor = ColorValue.DEFAULT_VALUE;
                            }
                            // correction highlight uses the text color at 20% alpha
                            selectionPaint.setColor(ColorValue.copyWithAlpha(ColorValue.alpha(baseColor) * 0.2f, baseColor));
                            int firstIndex2 = resolveOffset.mapOffset(TextRange.min(correctionRange));
                            int lastIndex2 = resolveOffset.mapOffset(TextRange.max(correctionRange));
                            if (firstIndex2 != lastIndex2) {
                                canvas3.drawPath(geom.getPathForRange(firstIndex2, lastIndex2), selectionPaint);
                            }
                        } else if (!TextRange.collapsed(deletionRange)) {
                            selectionPaint.setColor(finishedSelectionColor);
                            int firstIndex3 = resolveOffset.mapOffset(TextRange.min(deletionRange));
                            int lastIndex3 = resolveOffset.mapOffset(TextRange.max(deletionRange));
                            if (firstIndex3 != lastIndex3) {
                                canvas3.drawPath(geom.getPathForRange(firstIndex3, lastIndex3), selectionPaint);
                            }
                        }
                        long c2 = geom.size;
                        ParagraphStack paragraph2 = geom.multiParagraph;
                        int i2;
                        // clip when the text does not fit its layout bounds
                        if (((int) (c2 >> 32) < paragraph2.width || paragraph2.exceededMaxLines || (int) (c2 & 0xffffffffL) < paragraph2.height)
                                && input.overflow != 3) {
                            i2 = 1;
                        } else {
                            i2 = 0;
                        }
                        // The size long packs width in its high 32 bits and height in its low 32
                        // bits. Clipping starts when either is smaller than the paragraph stack or
                        // lines were cut off, unless the input's overflow value is 3.
                        if (i2 != 0) {
                            long c1 = geom.size;
                            // The clip rectangle starts at the origin. Its size is the layout size
                            // with each int half converted to a float and repacked, width high and
                            // height low.
                            BoundsRect rect = RectFactory.fromOffsetAndSize(0L,
                                    (long) Float.floatToRawIntBits((int) (c1 >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (c1 & 0xffffffffL)) & 0xffffffffL);
                            canvas3.save();
                            DrawCanvas.clipToRect(canvas3, rect);
                        }
                        SpanStyleData textStyle = input.style.spanStyle;
                        Decoration decorationValue = textStyle.decoration;
                        ForegroundStyle foreground = textStyle.foreground;
                        Decoration decoration = decorationValue == null ? Decoration.NONE : decorationValue;
                        ShadowSpec shadowValue = textStyle.shadow;
                        ShadowSpec shadow = shadowValue == null ? ShadowSpec.NONE : shadowValue;
                        DrawStyleSpec drawStyleValue = textStyle.drawStyle;
                        DrawStyleSpec drawStyle = drawStyleValue == null ? FillStyle.INSTANCE : drawStyleValue;
                        // The finally block pairs the clip's save with a restore even when
                        // painting throws, so the canvas stack stays balanced.
                        try {
                            BrushSpec brush = foreground.getBrush();
                            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                            // A brush foreground draws every paragraph in one call. The alpha
                            // comes from the foreground unless it is the unspecified instance,
                            // which draws at full 1.0.
                            if (brush != null) {
                                ParagraphStack.drawWithBrush(paragraph, canvas3, brush, foreground != unspecified ? foreground.getAlpha() : 1.0f, shadow, decoration, drawStyle);
                            } else {
                                long backgroundColor;
                                if (foreground != unspecified) {
                                    backgroundColor = foreground.getColor();
                                } else {
                                    backgroundColor = ColorValue.DEFAULT_VALUE;
                                }
                                // Without a brush, each paragraph paints at the current origin and
                                // the canvas then moves down by that paragraph's height, stacking
                                // them. The outer save and restore undo the accumulated
                                // translation.
                                canvas3.save();
                                ArrayList paragraphs = paragraph.paragraphs;
                                int size = paragraphs.size();
                                for (int i5 = 0; i5 < size; i5++) {
                                    ParagraphEntry line = (ParagraphEntry) paragraphs.get(i5);
                                    line.paragraph.paint(canvas3, backgroundColor, shadow, decoration, drawStyle);
                                    canvas3.translate(0.0f, line.paragraph.height);
                                }
                                canvas3.restore();
                            }
                        } finally {
                            if (i2 != 0) {
                                canvas3.restore();
                            }
                        }
                        return unit;
                    }
                    return unit;
                }

                case 8: {
                    SessionRequest textFieldState = (SessionRequest) this.first;
                    ResumableTask emitter = (ResumableTask) this.second;
                    IndexedLambda onSession = (IndexedLambda) this.third;
                    Throwable error = (Throwable) itemKey;
                    // A null Throwable means the awaited work completed: a session is created,
                    // passed to the callback and the emitter resumes.
                    if (error != null) {
                        // A cancellation is passed on as a cancel, not as an error, so the waiting
                        // side sees a cancelled task instead of a failure.
                        if (error instanceof CancellationException) {
                            emitter.cancel((CancellationException) error);
                            return unit;
                        }
                        emitter.resumeWithError(error);
                        return unit;
                    }
                    onSession.invoke(textFieldState.createSession());
                    emitter.resumeWith(unit);
                    return unit;
                }

                case 9: {
                    FloatHolder previousValue = (FloatHolder) this.first;
                    ScrollConsumer consumer = (ScrollConsumer) this.second;
                    FloatHolder targetValue = (FloatHolder) this.third;
                    AnimationRun run = (AnimationRun) itemKey;
                    // The consumer gets only the change since the previous frame. For example,
                    // values 100 then 112 give a delta of 12.
                    float floatValue3 = ((Number) run.valueState.getValue()).floatValue() - previousValue.value;
                    float a = consumer.consume(floatValue3);
                    // previousValue and the velocity holder are updated before the cancel check,
                    // so the caller keeps the last position and velocity even when the decay stops
                    // here.
                    previousValue.value = ((Number) run.valueState.getValue()).floatValue();
                    targetValue.value = ((Number) run.getVelocity()).floatValue();
                    // More than half a pixel left unconsumed ends the decay. For example, a delta
                    // of 12 with 11 consumed leaves 1, which cancels.
                    if (Math.abs(floatValue3 - a) > 0.5f) {
                        run.cancel();
                        return unit;
                    }
                    return unit;
                }

                case 10: {
                    MenuModel menu = (MenuModel) this.first;
                    Context context = (Context) this.second;
                    MenuCloser closer = (MenuCloser) this.third;
                    ContextMenuBuilder builder = (ContextMenuBuilder) itemKey;
                    // Entries are turned into builder items in list order, so the menu keeps the
                    // model's order.
                    List items = menu.items;
                    int size = items.size();
                    for (int i1 = 0; i1 < size; i1++) {
                        MenuEntry entry = (MenuEntry) items.get(i1);
                        if (entry instanceof LabeledMenuItem) {
                            LabeledMenuItem menuItem = (LabeledMenuItem) entry;
                            LabelProvider label = new LabelProvider(9, menuItem);
                            StableLambda icon;
                            // An iconRes of 0 means no icon, so the item is built with a null icon
                            // slot.
                            if (menuItem.iconRes == 0) {
                                icon = null;
                            } else {
                                MenuIconContent iconContent = new MenuIconContent(0, menuItem);
                                icon = new StableLambda(iconContent, true, -1930700965);
                            }
                            ContextMenuBuilder.itemDefault(builder, label, icon, new ActionLambda(21, menuItem, closer), 6);
                        } else if (entry instanceof ClassificationItem) {
                            ClassificationItem classificationItem = (ClassificationItem) entry;
                            // Classification entries need a Context to launch their action; with a
                            // null Context they are dropped from the menu without a placeholder.
                            if (context != null) {
                                int actionIndex = classificationItem.actionIndex;
                                TextClassification classification = classificationItem.classification;
                                Drawable drawable = classificationItem.icon;
                                // A negative actionIndex builds an item from the classification
                                // itself. Otherwise the RemoteAction at that index supplies the
                                // label and click.
                                if (actionIndex < 0) {
                                    LabelProvider label = new LabelProvider(26, classification);
                                    StableLambda icon;
                                    if (drawable != null) {
                                        DrawableIconContent iconContent = new DrawableIconContent(drawable, 0);
                                        icon = new StableLambda(iconContent, true, -1123224187);
                                    } else {
                                        icon = null;
                                    }
                                    ContextMenuBuilder.itemDefault(builder, label, icon, new PairLambda(4, context, classification), 6);
                                } else {
                                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                    LabelProvider label = new LabelProvider(27, action);
                                    StableLambda icon;
                                    if (drawable != null) {
                                        DrawableIconContent iconContent = new DrawableIconContent(drawable, 1);
                                        icon = new StableLambda(iconContent, true, 1106162332);
                                    } else {
                                        icon = null;
                                    }
                                    ContextMenuBuilder.itemDefault(builder, label, icon, new SingleLambda(22, action), 6);
                                }
                            }
                        } else if (entry instanceof MenuSeparator) {
                            builder.components.add(SeparatorComponent.INSTANCE);
                        }
                    }
                    return unit;
                }

                case 11: {
                    MeasureScope measureScope = (LookaheadAwareNode) this.first;
                    AnchorDragNode dragNode = (AnchorDragNode) this.second;
                    PlaceableItem placeable = (PlaceableItem) this.third;
                    PlacementHelper placement = (PlacementHelper) itemKey;
                    // While looking ahead, the offset is the position of the anchor state's target
                    // value, so lookahead places content where the drag will settle. Otherwise the
                    // current offset is used.
                    boolean lookingAhead = measureScope.isLookingAhead();
                    AnchorState anchorState = dragNode.anchorState;
                    float fl0;
                    if (lookingAhead) {
                        fl0 = anchorState.getAnchors().positionOf(((ComputedState) dragNode.anchorState.targetState).getValue());
                    } else {
                        fl0 = anchorState.requireOffset();
                    }
                    Direction orientation = dragNode.orientation;
                    // Only one axis gets the offset: horizontal orientation moves x and vertical
                    // moves y. An offset of 37.6 horizontally places at (38, 0) after rounding.
                    float paintWidth = orientation == Direction.Horizontal ? fl0 : 0.0f;
                    float paintHeight = orientation != vertical ? 0.0f : fl0;
                    // placingLayer is true only for the place call, so the helper can tell this
                    // placement from others.
                    placement.placingLayer = true;
                    PlacementHelper.place(placement, placeable, MathKt.roundToInt(paintWidth), MathKt.roundToInt(paintHeight));
                    placement.placingLayer = false;
                    return unit;
                }

                case 12: {
                    DragTarget parent = (DragTarget) this.first;
                    DragHandlerNode handlerNode = (DragHandlerNode) this.second;
                    Direction direction4 = (Direction) this.third;
                    long c3 = ((PackedVelocity) itemKey).packed;
                    long scrollableSize;
                    // A reversed handler negates both components of the packed vector before one
                    // axis is picked.
                    if (handlerNode.reverseDirection) {
                        scrollableSize = VectorMath.times(-1.0f, c3);
                    } else {
                        scrollableSize = VectorMath.times(1.0f, c3);
                    }
                    DragConfig dragConfig = DragConstants.DEFAULT;
                    // The vertical direction reads the low 32 bits (y) and any other direction
                    // reads the high 32 bits (x), each turned back into a float.
                    float offset = Float.intBitsToFloat((int) (direction4 == vertical ? scrollableSize & 0xffffffffL : scrollableSize >> 32));
                    // Target kind 0 is an anchor drag and moves to the offset computed from the
                    // delta; every other kind receives the raw delta.
                    switch (parent.kind) {
                        case 0: {
                            AnchorState targetState = (AnchorState) parent.target;
                            AnchorDragScope.dragTo((AnchorDragScope) targetState.dragScope, targetState.newOffsetForDelta(offset));
                            break;
                        }
                        default:
                            ((DeltaConsumer) parent.target).dispatchDelta(offset);
                            break;
                    }
                    return unit;
                }

                case 13: {
                    FocusNodeRef adjacent = (FocusNodeRef) this.first;
                    FocusOwnerState focusOwner = (FocusOwnerState) this.second;
                    UpdateBlock onFound = (UpdateBlock) this.third;
                    FocusNodeRef it = (FocusNodeRef) itemKey;
                    boolean found;
                    // Reaching the node the search started from ends it with false. Reaching the
                    // root throws through ErrorLogger. Any other node asks onFound, whose Boolean
                    // becomes the result.
                    if (Intrinsics.areEqual(it, adjacent)) {
                        found = false;
                    } else {
                        if (Intrinsics.areEqual(it, focusOwner.rootTarget)) {
                            ErrorLogger.throwIllegalState("Focus search landed at the root.");
                            return result;
                        }
                        found = (Boolean) onFound.invoke(it);
                    }
                    result = found;
                    return result;
                }

                case 14: {
                    List pages = (List) this.first;
                    Job job = (Job) this.second;
                    PdfExporter exporter = (PdfExporter) this.third;
                    // All page images are read from and written to this BlobStore, which is taken
                    // from the exporter and not from the captured values.
                    BlobStore blobStore = (BlobStore) exporter.blobStore;
                    OutputStream output = (OutputStream) itemKey;
                    PositionedOutputStream writer = new PositionedOutputStream(output);
                    // objects: catalog, page tree, then page, content stream and image per page
                    int lastObject = Math.addExact(Math.multiplyExact(pages.size(), 3), 2);
                    // Object 0 is the free entry of the xref table. Math.multiplyExact and
                    // Math.addExact throw ArithmeticException instead of wrapping for huge page
                    // counts. For 2 pages, lastObject is 8, objectCount 9 and offsets has 9 slots.
                    int objectCount = lastObject + 1;
                    long[] offsets = new long[objectCount];
                    // The version header is followed by a second comment line of four raw bytes
                    // before any object is written.
                    PdfExporter.writeAscii(writer, "%PDF-1.4\n%");
                    writer.write(new byte[]{-30, -29, -49, -45});
                    PdfExporter.writeAscii(writer, "\n");
                    // offsets is only written through beginObject in this branch, and the xref
                    // loop later prints offsets[1..lastObject], so every object number from 1 to
                    // lastObject must be started exactly once.
                    PdfExporter.beginObject(offsets, writer, 1);
                    PdfExporter.writeAscii(writer, "<< /Type /Catalog /Pages 2 0 R >>\n");
                    PdfExporter.writeAscii(writer, "endobj\n");
                    PdfExporter.beginObject(offsets, writer, 2);
                    PdfExporter.writeAscii(writer, "<< /Type /Pages /Count " + pages.size() + " /Kids [");
                    // Page object numbers are index*3+3, so two pages list Kids as 3 0 R and 6 0
                    // R, matching the numbering used when each page is written.
                    Iterator indices = ListUtil.indices(pages).iterator();
                    while (true) {
                        IndexIterator indexIterator = (IndexIterator) indices;
                        if (!indexIterator.hasMore) {
                            break;
                        }
                        PdfExporter.writeAscii(writer, indexIterator.nextInt() * 3 + 3 + " 0 R ");
                    }
                    PdfExporter.writeAscii(writer, "] >>\n");
                    PdfExporter.writeAscii(writer, "endobj\n");
                    Iterator pageIterator = pages.iterator();
                    int pageIndex = 0;
                    while (pageIterator.hasNext()) {
                        int nextIndex = pageIndex + 1;
                        PageImage picture = (PageImage) pageIterator.next();
                        // The job may be null. When present, it is checked once per page here and
                        // again for every copied chunk, so cancellation stops the export between
                        // writes.
                        if (job != null) {
                            JobKt.ensureActive(job);
                        }
                        StoredBlob blobInfo = blobStore.readBlobInfo(picture.blob);
                        String blobKey = blobInfo.key;
                        // The stored blob is checked against its recorded length and checksum
                        // before its bytes are used.
                        blobStore.verifyBlobHash(blobKey, blobInfo.length, blobInfo.checksum);
                        EmbeddedImage image;
                        resolve: {
                            // an unchanged JPEG without rotation is embedded as it is
                            if (picture.originalBlob == null && picture.rotation == 0 && !picture.monochrome) {
                                BlobSource source = blobStore.openReader(blobKey);
                                JpegInfo jpegInfo;
                                try {
                                    // On failure, closeFinally gets the open source and the exception
                                    // before rethrowing; on success the source is closed
                                    // explicitly. The same pattern is used for the EXIF reader and
                                    // the data copy below.
                                    jpegInfo = PdfExporter.readJpegInfo(source);
                                } catch (Throwable e) {
                                    CloseableKt.closeFinally(source, e);
                                    throw e;
                                }
                                source.close();
                                // A null JpegInfo means the bytes cannot be embedded directly, and
                                // the page falls through to the decode path.
                                if (jpegInfo != null) {
                                    BlobSource exifSource = blobStore.openReader(blobKey);
                                    int orientation;
                                    try {
                                        orientation = new android.media.ExifInterface(exifSource).getAttributeInt("Orientation", 0);
                                    } catch (Throwable e) {
                                        CloseableKt.closeFinally(exifSource, e);
                                        throw e;
                                    }
                                    exifSource.close();
                                    // Only an Orientation of 0 or 1 keeps the raw JPEG. Any other
                                    // value is decoded, so the bitmap path can apply the turn.
                                    if (orientation == 0 || orientation == 1) {
                                        image = new EmbeddedImage(blobInfo, jpegInfo.width, jpegInfo.height, jpegInfo.components, "DCTDecode");
                                        break resolve;
                                    }
                                }
                            }
                            // The decoder's bitmap is stored as a new blob and described as
                            // three-component Flate data. recycle runs in the finally block, so
                            // the bitmap is freed even when storing or hashing fails.
                            Bitmap decodeForPdf = (Bitmap) ((PageDecoder) exporter.decoder).invoke(picture);
                            try {
                                StoredBlob storedBitmap = blobStore.storeBlob(52428800L, new DispatchFunction(24, decodeForPdf, job));
                                blobStore.verifyBlobHash(storedBitmap.key, storedBitmap.length, storedBitmap.checksum);
                                image = new EmbeddedImage(storedBitmap, decodeForPdf.getWidth(), decodeForPdf.getHeight(), 3, "FlateDecode");
                            } finally {
                                decodeForPdf.recycle();
                            }
                        }
                        int pageHeight = 595;
                        int imageHeight = image.height;
                        int imageWidth = image.width;
                        int pageWidth;
                        // Wider-than-tall images get a landscape page of 842 by 595 points; square
                        // or taller images get 595 by 842.
                        if (imageWidth > imageHeight) {
                            pageWidth = 842;
                        } else {
                            pageWidth = 595;
                        }
                        if (imageWidth <= imageHeight) {
                            pageHeight = 842;
                        }
                        double width = pageWidth;
                        double sourceWidth = imageWidth;
                        double height = pageHeight;
                        double sourceHeight = imageHeight;
                        // scale the image to fit the page inside a margin and center it
                        double scale = Math.min((width - 32.0) / sourceWidth, (height - 32.0) / sourceHeight);
                        // For example, a 1000 by 2000 image on a 595 by 842 page gets scale =
                        // min(563/1000, 810/2000) = 0.405. That draws it at 405 by 810 with
                        // offsets 95 and 16.
                        double scaledWidth = sourceWidth * scale;
                        String widthText = PdfExporter.formatNumber(scaledWidth);
                        double scaledHeight = scale * sourceHeight;
                        String heightText = PdfExporter.formatNumber(scaledHeight);
                        String offsetXText = PdfExporter.formatNumber((width - scaledWidth) / 2.0);
                        String offsetYText = PdfExporter.formatNumber((height - scaledHeight) / 2.0);
                        // In PDF content syntax, q and Q save and restore the graphics state, and
                        // cm maps the image's unit square to the scaled size at the centering
                        // offset before Do paints the image resource named Im.
                        String content = "q\n" + widthText + " 0 0 " + heightText + " " + offsetXText + " " + offsetYText + " cm\n/Im Do\nQ\n";
                        // The /Length written below must be the encoded byte count, so the string
                        // is turned into bytes first and bytes.length is used.
                        byte[] bytes = content.getBytes(Charsets.ISO_8859_1);
                        // Each page owns three consecutive object numbers: page object base+3,
                        // content stream base+4 and image base+5. Page 1 therefore uses 6, 7 and
                        // 8.
                        int base = pageIndex * 3;
                        PdfExporter.beginObject(offsets, writer, base + 3);
                        int imageObject = base + 5;
                        int contentObject = base + 4;
                        PdfExporter.writeAscii(writer, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + pageWidth + " " + pageHeight
                                + "] /Resources << /XObject << /Im " + imageObject + " 0 R >> >> /Contents " + contentObject + " 0 R >>\n");
                        PdfExporter.writeAscii(writer, "endobj\n");
                        PdfExporter.beginObject(offsets, writer, contentObject);
                        PdfExporter.writeAscii(writer, "<< /Length " + bytes.length + " >>\nstream\n");
                        writer.write(bytes);
                        PdfExporter.writeAscii(writer, "endstream\n");
                        PdfExporter.writeAscii(writer, "endobj\n");
                        PdfExporter.beginObject(offsets, writer, imageObject);
                        // One component is written as DeviceGray and every other count as
                        // DeviceRGB, with 8 bits per component.
                        String colorSpace = image.components == 1 ? "Gray" : "RGB";
                        StoredBlob imageData = image.data;
                        // The declared /Length is the stored blob's length, so the copy loop below
                        // must write exactly those bytes with no transformation.
                        long dataLength = imageData.length;
                        PdfExporter.writeAscii(writer, "<< /Type /XObject /Subtype /Image /Width " + imageWidth + " /Height " + imageHeight
                                + " /ColorSpace /Device" + colorSpace + " /BitsPerComponent 8 /Filter /" + image.filter
                                + " /Length " + dataLength + " >>\nstream\n");
                        BlobSource dataSource = blobStore.openReader(imageData.key);
                        try {
                            // Data is copied in 524288-byte chunks until read returns a negative
                            // count. The buffer is zero-filled in the finally block whether the
                            // copy ends normally or throws.
                            byte[] buf = new byte[524288];
                            try {
                                while (true) {
                                    if (job != null) {
                                        JobKt.ensureActive(job);
                                    }
                                    int read = dataSource.read(buf);
                                    if (read < 0) {
                                        break;
                                    }
                                    writer.write(buf, 0, read);
                                }
                            } finally {
                                Arrays.fill(buf, 0, 524288, (byte) 0);
                            }
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(dataSource, e);
                            throw e;
                        }
                        dataSource.close();
                        PdfExporter.writeAscii(writer, "\nendstream\n");
                        PdfExporter.writeAscii(writer, "endobj\n");
                        pageIndex = nextIndex;
                    }
                    // The position before the xref table is the value written after startxref, so
                    // readers can find the table from the end of the file.
                    long length2 = writer.position;
                    // The first xref entry is the fixed free-list head for object 0; real objects
                    // start at entry 1.
                    PdfExporter.writeAscii(writer, "xref\n0 " + objectCount + "\n0000000000 65535 f \n");
                    if (1 <= lastObject) {
                        int objectNumber = 1;
                        while (true) {
                            // Each offset is printed as ten zero-padded digits, and Locale.ROOT
                            // keeps the digits ASCII whatever the device locale. For example, an
                            // offset of 15 prints as 0000000015 00000 n.
                            PdfExporter.writeAscii(writer, String.format(Locale.ROOT, "%010d 00000 n \n",
                                    Arrays.copyOf(new Object[]{Long.valueOf(offsets[objectNumber])}, 1)));
                            if (objectNumber == lastObject) {
                                break;
                            }
                            objectNumber++;
                        }
                    }
                    PdfExporter.writeAscii(writer, "trailer\n<< /Size " + objectCount + " /Root 1 0 R >>\nstartxref\n" + length2 + "\n%%EOF\n");
                    return unit;
                }

                case 15: {
                    ErrorInfo state = (rs1) this.first;
                    ArrayList placeables = (ArrayList) this.second;
                    List otherPlaceables = (List) this.third;
                    PlacementHelper placement = (PlacementHelper) itemKey;
                    // Both lists are placed while placingLayer is true, positive entries first and
                    // then negative ones, and the flag is cleared afterwards.
                    placement.placingLayer = true;
                    int placeableCount = placeables.size();
                    for (int index = 0; index < placeableCount; index++) {
                        ((PlaceableEntry) placeables.get(index)).placeIn(placement);
                    }
                    int otherPlaceableCount = otherPlaceables.size();
                    for (int index = 0; index < otherPlaceableCount; index++) {
                        ((PlaceableEntry) otherPlaceables.get(index)).placeIn(placement);
                    }
                    placement.placingLayer = false;
                    // The captured value is read after placement and its result is discarded.
                    state.getValue();
                    return unit;
                }

                case 16: {
                    ServiceBinder binder = (ServiceBinder) this.first;
                    BindHandler handler = (BindHandler) this.second;
                    Context ctx = (Context) this.third;
                    Void ignored = (Void) itemKey;
                    // The Context is passed through ContextResolver before binding; the Void
                    // argument is returned unchanged as the result.
                    binder.bind(handler, ContextResolver.resolve(ctx));
                    return ignored;
                }

                case 17: {
                    LifecycleOwnerRef lifecycle3 = (LifecycleOwnerRef) this.first;
                    ScopedObserverFactory lifecycleObserver = (ScopedObserverFactory) this.second;
                    UpdateBlock onCoroutineScope = (UpdateBlock) this.third;
                    // The holder starts empty and is shared by the LifecycleBridge and the
                    // returned DisposeHandle (tag 2), so the handle can reach whatever the bridge
                    // stores in it.
                    ObjectHolder coroutineScope = new ObjectHolder();
                    LifecycleBridge observer = new LifecycleBridge(lifecycleObserver, coroutineScope, onCoroutineScope);
                    lifecycle3.getLifecycle().addObserver(observer);
                    return new DisposeHandle(lifecycle3, observer, coroutineScope, 2);
                }

                case 18: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                    DragStateHolder draggableState = (DragStateHolder) this.second;
                    PageBreakCallback pageBreakCallback = (PageBreakCallback) this.third;
                    float toIntExact = (Float) itemKey;
                    // Each float delta launches a DragStepTask in the captured scope. When that
                    // job completes, the CompletionLambda built from the drag state and page-break
                    // callback is run.
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DragStepTask(draggableState, toIntExact, null))
                            .invokeOnCompletion(new CompletionLambda(draggableState, pageBreakCallback, 1));
                    return unit;
                }

                case 19: {
                    Set observed = (Set) this.first;
                    ScopeMap scopeMap = (ScopeMap) this.second;
                    ObjectHolder resultHolder = (ObjectHolder) this.third;
                    // Only keys in the changed set are looked up. A key absent from scopeIndex, or
                    // not in the set, adds nothing.
                    if (observed.contains(itemKey)) {
                        Object scopes = scopeMap.scopeIndex.get(itemKey);
                        if (scopes != null) {
                            if (scopes instanceof HashSlotSet) {
                                // One key can map to a single RecomposeScope or to a HashSlotSet of
                                // them; both shapes end up appended to the same list in
                                // resultHolder.
                                HashSlotSet slotSet = (HashSlotSet) scopes;
                                Object[] values = slotSet.elements;
                                long[] metadata = slotSet.metadata;
                                // metadata.length - 2 is the index of the last group this loop
                                // visits. An array of fewer than two longs means no groups, and
                                // nothing is added.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int i15 = 0;
                                    // walk the occupied slots, eight control bytes per group
                                    while (true) {
                                        long serial = metadata[i15];
                                        if ((~serial << 7 & serial & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Groups before the last check all 8 slots. On the
                                            // last group, i15 - lastGroup is 0, its complement is
                                            // -1, and the shift gives 1, so only 7 slots are
                                            // checked and the loop returns right after.
                                            int valueOffset = 8 - (~(i15 - lastGroup) >>> 31);
                                            for (int slot = 0; slot < valueOffset; slot++) {
                                                // The low byte of serial is the control byte of the
                                                // current slot. A value under 128 marks a filled
                                                // slot whose element sits at group*8 + slot.
                                                // Shifting right by 8 moves to the next slot.
                                                if ((0xffL & serial) < 128L) {
                                                    RecomposeScope required = (RecomposeScope) values[(i15 << 3) + slot];
                                                    Object list4 = resultHolder.value;
                                                    // The result list is created on first use, so the
                                                    // holder stays null when no scope matches.
                                                    if (list4 == null) {
                                                        list4 = new ArrayList<>();
                                                        resultHolder.value = list4;
                                                    }
                                                    ((List) list4).add(required);
                                                }
                                                serial >>= 8;
                                            }
                                            if (valueOffset != 8) {
                                                return unit;
                                            }
                                        }
                                        if (i15 == lastGroup) {
                                            return unit;
                                        }
                                        i15++;
                                    }
                                }
                            } else {
                                RecomposeScope serial1 = (RecomposeScope) scopes;
                                Object list5 = resultHolder.value;
                                if (list5 == null) {
                                    list5 = new ArrayList<>();
                                    resultHolder.value = list5;
                                }
                                ((List) list5).add(serial1);
                            }
                        }
                    }
                    return unit;
                }

                case 20: {
                    String key = (String) this.first;
                    SheetController manager = (SheetController) this.second;
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.third;
                    SemanticsConfig semantics2 = (SemanticsConfig) itemKey;
                    // The label is set on every call; the dismiss action is added only while the
                    // sheet's current value is Open.
                    SemanticsProps.setLabel(semantics2, key);
                    if ((PanelValue) manager.sheetState.currentValue.getValue() == PanelValue.Open) {
                        CloseSheetAction onClick = new CloseSheetAction(manager, coroutineScope4);
                        semantics2.set(SemanticsKeys.dismissAction, new LabeledAction(null, onClick));
                        return unit;
                    }
                    return unit;
                }

                case 21: {
                    LayoutSizeState state = (LayoutSizeState) this.first;
                    HandlePadding position = (HandlePadding) this.second;
                    pl alignment = (pl) this.third;
                    ContentDrawer drawWithContent2 = (ContentDrawer) itemKey;
                    long handleSize = ((PackedSize) state.get()).packed;
                    // The handle size packs width in the high 32 bits and height in the low 32
                    // bits. A width of 0 or less skips clipping and draws the content as it is.
                    float selectionWidth = Float.intBitsToFloat((int) (handleSize >> 32));
                    if (selectionWidth > 0.0f) {
                        float drawCursorHandle = drawWithContent2.toPx(4.0f);
                        dx drawWithContent3 = drawWithContent2.drawScope;
                        float startPadding = drawWithContent2.toPx(position.start(drawWithContent2.getLayoutDirection()));
                        float endPadding = drawWithContent2.toPx(position.end(drawWithContent2.getLayoutDirection()));
                        // The handle is aligned within the draw width minus both paddings, then
                        // shifted right by the start padding, so start is measured from the left
                        // edge.
                        float start = alignment.a(MathKt.roundToInt(selectionWidth),
                                MathKt.roundToInt(Float.intBitsToFloat((int) (drawWithContent3.d() >> 32)) - startPadding - endPadding),
                                drawWithContent2.getLayoutDirection()) + startPadding;
                        float halfWidth = selectionWidth / 2.0f;
                        float center = start + halfWidth;
                        // The clip reaches 4 dp past each side of the handle, clamped to the
                        // canvas width. For example, start 50, width 20 and 4 dp = 8 px give a
                        // clip from 42 to 78.
                        float left = center - halfWidth - drawCursorHandle;
                        float clipLeft = left < 0.0f ? 0.0f : left;
                        float right = center + halfWidth + drawCursorHandle;
                        float maxRight = Float.intBitsToFloat((int) (drawWithContent3.d() >> 32));
                        float clipRight = right > maxRight ? maxRight : right;
                        float handleHeight = Float.intBitsToFloat((int) (0xffffffffL & handleSize));
                        // The clip is centered on y = 0, from minus half the handle height to plus
                        // half, so content above and below that band is cut away.
                        float top = -handleHeight / 2.0f;
                        float bottom = handleHeight / 2.0f;
                        DrawCanvas drawTransform = drawWithContent2.getDrawContext().getCanvas();
                        long l = drawWithContent3.d();
                        // The draw transform's state is saved before clipping and restored in the
                        // finally block via restoreDrawState with the value read into l, so the
                        // clip does not leak into later drawing.
                        drawTransform.save();
                        try {
                            drawTransform.clipRect(clipLeft, top, clipRight, bottom, 0);
                            drawWithContent2.drawContent();
                        } finally {
                            drawTransform.restore();
                        }
                    } else {
                        drawWithContent2.drawContent();
                    }
                    return unit;
                }

                case 22: {
                    StateRegistryHolder bounds = (StateRegistryHolder) this.first;
                    Object key = this.second;
                    SaveableEntry block = (SaveableEntry) this.third;
                    KeyedRegistry intervalTree = bounds.registry;
                    // A key may be registered only once while registered. A previously restored
                    // value for it is dropped before the new entry is stored, and the returned
                    // DisposeHandle (tag 3) carries the key and entry.
                    if (!intervalTree.containsKey(key)) {
                        bounds.restoredValues.remove(key);
                        intervalTree.put(key, block);
                        result = new DisposeHandle(bounds, key, block, 3);
                    } else {
                        // A duplicate key reports through ErrorLogger, and null is returned on
                        // that path.
                        ErrorLogger.throwIllegalArgument("Key ", key, " was used multiple times ");
                    }
                    return result;
                }

                case 23: {
                    TextSelectionController manager2 = (TextSelectionController) this.first;
                    SelectionAdjuster handle = (SelectionAdjuster) this.second;
                    BoolHolder doPreview = (BoolHolder) this.third;
                    PointerMove editorState = (PointerMove) itemKey;
                    long v = editorState.position;
                    TextFieldController editLifecycle = (TextFieldController) manager2.fieldState;
                    FieldLayoutState fieldLayout;
                    int started;
                    // Selection updates need an enabled field with non-empty text and a laid-out
                    // text field. Otherwise the pointer event is left unconsumed and doPreview is
                    // not touched.
                    if (editLifecycle.isEnabled() && editLifecycle.getTextValue().annotated.text.length() != 0
                            && (fieldLayout = editLifecycle.layoutState) != null && fieldLayout.getLayoutResult() != null) {
                        manager2.updateSelection(editLifecycle.getTextValue(), v, false, handle);
                        started = 1;
                    } else {
                        started = 0;
                    }
                    if (started != 0) {
                        // The move is consumed only after updateSelection ran, so other handlers
                        // still see moves that did not change the selection.
                        editorState.consume();
                        doPreview.value = true;
                        return unit;
                    }
                    return unit;
                }

                case 24: {
                    PageBreakCallback pageBreakCallback2 = (PageBreakCallback) this.first;
                    PageBreakCallback pageBreakCallback3 = (PageBreakCallback) this.second;
                    UpdateBlock onPathCallback = (UpdateBlock) this.third;
                    DragAxis axis = (DragAxis) itemKey;
                    return new DragStateHolder(pageBreakCallback2, pageBreakCallback3, axis, onPathCallback);
                }

                case 25: {
                    EditCommandApplier handler2 = (EditCommandApplier) this.first;
                    UpdateBlock onTextChange2 = (UpdateBlock) this.second;
                    ObjectHolder inputValue = (ObjectHolder) this.third;
                    List ops = (List) itemKey;
                    ImeSession imManager = (ImeSession) inputValue.value;
                    TextValue newValue = handler2.apply(ops);
                    if (imManager != null) {
                        imManager.update(null, newValue);
                    }
                    onTextChange2.invoke(newValue);
                    return unit;
                }

                case 26: {
                    ShortcutCommand commandName = (ShortcutCommand) this.first;
                    KeyboardHandler manager3 = (KeyboardHandler) this.second;
                    BoolHolder doPreview2 = (BoolHolder) this.third;
                    TextEditState editState = (TextEditState) itemKey;
                    // Dispatch is by the command's ordinal, so reordering the ShortcutCommand
                    // constants changes which branch each key runs. Branches that break fall
                    // through to the shared return of unit at the end.
                    switch (commandName.ordinal()) {
                        case 0: {
                            // Clearing cachedX drops the remembered column before a horizontal
                            // move, so a later vertical move measures from the new position.
                            editState.columnCache.cachedX = null;
                            if (editState.buffer.text.length() > 0) {
                                // A collapsed cursor moves one step. A selection collapses to its
                                // left edge instead, which is the minimum offset in left-to-right
                                // text and the maximum in right-to-left text.
                                if (TextRange.collapsed(editState.selection)) {
                                    editState.moveCursorLeft();
                                    return unit;
                                }
                                boolean ltr = editState.isLtr();
                                long range = editState.selection;
                                if (ltr) {
                                    int start = TextRange.min(range);
                                    editState.setSelection(start, start);
                                    return unit;
                                }
                                int end = TextRange.max(range);
                                editState.setSelection(end, end);
                            }
                            break;
                        }

                        case 1: {
                            editState.columnCache.cachedX = null;
                            if (editState.buffer.text.length() > 0) {
                                // Mirrors the left move: with a selection, the cursor lands on the
                                // visual right edge, max for left-to-right and min for
                                // right-to-left.
                                if (TextRange.collapsed(editState.selection)) {
                                    editState.moveCursorRight();
                                    return unit;
                                }
                                boolean ltr = editState.isLtr();
                                long range = editState.selection;
                                if (ltr) {
                                    int end = TextRange.max(range);
                                    editState.setSelection(end, end);
                                    return unit;
                                }
                                int start = TextRange.min(range);
                                editState.setSelection(start, start);
                                return unit;
                            }
                            break;
                        }

                        case 2: {
                            CachedPosition cache = editState.columnCache;
                            cache.cachedX = null;
                            AnnotatedText buffer = editState.buffer;
                            String str9 = buffer.text;
                            String str10 = buffer.text;
                            if (str9.length() > 0) {
                                // A word move to the left goes to the previous word boundary in
                                // left-to-right text and to the next one in right-to-left text. A
                                // null offset means no boundary was found, and the cursor stays.
                                if (editState.isLtr()) {
                                    cache.cachedX = null;
                                    if (str10.length() > 0) {
                                        Number boundary = editState.prevWordOffset();
                                        if (boundary != null) {
                                            int cursor = boundary.intValue();
                                            editState.setSelection(cursor, cursor);
                                            return unit;
                                        }
                                    }
                                    break;
                                }
                                cache.cachedX = null;
                                if (str10.length() > 0) {
                                    Number boundary = editState.nextWordOffset();
                                    if (boundary != null) {
                                        int cursor = boundary.intValue();
                                        editState.setSelection(cursor, cursor);
                                        return unit;
                                    }
                                }
                            }
                            break;
                        }

                        case 3: {
                            CachedPosition cache = editState.columnCache;
                            cache.cachedX = null;
                            AnnotatedText buffer = editState.buffer;
                            String str11 = buffer.text;
                            String str12 = buffer.text;
                            if (str11.length() > 0) {
                                // The mirror of the left word move: next boundary for
                                // left-to-right text, previous for right-to-left.
                                if (editState.isLtr()) {
                                    cache.cachedX = null;
                                    if (str12.length() > 0) {
                                        Number boundary = editState.nextWordOffset();
                                        if (boundary != null) {
                                            int cursor = boundary.intValue();
                                            editState.setSelection(cursor, cursor);
                                            return unit;
                                        }
                                    }
                                    break;
                                }
                                cache.cachedX = null;
                                if (str12.length() > 0) {
                                    Number boundary = editState.prevWordOffset();
                                    if (boundary != null) {
                                        int cursor = boundary.intValue();
                                        editState.setSelection(cursor, cursor);
                                        return unit;
                                    }
                                }
                            }
                            break;
                        }

                        case 4:
                            editState.moveToPrevParagraph();
                            return unit;

                        case 5:
                            editState.moveToNextParagraph();
                            return unit;

                        case 6:
                            editState.moveToLineStart();
                            return unit;

                        case 7:
                            editState.moveToLineEnd();
                            return unit;

                        // Home-style moves follow the writing direction: in right-to-left text the
                        // visual left end is the line end.
                        case 8:
                            editState.columnCache.cachedX = null;
                            if (editState.buffer.text.length() > 0) {
                                if (editState.isLtr()) {
                                    editState.moveToLineStart();
                                    return unit;
                                }
                                editState.moveToLineEnd();
                                return unit;
                            }
                            break;

                        case 9:
                            editState.columnCache.cachedX = null;
                            if (editState.buffer.text.length() > 0) {
                                if (editState.isLtr()) {
                                    editState.moveToLineEnd();
                                    return unit;
                                }
                                editState.moveToLineStart();
                                return unit;
                            }
                            break;

                        case 10: {
                            if (editState.buffer.text.length() > 0) {
                                TextLayoutSnapshot nLayout = editState.layoutResult;
                                if (nLayout != null) {
                                    // The line move goes one line up (-1) using the current layout
                                    // snapshot. Without a layout, or with empty text, the cursor
                                    // does not move.
                                    int cursor = editState.lineMoveOffset(nLayout, -1);
                                    editState.setSelection(cursor, cursor);
                                    return unit;
                                }
                            }
                            break;
                        }

                        case 11: {
                            if (editState.buffer.text.length() > 0) {
                                TextLayoutSnapshot nLayout2 = editState.layoutResult;
                                if (nLayout2 != null) {
                                    int cursor = editState.lineMoveOffset(nLayout2, 1);
                                    editState.setSelection(cursor, cursor);
                                    return unit;
                                }
                            }
                            break;
                        }

                        // These two commands have no effect here and return unit.
                        case 12:
                        case 48:
                            break;

                        case 13: {
                            if (editState.buffer.text.length() > 0) {
                                TextLayoutHolder pageLayout = editState.pageLayout;
                                if (pageLayout != null) {
                                    // Page moves use pageLayout rather than layoutResult; a
                                    // missing page layout leaves the cursor where it is.
                                    int target = editState.pageMoveOffset(pageLayout, -1);
                                    editState.setSelection(target, target);
                                    return unit;
                                }
                            }
                            break;
                        }

                        case 14: {
                            if (editState.buffer.text.length() > 0) {
                                TextLayoutHolder pageLayout = editState.pageLayout;
                                if (pageLayout != null) {
                                    int target = editState.pageMoveOffset(pageLayout, 1);
                                    editState.setSelection(target, target);
                                    return unit;
                                }
                            }
                            break;
                        }

                        case 15:
                            editState.columnCache.cachedX = null;
                            if (editState.buffer.text.length() > 0) {
                                // Moves to offset 0, and case 16 moves to text.length(), both only
                                // for non-empty text.
                                editState.setSelection(0, 0);
                                return unit;
                            }
                            break;

                        case 16: {
                            editState.columnCache.cachedX = null;
                            AnnotatedText buffer2 = editState.buffer;
                            if (buffer2.text.length() > 0) {
                                int cursor = buffer2.text.length();
                                editState.setSelection(cursor, cursor);
                                return unit;
                            }
                            break;
                        }

                        case 17:
                            // Clipboard commands go through the handler's clipboard actions and do
                            // not check text length here; copy is passed false.
                            manager3.clipboardActions.copy(false);
                            return unit;

                        case 18:
                            manager3.clipboardActions.paste();
                            return unit;

                        case 19:
                            manager3.clipboardActions.cut();
                            return unit;

                        case 20: {
                            // Each deletion variant passes a differently numbered IndexedLambda to
                            // deletionCommands. A null list means nothing to delete, and nothing
                            // is committed.
                            List list = editState.deletionCommands(new IndexedLambda(10));
                            if (list != null) {
                                manager3.commit(list);
                                return unit;
                            }
                            break;
                        }

                        case 21: {
                            List list = editState.deletionCommands(new IndexedLambda(11));
                            if (list != null) {
                                manager3.commit(list);
                                return unit;
                            }
                            break;
                        }

                        case 22: {
                            List list = editState.deletionCommands(new IndexedLambda(12));
                            if (list != null) {
                                manager3.commit(list);
                                return unit;
                            }
                            break;
                        }

                        case 23: {
                            List list = editState.deletionCommands(new IndexedLambda(13));
                            if (list != null) {
                                manager3.commit(list);
                                return unit;
                            }
                            break;
                        }

                        case 24: {
                            List list = editState.deletionCommands(new IndexedLambda(14));
                            if (list != null) {
                                manager3.commit(list);
                                return unit;
                            }
                            break;
                        }

                        case 25: {
                            List list = editState.deletionCommands(new IndexedLambda(15));
                            if (list != null) {
                                manager3.commit(list);
                                return unit;
                            }
                            break;
                        }

                        case 26: {
                            editState.columnCache.cachedX = null;
                            AnnotatedText k17 = editState.buffer;
                            if (k17.text.length() > 0) {
                                // Select-all spans 0 to the full length. Empty text leaves the
                                // selection unchanged.
                                editState.setSelection(0, k17.text.length());
                                return unit;
                            }
                            break;
                        }

                        case 27:
                            // The extension variants first move the cursor like their plain
                            // counterparts, then applySelectionExtension runs on every path,
                            // including empty text or a missing layout.
                            editState.moveCursorLeft();
                            editState.applySelectionExtension();
                            return unit;

                        case 28:
                            editState.moveCursorRight();
                            editState.applySelectionExtension();
                            return unit;

                        case 29: {
                            if (editState.buffer.text.length() > 0) {
                                TextLayoutSnapshot nLayout5 = editState.layoutResult;
                                if (nLayout5 != null) {
                                    int cursor = editState.lineMoveOffset(nLayout5, -1);
                                    editState.setSelection(cursor, cursor);
                                }
                            }
                            editState.applySelectionExtension();
                            return unit;
                        }

                        case 30: {
                            if (editState.buffer.text.length() > 0) {
                                TextLayoutSnapshot nLayout6 = editState.layoutResult;
                                if (nLayout6 != null) {
                                    int cursor = editState.lineMoveOffset(nLayout6, 1);
                                    editState.setSelection(cursor, cursor);
                                }
                            }
                            editState.applySelectionExtension();
                            return unit;
                        }

                        case 31: {
                            if (editState.buffer.text.length() > 0) {
                                TextLayoutHolder pageLayout = editState.pageLayout;
                                if (pageLayout != null) {
                                    int target = editState.pageMoveOffset(pageLayout, -1);
                                    editState.setSelection(target, target);
                                }
                            }
                            editState.applySelectionExtension();
                            return unit;
                        }

                        case 32: {
                            if (editState.buffer.text.length() > 0) {
                                TextLayoutHolder pageLayout = editState.pageLayout;
                                if (pageLayout != null) {
                                    int target = editState.pageMoveOffset(pageLayout, 1);
                                    editState.setSelection(target, target);
                                }
                            }
                            editState.applySelectionExtension();
                            return unit;
                        }

                        case 33:
                            editState.columnCache.cachedX = null;
                            if (editState.buffer.text.length() > 0) {
                                editState.setSelection(0, 0);
                            }
                            editState.applySelectionExtension();
                            return unit;

                        case 34: {
                            editState.columnCache.cachedX = null;
                            AnnotatedText buffer3 = editState.buffer;
                            if (buffer3.text.length() > 0) {
                                int cursor = buffer3.text.length();
                                editState.setSelection(cursor, cursor);
                            }
                            editState.applySelectionExtension();
                            return unit;
                        }

                        case 35: {
                            CachedPosition cache = editState.columnCache;
                            cache.cachedX = null;
                            AnnotatedText buffer = editState.buffer;
                            String text = buffer.text;
                            String uiNavKey = buffer.text;
                            if (text.length() > 0) {
                                // Shift word moves follow the same direction rules as the plain
                                // word moves, but never return early, so the extension is always
                                // applied.
                                if (editState.isLtr()) {
                                    cache.cachedX = null;
                                    if (uiNavKey.length() > 0) {
                                        Number boundary = editState.nextWordOffset();
                                        if (boundary != null) {
                                            int cursor = boundary.intValue();
                                            editState.setSelection(cursor, cursor);
                                        }
                                    }
                                } else {
                                    cache.cachedX = null;
                                    if (uiNavKey.length() > 0) {
                                        Number boundary = editState.prevWordOffset();
                                        if (boundary != null) {
                                            int cursor = boundary.intValue();
                                            editState.setSelection(cursor, cursor);
                                        }
                                    }
                                }
                            }
                            editState.applySelectionExtension();
                            return unit;
                        }

                        case 36: {
                            CachedPosition cache = editState.columnCache;
                            cache.cachedX = null;
                            AnnotatedText buffer = editState.buffer;
                            String text = buffer.text;
                            String k59 = buffer.text;
                            if (text.length() > 0) {
                                if (editState.isLtr()) {
                                    cache.cachedX = null;
                                    if (k59.length() > 0) {
                                        Number boundary = editState.prevWordOffset();
                                        if (boundary != null) {
                                            int cursor = boundary.intValue();
                                            editState.setSelection(cursor, cursor);
                                        }
                                    }
                                } else {
                                    cache.cachedX = null;
                                    if (k59.length() > 0) {
                                        Number boundary = editState.nextWordOffset();
                                        if (boundary != null) {
                                            int cursor = boundary.intValue();
                                            editState.setSelection(cursor, cursor);
                                        }
                                    }
                                }
                            }
                            editState.applySelectionExtension();
                            return unit;
                        }

                        case 37:
                            editState.moveToPrevParagraph();
                            editState.applySelectionExtension();
                            return unit;

                        case 38:
                            editState.moveToNextParagraph();
                            editState.applySelectionExtension();
                            return unit;

                        case 39:
                            editState.moveToLineStart();
                            editState.applySelectionExtension();
                            return unit;

                        case 40:
                            editState.moveToLineEnd();
                            editState.applySelectionExtension();
                            return unit;

                        case 41:
                            editState.columnCache.cachedX = null;
                            if (editState.buffer.text.length() > 0) {
                                if (editState.isLtr()) {
                                    editState.moveToLineStart();
                                } else {
                                    editState.moveToLineEnd();
                                }
                            }
                            editState.applySelectionExtension();
                            return unit;

                        case 42:
                            editState.columnCache.cachedX = null;
                            if (editState.buffer.text.length() > 0) {
                                if (editState.isLtr()) {
                                    editState.moveToLineEnd();
                                } else {
                                    editState.moveToLineStart();
                                }
                            }
                            editState.applySelectionExtension();
                            return unit;

                        case 43: {
                            editState.columnCache.cachedX = null;
                            if (editState.buffer.text.length() > 0) {
                                long selectionRange = editState.selection;
                                // Collapses the selection onto the offset held in its low 32 bits,
                                // only for non-empty text.
                                int cursor = (int) (selectionRange & 0xffffffffL);
                                editState.setSelection(cursor, cursor);
                                return unit;
                            }
                            break;
                        }

                        case 44: {
                            // In multi-line fields Enter commits a newline insert. In single-line
                            // fields it runs the configured IME action, and the result goes to
                            // doPreview2.
                            if (!manager3.singleLine) {
                                manager3.commit(ListUtil.listOf(new InsertTextCommand("\n", 1)));
                                return unit;
                            }
                            ImeActionHost imeHost = manager3.textState.imeHost;
                            int imeAction = manager3.imeAction;
                            doPreview2.value = imeHost.owner.keyboardActions.performImeAction(imeAction);
                            return unit;
                        }

                        case 45:
                            // Tab inserts a tab character only in multi-line fields; in
                            // single-line fields doPreview2 is set false.
                            if (!manager3.singleLine) {
                                manager3.commit(ListUtil.listOf(new InsertTextCommand("\t", 1)));
                                return unit;
                            }
                            doPreview2.value = false;
                            return unit;

                        case 46: {
                            // The current state is recorded first so that it is the top undo
                            // entry. Undo then needs an entry below it: the top moves onto the
                            // redo stack, its text length is taken off storedLength, and the entry
                            // below becomes the new value.
                            manager3.undoManager.record(TextValue.copyDefault(editState.originalValue, editState.buffer, editState.selection, 4));
                            StreamAssetReader undoManager = manager3.undoManager;
                            BlobStore undoBatch = undoManager.undoStack;
                            TextValue undoOp = null;
                            if (undoBatch != null) {
                                BlobStore previous = (BlobStore) undoBatch.next;
                                if (previous != null) {
                                    undoManager.undoStack = previous;
                                    undoManager.storedLength -= ((TextValue) undoBatch.value).annotated.text.length();
                                    TextValue redoOp = (TextValue) undoBatch.value;
                                    BlobStore stack = undoManager.redoStack;
                                    undoManager.redoStack = new BlobStore(2, stack, redoOp);
                                    undoOp = (TextValue) previous.value;
                                }
                            }
                            // With no earlier entry, nothing changes and onValueChange is not
                            // called.
                            if (undoOp != null) {
                                manager3.onValueChange.invoke(undoOp);
                                return unit;
                            }
                            break;
                        }

                        case 47: {
                            StreamAssetReader undoManager3 = manager3.undoManager;
                            // Redo pops the top redo entry, pushes it back onto the undo stack,
                            // adds its text length to storedLength and hands it to onValueChange.
                            BlobStore redoBatch2 = undoManager3.redoStack;
                            TextValue redoOp = null;
                            if (redoBatch2 != null) {
                                undoManager3.redoStack = (BlobStore) redoBatch2.next;
                                TextValue undoOp2 = (TextValue) redoBatch2.value;
                                BlobStore stack = undoManager3.undoStack;
                                undoManager3.undoStack = new BlobStore(2, stack, undoOp2);
                                int storedLength = undoManager3.storedLength;
                                undoManager3.storedLength = undoOp2.annotated.text.length() + storedLength;
                                redoOp = (TextValue) redoBatch2.value;
                            }
                            if (redoOp != null) {
                                manager3.onValueChange.invoke(redoOp);
                                return unit;
                            }
                            break;
                        }

                        // An ordinal without a branch reports through ErrorLogger and returns null
                        // instead of unit.
                        default:
                            ErrorLogger.throwNoBranch();
                            return null;
                    }
                    return unit;
                }

                default: {
                    TextFieldController fieldController = (TextFieldController) this.first;
                    CoroutineScope scope2 = (CoroutineScope) this.second;
                    Context context5 = (Context) this.third;
                    MenuScope menuScope = (MenuScope) itemKey;
                    // menuBuilder and itemBuilder are the same builder, so the separators and all
                    // menu items go into one list, in the order they are added.
                    TextContextMenuBuilder menuBuilder = menuScope.builder;
                    TextContextMenuBuilder itemBuilder = menuScope.builder;
                    MenuSeparator separator = MenuSeparator.INSTANCE;
                    menuBuilder.add(separator);

                    // Cut needs a non-collapsed selection, an editable field, a field not masked
                    // by PasswordMask and a clipboard. Every ClipboardTask and click lambda is
                    // built even when its item is left out.
                    boolean canCut = !TextRange.collapsed(fieldController.getTextValue().selection) && fieldController.isEditable()
                            && !(fieldController.visualTransformation instanceof PasswordMask) && fieldController.clipboard != null;
                    ClipboardTask cutTask = new ClipboardTask(fieldController, null, 1);
                    PairLambda runAction = new PairLambda(5, scope2, cutTask);
                    Resources resources = context5.getResources();
                    MenuClickLambda cutClick = new MenuClickLambda(19, runAction, null);
                    if (canCut) {
                        String string = resources.getString(android.R.string.cut);
                        itemBuilder.add(new LabeledMenuItem(MenuKeys.CUT, string, android.R.attr.actionModeCutDrawable, cutClick));
                    }

                    // Copy has the same rules as cut except editability, so read-only fields can
                    // still copy.
                    boolean canCopy = !TextRange.collapsed(fieldController.getTextValue().selection)
                            && !(fieldController.visualTransformation instanceof PasswordMask) && fieldController.clipboard != null;
                    ClipboardTask copyTask = new ClipboardTask(fieldController, null, 2);
                    PairLambda runAction2 = new PairLambda(5, scope2, copyTask);
                    Resources resources2 = context5.getResources();
                    MenuClickLambda copyClick = new MenuClickLambda(19, runAction2, null);
                    if (canCopy) {
                        String string2 = resources2.getString(android.R.string.copy);
                        itemBuilder.add(new LabeledMenuItem(MenuKeys.COPY, string2, android.R.attr.actionModeCopyDrawable, copyClick));
                    }

                    // Paste needs an editable field, a clipboard that currently reports text, and
                    // a clipboard object.
                    boolean canPaste = fieldController.isEditable() && ((Boolean) fieldController.clipboardHasText.getValue()).booleanValue()
                            && fieldController.clipboard != null;
                    ClipboardTask pasteTask = new ClipboardTask(fieldController, null, 3);
                    PairLambda runAction3 = new PairLambda(5, scope2, pasteTask);
                    Resources resources3 = context5.getResources();
                    MenuClickLambda pasteClick = new MenuClickLambda(19, runAction3, null);
                    if (canPaste) {
                        String string3 = resources3.getString(android.R.string.paste);
                        itemBuilder.add(new LabeledMenuItem(MenuKeys.PASTE, string3, android.R.attr.actionModePasteDrawable, pasteClick));
                    }

                    // Select-all is hidden only when the whole text is already selected. For
                    // "hello" selected from 0 to 5 it is hidden; with the cursor at 2 or at 5 it is
                    // shown.
                    long selection = fieldController.getTextValue().selection;
                    boolean canSelectAll = TextRange.max(selection) - TextRange.min(selection) != fieldController.getTextValue().annotated.text.length();
                    SelectionLambda selectAllHandler = new SelectionLambda(fieldController, 0);
                    SelectionLambda runAction4 = new SelectionLambda(fieldController, 1);
                    Resources resources4 = context5.getResources();
                    MenuClickLambda selectAllClick = new MenuClickLambda(19, runAction4, selectAllHandler);
                    if (canSelectAll) {
                        String string4 = resources4.getString(android.R.string.selectAll);
                        itemBuilder.add(new LabeledMenuItem(MenuKeys.SELECT_ALL, string4, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                    }

                    // Autofill appears only for an editable field with a collapsed cursor and is
                    // given 0 instead of an icon attribute.
                    boolean canAutofill = fieldController.isEditable() && TextRange.collapsed(fieldController.getTextValue().selection);
                    SelectionLambda autofillHandler = new SelectionLambda(fieldController, 2);
                    Resources resources5 = context5.getResources();
                    MenuClickLambda autofillClick = new MenuClickLambda(19, autofillHandler, null);
                    if (canAutofill) {
                        String string5 = resources5.getString(android.R.string.autofill);
                        itemBuilder.add(new LabeledMenuItem(MenuKeys.AUTOFILL, string5, 0, autofillClick));
                    }
                    // A second separator closes the group, so the clipboard items sit between the
                    // two separators added here.
                    itemBuilder.add(separator);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, pass through invoke without
     * being wrapped. The method never returns normally, so the throw at the call site is never
     * reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
