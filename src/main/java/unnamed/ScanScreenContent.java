/*
 * The app's screen inside the theme (mainContent's content): a top bar with the screen's title,
 * the number of drafts waiting for delivery and the options; the options panel (accent color, sign
 * out); the camera permission prompt; the body (contentPanel) for the shown screen; the page
 * reorder panel; the message host's message; and the tabs of the screens with a button that
 * starts a capture of the phone's own. It keeps the signature pad, drawing and reorder flags.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.centracoop.mobile.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ScanScreenContent implements ComposeFunction {
    /** The accent colors the options panel offers, in turn (ARGB). */
    static final int[] ACCENTS = {PreferenceInitializer.DEFAULT_ACCENT, 0xFF2E7D32, 0xFF6A1B9A, 0xFFC62828, 0xFFEF6C00};

    public final ScreenHost host;
    public final MutableState capturedTaskId;
    public final MutableState permissionPrompt;
    public final MutableState cameraOpen;
    public final MutableState hasArchivedPages;
    public final long accentColor;
    public final CoroutineScope scope;
    public final MutableState sessionState;
    public final MutableState cropOpen;
    public final QueueController controller;
    public final Draft selected;
    public final ScanScreen screen;
    public final MutableState screenName;
    public final boolean deviceSupported;
    public final ManagedLauncher launcher;
    public final boolean cameraGranted;
    public final Context context;
    public final MutableState cameraController;
    public final MutableState showSettingsDialog;
    public final IntState accentSetting;
    public final SharedPreferences preferences;
    public final MutableState pendingState;
    public final MutableState visibleState;
    public final MutableState pendingCapture;
    public final MutableState cameraPermission;

    public ScanScreenContent(ScreenHost host, MutableState capturedTaskId, MutableState permissionPrompt, MutableState cameraOpen, MutableState hasArchivedPages,
            long accentColor, CoroutineScope scope, MutableState sessionState, MutableState cropOpen, QueueController controller, Draft selected, ScanScreen screen,
            MutableState screenName, boolean deviceSupported, ManagedLauncher launcher, boolean cameraGranted, Context context, MutableState cameraController,
            MutableState showSettingsDialog, IntState accentSetting, SharedPreferences preferences, MutableState pendingState, MutableState visibleState,
            MutableState pendingCapture, MutableState cameraPermission) {
        this.host = host;
        this.capturedTaskId = capturedTaskId;
        this.permissionPrompt = permissionPrompt;
        this.cameraOpen = cameraOpen;
        this.hasArchivedPages = hasArchivedPages;
        this.accentColor = accentColor;
        this.scope = scope;
        this.sessionState = sessionState;
        this.cropOpen = cropOpen;
        this.controller = controller;
        this.selected = selected;
        this.screen = screen;
        this.screenName = screenName;
        this.deviceSupported = deviceSupported;
        this.launcher = launcher;
        this.cameraGranted = cameraGranted;
        this.context = context;
        this.cameraController = cameraController;
        this.showSettingsDialog = showSettingsDialog;
        this.accentSetting = accentSetting;
        this.preferences = preferences;
        this.pendingState = pendingState;
        this.visibleState = visibleState;
        this.pendingCapture = pendingCapture;
        this.cameraPermission = cameraPermission;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        MutableState signatureMode = flag(c);
        MutableState drawing = flag(c);
        MutableState reorderOpen = flag(c);
        QueueState session = (QueueState) this.sessionState.getValue();
        ColumnMeasurePolicy column = ColumnLayouts.measurePolicy(Arrangements.COLUMN_TOP, UiConstants.ALIGN_START, c, 0);
        LayoutNodes.emit(c, column, Sizes.FILL_SIZE, (inner, flags) -> {
            topBar(c, session);
            if (Boolean.TRUE.equals(this.showSettingsDialog.getValue())) {
                c.startReplaceGroup(-1110493409);
                optionsPanel(c);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1110443337);
                c.endReplaceGroup();
            }
            if (Boolean.TRUE.equals(this.permissionPrompt.getValue()) && !this.cameraGranted) {
                c.startReplaceGroup(-1110399812);
                ScanFlowScreens.cameraGuidance(new LauncherAction(this.launcher, 2), new StateAction(this.permissionPrompt, 18), c, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1110350226);
                c.endReplaceGroup();
            }
            if (!this.deviceSupported) {
                c.startReplaceGroup(-1110301117);
                text(c, StringResources.stringResource(R.string.error_camera, c));
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1110262460);
                c.endReplaceGroup();
            }
            boolean localGuidance = session.error == ErrorCode.LOCAL_NETWORK || session.connection.getAuthState() == ErrorCode.LOCAL_NETWORK;
            ScanFlowScreens.contentPanel(localGuidance, this.controller, this.selected, this.cropOpen, this.screen, this.sessionState, this.launcher,
                    this.cameraGranted, this.context, this.cameraController, this.pendingCapture, signatureMode, drawing, reorderOpen,
                    new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), c, 0);
            if (Boolean.TRUE.equals(reorderOpen.getValue()) && this.selected != null) {
                c.startReplaceGroup(-1110178322);
                reorderPanel(c, reorderOpen);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1110120594);
                c.endReplaceGroup();
            }
            String message = this.host.getCurrentMessage();
            if (message != null) {
                c.startReplaceGroup(-1110074770);
                text(c, message);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1110041166);
                c.endReplaceGroup();
            }
            tabs(c, session);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /** A remembered on/off flag, off at first. */
    private static MutableState flag(Composer c) {
        Object remembered = c.rememberedValue();
        if (remembered == EmptySlot.EMPTY) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    private static void text(Composer c, String text) {
        Texts.text(text, Paddings.paddingAxes(ModifierCompanion.INSTANCE, 20.0F, 4.0F, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) c.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption, c, 0, 0, 131070);
    }

    private static void button(Composer c, int labelRes, boolean enabled, Function0 onClick) {
        LocalsProvider label = ComposableLambdas.create(1420968427, (Function3<Object, Object, Object, Object>) (rowScope, inner, flags) -> {
            Composer ic = (Composer) inner;
            Texts.text(StringResources.stringResource(labelRes, ic), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) ic.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label, ic, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, c);
        Buttons.outlinedButton(onClick, null, enabled, null, null, null, label, c, 0, 506);
    }

    private void topBar(Composer c, QueueState session) {
        RowMeasurePolicy row = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(9)), UiConstants.ALIGN_CENTER_VERTICALLY, c, 54);
        LayoutNodes.emit(c, row, Paddings.paddingAxes(Sizes.FILL_WIDTH, 16.0F, 8.0F, 0), (inner, flags) -> {
            String title = StringResources.stringResource(this.screen.titleRes, c);
            Texts.text(title, new LayoutWeight(1.0F, true), 0L, 0L, FontWeights.STRONG, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) c.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).heading, c, 0, 0, 131070);
            int pending = ((Number) this.pendingState.getValue()).intValue();
            if (pending > 0) {
                c.startReplaceGroup(-1109877712);
                Texts.text(StringResources.stringResource(R.string.pending, c) + ": " + pending, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) c.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption, c, 0, 0, 131070);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1109832210);
                c.endReplaceGroup();
            }
            button(c, R.string.ui_options, true, () -> {
                this.showSettingsDialog.setValue(!Boolean.TRUE.equals(this.showSettingsDialog.getValue()));
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The options: the next accent color (saved), signing out, closing the panel. */
    private void optionsPanel(Composer c) {
        ColumnMeasurePolicy column = ColumnLayouts.measurePolicy(new SpacedArrangement(6.0F, new ArrangementAlignment(9)), UiConstants.ALIGN_START, c, 54);
        LayoutNodes.emit(c, column, Paddings.paddingAxes(Sizes.FILL_WIDTH, 20.0F, 8.0F, 0), (inner, flags) -> {
            button(c, R.string.ui_appearance, true, () -> {
                int current = this.accentSetting.getIntValue();
                int next = ACCENTS[0];
                for (int i = 0; i < ACCENTS.length; i++) {
                    if (ACCENTS[i] == current) {
                        next = ACCENTS[(i + 1) % ACCENTS.length];
                    }
                }
                this.preferences.edit().putInt(PreferenceInitializer.ACCENT_KEY, next).apply();
                this.accentSetting.setIntValue(next);
                return kotlin.Unit.INSTANCE;
            });
            button(c, R.string.ui_sign_out, !((QueueState) this.sessionState.getValue()).busy, () -> {
                this.controller.lockDevice();
                this.showSettingsDialog.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            });
            button(c, R.string.close, true, () -> {
                this.showSettingsDialog.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** One row per page of the open draft: the page moves up a place, or the panel closes. */
    private void reorderPanel(Composer c, MutableState reorderOpen) {
        List pages = this.selected.pages;
        ColumnMeasurePolicy column = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, new ArrangementAlignment(9)), UiConstants.ALIGN_START, c, 54);
        LayoutNodes.emit(c, column, Paddings.paddingAxes(Sizes.FILL_WIDTH, 20.0F, 8.0F, 0), (inner, flags) -> {
            for (int i = 1; i < pages.size(); i++) {
                int index = i;
                c.startMovableGroup(-1109526722, Integer.valueOf(index));
                text(c, StringResources.stringResource(R.string.ui_reorder, c) + " " + (index + 1) + " \u2191");
                button(c, R.string.ui_reorder, !((QueueState) this.sessionState.getValue()).busy, () -> {
                    this.controller.movePage(index, index - 1);
                    return kotlin.Unit.INSTANCE;
                });
                c.endMovableGroup();
            }
            button(c, R.string.done, true, () -> {
                reorderOpen.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The screens' tabs, and a new capture of the shown kind while signed in and no draft is open. */
    private void tabs(Composer c, QueueState session) {
        RowMeasurePolicy row = RowLayouts.measurePolicy(Arrangements.ROW_SPREAD, UiConstants.ALIGN_CENTER_VERTICALLY, c, 54);
        LayoutNodes.emit(c, row, Paddings.paddingAxes(Sizes.FILL_WIDTH, 8.0F, 6.0F, 0), (inner, flags) -> {
            for (ScanScreen tab : ScanScreen.values()) {
                c.startMovableGroup(-1109338178, tab);
                button(c, tab.titleRes, tab != this.screen, () -> {
                    this.screenName.setValue(tab.name());
                    return kotlin.Unit.INSTANCE;
                });
                c.endMovableGroup();
            }
            if (this.screen.kind != null && session.owner != null && !session.locked && session.current() == null) {
                c.startReplaceGroup(-1109257554);
                TransferMode kind = this.screen.kind;
                button(c, R.string.ui_new_capture, !session.busy, () -> {
                    String name = this.context.getString(this.screen.titleRes) + " " + DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date());
                    this.controller.newCapture(kind, name);
                    return kotlin.Unit.INSTANCE;
                });
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1109198066);
                c.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
