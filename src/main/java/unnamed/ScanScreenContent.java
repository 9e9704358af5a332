/*
 * The app's screen inside the theme (mainContent's content), under the app's language: a top bar
 * with the menu button (or back, on a settings page), the title and the number of drafts waiting
 * for delivery; the drawer (ConnectionSettingsContent) the menu opens, and the settings page it
 * chooses (PC connection, language, appearance, support) in place of the body; the sign-out
 * dialog (showSettingsDialog is its flag); the camera permission prompt; the body (contentPanel)
 * for the shown screen; the page reorder panel; the message host's message; and the tabs of the
 * screens with a button that starts a capture of the phone's own. Back closes the drawer or the
 * page first. It keeps the signature pad, drawing and reorder flags.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.centracoop.mobile.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * invoke remembers this content's own UI states and then composes the whole screen under the
 * chosen language. The private helpers each compose one region and read the fields and the
 * remembered states passed to them.
 */
public final class ScanScreenContent implements ComposeFunction {
    /** The accent colors the appearance page offers (ARGB), and their names. */
    static final int[] ACCENTS = {PreferenceInitializer.DEFAULT_ACCENT, 0xFF2E7D32, 0xFF6A1B9A, 0xFFC62828, 0xFFEF6C00};
    /**
     * Matched to ACCENTS by position; the appearance page indexes both arrays with one counter, so
     * they must stay the same length and order.
     */
    static final int[] ACCENT_NAMES = {R.string.accent_teal, R.string.accent_green, R.string.accent_purple, R.string.accent_red, R.string.accent_orange};
    /** The languages the language page offers, and their names. */
    static final String[] LANGUAGES = {"en", "ta"};
    /**
     * Matched to LANGUAGES by position, in the same way.
     */
    static final int[] LANGUAGE_NAMES = {R.string.language_english, R.string.language_tamil};
    /** The appearance preferences' key of the chosen language (absent: the device's language). */
    static final String LANGUAGE_KEY = "language";
    /**
     * The values the remembered page state takes; null means no settings page is shown.
     */
    static final int PAGE_PC = 0;
    static final int PAGE_LANGUAGE = 1;
    static final int PAGE_APPEARANCE = 2;
    static final int PAGE_SUPPORT = 3;
    /**
     * Indexed by the page values above, so its order must match PAGE_PC through PAGE_SUPPORT.
     */
    static final int[] PAGE_TITLES = {R.string.ui_pc_connection, R.string.ui_language, R.string.ui_appearance, R.string.ui_support};

    /**
     * Gives the message shown above the tabs.
     */
    public final ScreenHost host;
    public final MutableState capturedTaskId;
    /**
     * Together with cameraGranted being false, this shows the camera guidance above the body.
     */
    public final MutableState permissionPrompt;
    public final MutableState cameraOpen;
    public final MutableState hasArchivedPages;
    public final long accentColor;
    public final CoroutineScope scope;
    /**
     * Holds the QueueState that the top bar, dialogs, options, settings pages and tabs read.
     */
    public final MutableState sessionState;
    public final MutableState cropOpen;
    public final QueueController controller;
    /**
     * The open draft, or null. The options menu, the "more" button and the reorder panel appear
     * only when it is set.
     */
    public final Draft selected;
    /**
     * The shown tab. It supplies the title, the disabled tab button and the kind of a new capture.
     */
    public final ScanScreen screen;
    /**
     * Tab buttons write the tab's constant name here.
     */
    public final MutableState screenName;
    /**
     * When false, the error_camera text is shown, but the body is still composed.
     */
    public final boolean deviceSupported;
    public final ManagedLauncher launcher;
    public final boolean cameraGranted;
    public final Context context;
    public final MutableState cameraController;
    /**
     * The confirm action clears the flag before calling lockDevice; the dismiss action only clears
     * it.
     */
    public final MutableState showSettingsDialog;
    /**
     * The current accent; the appearance page disables the button of the accent held here.
     */
    public final IntState accentSetting;
    public final SharedPreferences preferences;
    /**
     * Holds a Number; the top bar shows it only when it is above zero.
     */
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
        // Remembered values are matched to their calls by position, so these calls must run on
        // every composition in this order and never inside a condition.
        MutableState signatureMode = flag(c);
        MutableState drawing = flag(c);
        MutableState reorderOpen = flag(c);
        // Null, or one of PAGE_PC through PAGE_SUPPORT.
        MutableState page = state(c, null);
        MutableState draftMenu = flag(c);
        // Null for no dialog, 1 for the cancel-request dialog and 2 for the discard dialog.
        MutableState draftDialog = state(c, null);
        // The stored language is read only when the state is first remembered; later changes come
        // through the language page, which sets both.
        MutableState language = state(c, this.preferences.getString(LANGUAGE_KEY, null));
        DrawerState drawer = (DrawerState) remember(c, () -> new DrawerState(false));
        // The draft's options menu and reorder panel close with their draft.
        if (this.selected == null && (Boolean.TRUE.equals(draftMenu.getValue()) || Boolean.TRUE.equals(reorderOpen.getValue()))) {
            draftMenu.setValue(Boolean.FALSE);
            reorderOpen.setValue(Boolean.FALSE);
        }
        // Back is taken only while something can close, and each press closes one thing in order.
        // For example, with the drawer open over a settings page, the first back closes the drawer
        // and the second clears the page.
        BackHandlers.handle(drawer.isOpen() || page.getValue() != null || Boolean.TRUE.equals(draftMenu.getValue()), () -> {
            if (drawer.isOpen()) {
                drawer.close();
            } else if (page.getValue() != null) {
                page.setValue(null);
            } else {
                draftMenu.setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
        // applyLanguage runs on each composition of this content. It changes the locale only when
        // the language state differs, and its configuration is provided to everything the screen
        // composes.
        LocalScope.provide(new LocalValue[] {v6.a.provides(applyLanguage(this.context, (String) language.getValue()))}, (pc, pf) -> {
            screen(c, page, language, drawer, draftMenu, draftDialog, signatureMode, drawing, reorderOpen);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        return kotlin.Unit.INSTANCE;
    }

    private void screen(Composer c, MutableState page, MutableState language, DrawerState drawer, MutableState draftMenu, MutableState draftDialog, MutableState signatureMode,
            MutableState drawing, MutableState reorderOpen) {
        // The session is read once for this composition and handed to each region.
        QueueState session = (QueueState) this.sessionState.getValue();
        Integer shownPage = (Integer) page.getValue();
        ColumnMeasurePolicy column = ColumnLayouts.measurePolicy(Arrangements.COLUMN_TOP, UiConstants.ALIGN_START, c, 0);
        LayoutNodes.emit(c, column, Sizes.FILL_SIZE, (inner, flags) -> {
            topBar(c, session, page, drawer, draftMenu);
            if (Boolean.TRUE.equals(this.showSettingsDialog.getValue())) {
                // Each branch opens a group of its own, the empty branch included, so the calls
                // after it keep their place when the condition flips.
                c.startReplaceGroup(-1110493409);
                confirmDialog(c, MapUtils.composeLambda21, MapUtils.composeLambda22, null, MapUtils.screenContent19, MapUtils.screenContent20, () -> {
                    this.showSettingsDialog.setValue(Boolean.FALSE);
                    this.controller.lockDevice();
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    this.showSettingsDialog.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                });
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1110443337);
                c.endReplaceGroup();
            }
            // The options menu and its dialogs are hidden while a settings page is shown.
            if (this.selected != null && shownPage == null) {
                c.startReplaceGroup(-1110441299);
                draftOptions(c, session, draftMenu, draftDialog);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1110440173);
                c.endReplaceGroup();
            }
            // An open drawer replaces everything below the top bar. The early return also leaves
            // out the body, message and tabs.
            if (drawer.isOpen()) {
                c.startReplaceGroup(-1110460211);
                LayoutNodes.emit(c, column, Sizes.FILL_WIDTH, (drawerInner, drawerFlags) -> new ConnectionSettingsContent(this.accentColor, this.scope, drawer, page,
                        this.sessionState, this.showSettingsDialog).f(c60.INSTANCE, c, Integer.valueOf(0)));
                c.endReplaceGroup();
                return kotlin.Unit.INSTANCE;
            }
            c.startReplaceGroup(-1110451187);
            c.endReplaceGroup();
            // A settings page likewise takes the place of the body and the tabs.
            if (shownPage != null) {
                c.startReplaceGroup(-1110447019);
                settingsPage(c, shownPage.intValue(), session, page, language);
                c.endReplaceGroup();
                return kotlin.Unit.INSTANCE;
            }
            c.startReplaceGroup(-1110439105);
            c.endReplaceGroup();
            // The guidance appears only while the prompt flag is set and the permission is still
            // missing.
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
            // Local-network guidance is asked for when either the session's error or the
            // connection's auth state is LOCAL_NETWORK.
            boolean localGuidance = session.error == ErrorCode.LOCAL_NETWORK || session.connection.getAuthState() == ErrorCode.LOCAL_NETWORK;
            ScanFlowScreens.contentPanel(localGuidance, this.controller, this.selected, this.cropOpen, this.screen, this.sessionState, this.launcher,
                    this.cameraGranted, this.context, this.cameraController, this.pendingCapture, signatureMode, drawing, reorderOpen,
                    new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), c, 0);
            // The panel needs an open draft as well as its flag, since it lists the draft's pages.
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
            // Tabs come last in the column, under the message.
            tabs(c, session);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Composes body in a group of its own when shown (key tells the places apart). */
    private static void shown(Composer c, int key, boolean shown, Runnable body) {
        // Shown and hidden take different group keys: key 4 is used as 4 when shown and as ~4,
        // which is -5, when hidden.
        c.startReplaceGroup(shown ? key : ~key);
        if (shown) {
            body.run();
        }
        c.endReplaceGroup();
    }

    /** A remembered on/off flag, off at first. */
    private static MutableState flag(Composer c) {
        return state(c, Boolean.FALSE);
    }

    /** A remembered state holding initial at first. */
    private static MutableState state(Composer c, Object initial) {
        return (MutableState) remember(c, () -> StateFactory.mutableStateOf(initial));
    }

    /**
     * A value is made only when the slot is still empty. Later compositions return the stored
     * value, even if factory would now give another, which is why language keeps its first
     * preference value.
     */
    private static Object remember(Composer c, Function0 factory) {
        Object remembered = c.rememberedValue();
        if (remembered == EmptySlot.EMPTY) {
            remembered = factory.invoke();
            c.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /**
     * Makes language (a language tag, or null for the device's language) the app's locale: the
     * default locale and the resources' configuration. Returns that configuration.
     */
    static Configuration applyLanguage(Context context, String language) {
        Resources resources = context.getResources();
        // The change is made on a copy of the resources' configuration and then applied through
        // updateConfiguration.
        Configuration configuration = new Configuration(resources.getConfiguration());
        // A tag such as "ta" gives that language. Null falls back to the system's first locale, so
        // a language that was never chosen follows the device.
        Locale locale = language != null ? Locale.forLanguageTag(language) : Resources.getSystem().getConfiguration().getLocales().get(0);
        // On an unchanged locale nothing is updated, so the call on every composition costs no
        // resource update.
        if (!locale.equals(configuration.getLocales().get(0))) {
            Locale.setDefault(locale);
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return configuration;
    }

    /**
     * Caption-styled text padded 20 horizontally and 4 vertically.
     */
    private static void text(Composer c, String text) {
        Texts.text(text, Paddings.paddingAxes(ModifierCompanion.INSTANCE, 20.0F, 4.0F, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) c.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption, c, 0, 0, 131070);
    }

    /**
     * A label resource becomes a string, the string becomes a text lambda, and that lambda goes
     * into an outlined button.
     */
    private static void button(Composer c, int labelRes, boolean enabled, Function0 onClick) {
        button(c, StringResources.stringResource(labelRes, c), enabled, onClick);
    }

    private static void button(Composer c, String text, boolean enabled, Function0 onClick) {
        LocalsProvider label = ComposableLambdas.create(1420968427, (Function3<Object, Object, Object, Object>) (rowScope, inner, flags) -> {
            Composer ic = (Composer) inner;
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) ic.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label, ic, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, c);
        button(c, label, enabled, onClick);
    }

    private static void button(Composer c, LocalsProvider label, boolean enabled, Function0 onClick) {
        Buttons.outlinedButton(onClick, null, enabled, null, null, null, label, c, 0, 506);
    }

    /** An icon button: a clickable box around one of MapUtils' icon contents (an icon described by its label). */
    private static void iconButton(Composer c, LocalsProvider icon, Function0 onClick) {
        // A 48-by-48 clickable box with the icon content centred in it.
        Modifier modifier = Clickables.clickable(Sizes.size(ModifierCompanion.INSTANCE, 48.0F), true, null, onClick, 14);
        LayoutNodes.emit(c, BoxLayouts.measurePolicy(UiConstants.ALIGN_CENTER, false), modifier, (inner, flags) -> icon.invoke(c, Integer.valueOf(0)));
    }

    private void topBar(Composer c, QueueState session, MutableState page, DrawerState drawer, MutableState draftMenu) {
        Integer shownPage = (Integer) page.getValue();
        RowMeasurePolicy row = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(9)), UiConstants.ALIGN_CENTER_VERTICALLY, c, 54);
        LayoutNodes.emit(c, row, Paddings.paddingAxes(Sizes.FILL_WIDTH, 16.0F, 8.0F, 0), (inner, flags) -> {
            // A shown page gets a back button that clears it; otherwise the button opens the
            // drawer.
            if (shownPage != null) {
                c.startReplaceGroup(-1109901311);
                iconButton(c, MapUtils.composeLambda14, () -> {
                    page.setValue(null);
                    return kotlin.Unit.INSTANCE;
                });
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1109899207);
                iconButton(c, MapUtils.composeLambda15, () -> {
                    drawer.open();
                    return kotlin.Unit.INSTANCE;
                });
                c.endReplaceGroup();
            }
            // The page value indexes PAGE_TITLES directly, so a value outside 0 to 3 would fail
            // here.
            String title = StringResources.stringResource(shownPage != null ? PAGE_TITLES[shownPage.intValue()] : this.screen.titleRes, c);
            // A weight of 1 gives the title the spare width, which pushes the pending count and
            // the "more" button to the end of the row.
            Texts.text(title, new LayoutWeight(1.0F, true), 0L, 0L, FontWeights.STRONG, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) c.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).heading, c, 0, 0, 131070);
            // A count of 3 shows as the pending label followed by ": 3".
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
            if (this.selected != null && shownPage == null) {
                c.startReplaceGroup(-1109829967);
                iconButton(c, MapUtils.composeLambda23, () -> {
                    // Each tap flips the menu, so the same button opens and closes it.
                    draftMenu.setValue(!Boolean.TRUE.equals(draftMenu.getValue()));
                    return kotlin.Unit.INSTANCE;
                });
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1109828011);
                c.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A dialog: its title and message (each may be null) or a plain text, and its dismiss and
     * confirm buttons; back dismisses it.
     */
    private void confirmDialog(Composer c, LocalsProvider title, LocalsProvider message, String plain, LocalsProvider confirm, LocalsProvider dismiss,
            Function0 onConfirm, Function0 onDismiss) {
        // Confirm is disabled while the session is busy; dismiss stays enabled.
        boolean enabled = !((QueueState) this.sessionState.getValue()).busy;
        LocalsProvider content = ComposableLambdas.create(-1523007163, (Function2) (dc, df) -> {
            ColumnMeasurePolicy column = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(9)), UiConstants.ALIGN_START, c, 54);
            LayoutNodes.emit(c, column, Paddings.paddingAxes(Sizes.FILL_WIDTH, 24.0F, 16.0F, 0), (inner, flags) -> {
                // Keys 1 to 3 keep the title, message and plain-text parts in separate groups.
                shown(c, 1, title != null, () -> title.invoke(c, Integer.valueOf(0)));
                shown(c, 2, message != null, () -> message.invoke(c, Integer.valueOf(0)));
                shown(c, 3, plain != null, () -> text(c, plain));
                RowMeasurePolicy row = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(9)), UiConstants.ALIGN_CENTER_VERTICALLY, c, 54);
                LayoutNodes.emit(c, row, Sizes.FILL_WIDTH, (rowInner, rowFlags) -> {
                    // Dismiss comes first in the row, then confirm.
                    Buttons.button(onDismiss, null, true, null, null, null, null, dismiss, c, 0, 506);
                    Buttons.button(onConfirm, null, enabled, null, null, null, null, confirm, c, 0, 506);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, c);
        g64.a((yy0) onDismiss::invoke, new dj0(0, true, true), content, c, 0);
    }

    /**
     * The open draft's options menu (the top bar's "more"): remove the shown page while the draft is
     * open, cancel the PC's request while the delivery can send that, discard the capture (the draft); each asks first in its dialog.
     */
    private void draftOptions(Composer c, QueueState session, MutableState draftMenu, MutableState draftDialog) {
        Draft draft = this.selected;
        // The menu's own group uses key 7 when open and ~7 when closed.
        c.startReplaceGroup(Boolean.TRUE.equals(draftMenu.getValue()) ? 7 : ~7);
        if (Boolean.TRUE.equals(draftMenu.getValue())) {
            ColumnMeasurePolicy column = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, new ArrangementAlignment(9)), UiConstants.ALIGN_START, c, 54);
            LayoutNodes.emit(c, column, Paddings.paddingAxes(Sizes.FILL_WIDTH, 20.0F, 8.0F, 0), (inner, flags) -> {
                // selectPage is given the shown page's index. The removal dialog further down
                // appears while session.selectedIndex names one of the draft's pages.
                shown(c, 4, draft.isOpen() && !draft.pages.isEmpty(), () -> button(c, MapUtils.screenContent10, !session.busy, () -> {
                    draftMenu.setValue(Boolean.FALSE);
                    this.controller.selectPage(Integer.valueOf(session.pageIndex));
                    return kotlin.Unit.INSTANCE;
                }));
                // Cancelling is offered only for a draft outside the phone inbox, with no cancel
                // already pending, no attach receipt, not attached, and whose task is neither
                // cancelled nor completed.
                boolean cancellable = !draft.isPhoneInbox() && !draft.cancelPending && draft.attachReceipt == null && draft.state != DraftState.ATTACHED && draft.task.state != TaskState.CANCELLED && draft.task.state != TaskState.COMPLETED;
                shown(c, 5, cancellable, () -> button(c, MapUtils.screenContent12, !session.busy, () -> {
                    draftMenu.setValue(Boolean.FALSE);
                    draftDialog.setValue(Integer.valueOf(1));
                    return kotlin.Unit.INSTANCE;
                }));
                // Where DraftRepository.deleteDraft takes the draft.
                boolean deletable = !draft.cancelPending && draft.fileReceipt == null && draft.inboxReceipt == null && draft.state != DraftState.ATTACHED;
                shown(c, 6, deletable, () -> button(c, MapUtils.screenContent11, !session.busy, () -> {
                    draftMenu.setValue(Boolean.FALSE);
                    draftDialog.setValue(Integer.valueOf(2));
                    return kotlin.Unit.INSTANCE;
                }));
                // The close entry stays enabled even while busy.
                button(c, MapUtils.screenContent6, true, () -> {
                    draftMenu.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
        }
        c.endReplaceGroup();
        Function0 closeDialog = () -> {
            draftDialog.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        // A page selection takes precedence over the cancel and discard dialogs. For example, with
        // 3 pages and selectedIndex 1, the dialog reads "2 / 3"; an index of 3 or more shows no
        // removal dialog.
        boolean removing = session.selectedIndex != null && session.selectedIndex.intValue() < draft.pages.size();
        // Keys: 8 for removal, ~8 for no dialog, 10 for cancel (9 + 1) and 11 for discard (9 + 2).
        c.startReplaceGroup(removing ? 8 : draftDialog.getValue() == null ? ~8 : 9 + ((Integer) draftDialog.getValue()).intValue());
        if (removing) {
            confirmDialog(c, null, null, (session.selectedIndex.intValue() + 1) + " / " + draft.pages.size(), MapUtils.screenContent10, MapUtils.screenContent13, () -> {
                this.controller.removePage();
                return kotlin.Unit.INSTANCE;
            }, () -> {
                // Dismissing clears the page selection, and that selection is what kept this
                // dialog shown.
                this.controller.selectPage(null);
                return kotlin.Unit.INSTANCE;
            });
        } else if (Integer.valueOf(1).equals(draftDialog.getValue())) {
            confirmDialog(c, MapUtils.composeLambda16, MapUtils.composeLambda17, null, MapUtils.screenContent15, MapUtils.screenContent16, () -> {
                draftDialog.setValue(null);
                // The dialog state is cleared before the cancel request is made.
                this.controller.cancelDraft(draft);
                return kotlin.Unit.INSTANCE;
            }, closeDialog);
        } else if (Integer.valueOf(2).equals(draftDialog.getValue())) {
            confirmDialog(c, MapUtils.composeLambda18, MapUtils.composeLambda19, null, MapUtils.screenContent17, MapUtils.screenContent18, () -> {
                draftDialog.setValue(null);
                this.controller.discardCapture();
                return kotlin.Unit.INSTANCE;
            }, closeDialog);
        }
        c.endReplaceGroup();
    }

    /** The settings page chosen in the drawer. */
    private void settingsPage(Composer c, int shown, QueueState session, MutableState page, MutableState language) {
        ColumnMeasurePolicy column = ColumnLayouts.measurePolicy(new SpacedArrangement(6.0F, new ArrangementAlignment(9)), UiConstants.ALIGN_START, c, 54);
        LayoutNodes.emit(c, column, Paddings.paddingAxes(Sizes.FILL_WIDTH, 20.0F, 8.0F, 0), (inner, flags) -> {
            // Keying by the page value gives each page's content its own group.
            c.startMovableGroup(-1109770455, Integer.valueOf(shown));
            if (shown == PAGE_PC) {
                pcConnectionPage(c, session, page);
            } else if (shown == PAGE_LANGUAGE) {
                // Locale.getDefault is the locale applyLanguage last set; its language is named in
                // that same language, for example "English" for en.
                Locale current = Locale.getDefault();
                text(c, current.getDisplayLanguage(current));
                for (int i = 0; i < LANGUAGES.length; i++) {
                    String tag = LANGUAGES[i];
                    c.startMovableGroup(-1109766071, tag);
                    // The current language's button is disabled. Choosing a language stores the
                    // tag and then sets the state, and the next composition applies it through
                    // applyLanguage.
                    button(c, LANGUAGE_NAMES[i], !tag.equals(current.getLanguage()), () -> {
                        this.preferences.edit().putString(LANGUAGE_KEY, tag).apply();
                        language.setValue(tag);
                        return kotlin.Unit.INSTANCE;
                    });
                    c.endMovableGroup();
                }
            } else if (shown == PAGE_APPEARANCE) {
                text(c, StringResources.stringResource(R.string.ui_colour, c));
                for (int i = 0; i < ACCENTS.length; i++) {
                    int accent = ACCENTS[i];
                    c.startMovableGroup(-1109760143, Integer.valueOf(accent));
                    // The accent is stored under ACCENT_KEY and placed in accentSetting, which
                    // disables its button on the next composition.
                    button(c, ACCENT_NAMES[i], accent != this.accentSetting.getIntValue(), () -> {
                        this.preferences.edit().putInt(PreferenceInitializer.ACCENT_KEY, accent).apply();
                        this.accentSetting.setIntValue(accent);
                        return kotlin.Unit.INSTANCE;
                    });
                    c.endMovableGroup();
                }
            } else {
                // Any page value other than the three above shows the support page: the app name
                // and its version.
                text(c, StringResources.stringResource(R.string.app_name, c));
                text(c, this.context.getString(R.string.ui_version, versionName(this.context)));
            }
            c.endMovableGroup();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The paired PC and its state; Pair with PC opens the scanner, Retry connection sends a stored pairing request again. */
    private void pcConnectionPage(Composer c, QueueState session, MutableState page) {
        UiState connection = session.connection;
        // Exactly one of groups 10 and 11 is composed, depending on whether a pairing id exists.
        shown(c, 10, connection.getPairingId() == null, () -> text(c, StringResources.stringResource(R.string.not_connected, c)));
        shown(c, 11, connection.getPairingId() != null, () -> {
            text(c, connection.getHostAddress());
            // The auth state is shown unless it is null or NEEDS_PIN; then the session's error is
            // used. With neither, the text reads unreachable when offline and connected otherwise.
            ErrorCode problem = connection.getAuthState() != null && connection.getAuthState() != ErrorCode.NEEDS_PIN ? connection.getAuthState() : session.error;
            text(c, problem != null ? StringResources.stringResource(ScanFlowScreens.errorMessageRes(problem), c)
                    : StringResources.stringResource(session.offline ? R.string.error_unreachable : R.string.ui_connected, c));
        });
        // The page is closed before scan is called. The button needs both scanEnabled and a
        // session that is not busy.
        button(c, MapUtils.actionLabel11, session.scanEnabled && !session.busy, () -> {
            page.setValue(null);
            this.controller.scan();
            return kotlin.Unit.INSTANCE;
        });
        // Retry connection is offered only while a pairing request is stored.
        shown(c, 12, connection.getPairingRequestStored(), () -> button(c, MapUtils.actionLabel6, !session.busy, () -> {
            this.controller.resumePairing();
            return kotlin.Unit.INSTANCE;
        }));
    }

    private static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A package always finds its own info, so NameNotFoundException is rethrown as an
            // unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /** One row per page of the open draft: the page moves up a place, or the panel closes. */
    private void reorderPanel(Composer c, MutableState reorderOpen) {
        List pages = this.selected.pages;
        ColumnMeasurePolicy column = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, new ArrangementAlignment(9)), UiConstants.ALIGN_START, c, 54);
        LayoutNodes.emit(c, column, Paddings.paddingAxes(Sizes.FILL_WIDTH, 20.0F, 8.0F, 0), (inner, flags) -> {
            // The first page has no up button. With 3 pages, the buttons are labelled for pages 2
            // and 3 and call movePage(1, 0) and movePage(2, 1).
            for (int i = 1; i < pages.size(); i++) {
                int index = i;
                // Each row is keyed by its page index.
                c.startMovableGroup(-1109526722, Integer.valueOf(index));
                button(c, this.context.getString(R.string.ui_move_page_up, index + 1), !((QueueState) this.sessionState.getValue()).busy, () -> {
                    this.controller.movePage(index, index - 1);
                    return kotlin.Unit.INSTANCE;
                });
                c.endMovableGroup();
            }
            button(c, MapUtils.screenContent9, true, () -> {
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
            // Every screen gets a tab button; the shown one is disabled.
            for (ScanScreen tab : ScanScreen.values()) {
                c.startMovableGroup(-1109338178, tab);
                button(c, tab.titleRes, tab != this.screen, () -> {
                    this.screenName.setValue(tab.name());
                    return kotlin.Unit.INSTANCE;
                });
                c.endMovableGroup();
            }
            // A new capture needs a drafts screen, a signed-in owner, an unlocked session and no
            // current draft; the report library never offers one.
            if (this.screen.kind != null && session.owner != null && !session.locked && session.current() == null) {
                c.startReplaceGroup(-1109257554);
                TransferMode kind = this.screen.kind;
                button(c, R.string.ui_new_capture, !session.busy, () -> {
                    // The draft is named by the screen's title plus the current short date and
                    // time, formatted in the default locale.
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
