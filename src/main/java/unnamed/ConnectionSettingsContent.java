/*
 * Lays out a settings panel inside the caller's column: a header tinted with contentColor holding
 * the logo, app name and workspace label, a menu column of four settings items, and a footer
 * chosen from the session in connectionState. Every layout node is emitted by the same fixed
 * sequence of composer calls and balanced by one p(true) call, so the nesting of these calls is
 * the layout tree. Click handlers are ConnectionSettingsItem objects sharing scope and
 * drawer and told apart by a trailing integer. They are kept as remembered values and rebuilt
 * only when an input reports a change.
 */
package unnamed;

import com.centracoop.mobile.R;

import java.util.Locale;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements pz0's three-argument f so an instance can be passed as column content; all six fields
 * are fixed at construction.
 */
public final class ConnectionSettingsContent implements pz0 {
    /**
     * Used for the header background and for the app name and workspace text colours.
     */
    public final long contentColor;
    public final CoroutineScope scope;
    public final DrawerState drawer;
    public final rs1 onSelect;
    /**
     * Read through getValue as a QueueState; the session's device picks the footer branch and its
     * userName feeds the avatar and the name text.
     */
    public final rs1 connectionState;
    /**
     * Goes only to the staff button handler with tag 4, never to the menu items.
     */
    public final rs1 onStaffClick;

    public ConnectionSettingsContent(long contentColor, CoroutineScope scope, DrawerState drawer, rs1 onSelect, rs1 connectionState, rs1 onStaffClick) {
        this.contentColor = contentColor;
        this.scope = scope;
        this.drawer = drawer;
        this.onSelect = onSelect;
        this.connectionState = connectionState;
        this.onStaffClick = onStaffClick;
    }

    @Override // unnamed.pz0
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        c60 columnScope = (c60) scopeArg;
        p01 composer = (p01) composerArg;
        int changed = (Integer) changedArg;
        // When the bits 2 and 4 are both clear, the column scope's bit is filled in: 4 when
        // composer.f(columnScope) is true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(columnScope) ? 4 : 2;
        }
        // The body runs unless mask bits 1, 2 and 16 read exactly 18, that is 2 and 16 set with 1
        // clear; a mask of 18 goes to V, while 19 or 20 runs the body.
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            ot0 fillMaxWidth = ar2.a;
            long color = this.contentColor;
            Shape shape = RectangleShapes.RECTANGLE;
            // The rectangle shape is shared by this background and by the logo and avatar backgrounds.
            bq1 headerModifier = jz3.i(WindowInsetsPadding.statusBarsPadding(Backgrounds.background(ModifierAdapters.of(fillMaxWidth), color, shape)), 22.0F);
            pl centerHorizontally = x40.e0;
            gf top = lf.b;
            b60 headerPolicy = z50.a(top, centerHorizontally, composer, 0);
            // Every node here follows the same order: hash composer.T into a key, read l(),
            // materialize the modifier with qg4.c, call d0, then k with the node factory when
            // composer.S is true or n0 otherwise, and only then write policy, locals, key and
            // modifier through ka4.b.
            int headerKey = Long.hashCode(composer.T);
            s42 headerLocals = composer.l();
            bq1 headerMaterialized = qg4.c(composer, headerModifier);
            composer.d0();
            n41 nodeFactory = xe1.K0;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s80 setMeasurePolicy = dj4.Y;
            ka4.b(setMeasurePolicy, composer, headerPolicy);
            s80 setLocals = dj4.X;
            ka4.b(setLocals, composer, headerLocals);
            s80 setCompositeKey = dj4.Z;
            ka4.b(setCompositeKey, composer, headerKey);
            ka4.a(composer);
            s80 setModifier = dj4.W;
            ka4.b(setModifier, composer, headerMaterialized);
            ql centerVertically = x40.d0;
            // Title row for the logo and the app name, aligned with centerVertically; the footer
            // rows repeat this construction with 10.0F in place of 11.0F.
            vh2 titleRowPolicy = uh2.a(new jf(11.0F, new h1(9)), centerVertically, composer, 54);
            int titleRowKey = Long.hashCode(composer.T);
            s42 titleRowLocals = composer.l();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            bq1 titleRowMaterialized = qg4.c(composer, emptyModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ka4.b(setMeasurePolicy, composer, titleRowPolicy);
            ka4.b(setLocals, composer, titleRowLocals);
            // From here on the key is written through gd0.r, where the header used ka4.b followed
            // by ka4.a.
            gd0.r(titleRowKey, composer, setCompositeKey, composer);
            ka4.b(setModifier, composer, titleRowMaterialized);
            g22 logo = lx3.c(R.drawable.centracoop_logo, composer);
            bq1 logoSize = ar2.h(emptyModifier, 45.0F);
            qh2 circle = rh2.a;
            yk4.a(logo, null, jz3.i(Backgrounds.background(ModifierAdapters.of(rf4.a(logoSize, circle)), l50.c, shape), 4.0F), null, null, 0.0F, composer, 56, 120);
            String appName = StringResources.stringResource(R.string.app_name, composer);
            n43 titleStyle = MaterialTheme.typography(composer).g;
            FontWeights bold = FontWeights.STRONG;
            w33.b(appName, null, ContentColors.forBackground(color), 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            // Balances the title row's d0; the header column stays open for the workspace label.
            composer.p(true);
            String workspace = StringResources.stringResource(R.string.ui_workspace, composer);
            bq1 workspacePadding = jz3.l(emptyModifier, 0.0F, 17.0F, 0.0F, 0.0F, 13);
            n43 workspaceStyle = MaterialTheme.typography(composer).l;
            w33.b(workspace, workspacePadding, ContentColors.forBackground(color), 0L, null, 0L, null, 0L, 0, false, 0, 0, workspaceStyle, composer, 48, 0, 131064);
            // Balances the header column, so the menu column below is its sibling rather than its
            // child.
            composer.p(true);
            // The menu modifier starts from c60.a applied to the caller's scope, unlike the header
            // and footer, which start from fillMaxWidth.
            bq1 menuModifier = jz3.j(c60.a(columnScope), 13.0F, 16.0F);
            b60 menuPolicy = z50.a(top, centerHorizontally, composer, 0);
            int menuKey = Long.hashCode(composer.T);
            s42 menuLocals = composer.l();
            bq1 menuMaterialized = qg4.c(composer, menuModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ka4.b(setMeasurePolicy, composer, menuPolicy);
            ka4.b(setLocals, composer, menuLocals);
            gd0.r(menuKey, composer, setCompositeKey, composer);
            ka4.b(setModifier, composer, menuMaterialized);
            // Each handler is rebuilt when composer.h(scope), composer.f(drawer) or
            // composer.f(onSelect) is true, or when the value read by P is still the sentinel in
            // empty; otherwise the instance from the previous run is passed on again.
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            DrawerState drawer = this.drawer;
            boolean drawerChanged = scopeChanged | composer.f(drawer);
            rs1 onSelect = this.onSelect;
            boolean pcConnectionChanged = drawerChanged | composer.f(onSelect);
            Object pcConnectionClick = composer.P();
            Object empty = EmptySlot.EMPTY;
            if (pcConnectionChanged || pcConnectionClick == empty) {
                pcConnectionClick = new ConnectionSettingsItem(scope, drawer, onSelect, 0);
                composer.k0(pcConnectionClick);
            }
            // The trailing integer is the only argument that differs between the handlers: 0 for
            // the PC connection item, then 1, 2 and 3 for language, appearance and support.
            SettingsItems.item("desktop", R.string.ui_pc_connection, (yy0) pcConnectionClick, composer, 6);
            boolean languageChanged = composer.h(scope) | composer.f(drawer) | composer.f(onSelect);
            Object languageClick = composer.P();
            if (languageChanged || languageClick == empty) {
                languageClick = new ConnectionSettingsItem(scope, drawer, onSelect, 1);
                composer.k0(languageClick);
            }
            SettingsItems.item("language", R.string.ui_language, (yy0) languageClick, composer, 6);
            boolean appearanceChanged = composer.h(scope) | composer.f(drawer) | composer.f(onSelect);
            Object appearanceClick = composer.P();
            if (appearanceChanged || appearanceClick == empty) {
                appearanceClick = new ConnectionSettingsItem(scope, drawer, onSelect, 2);
                composer.k0(appearanceClick);
            }
            SettingsItems.item("colour", R.string.ui_appearance, (yy0) appearanceClick, composer, 6);
            boolean supportChanged = composer.h(scope) | composer.f(drawer) | composer.f(onSelect);
            Object supportClick = composer.P();
            if (supportChanged || supportClick == empty) {
                supportClick = new ConnectionSettingsItem(scope, drawer, onSelect, 3);
                composer.k0(supportClick);
            }
            SettingsItems.item("support", R.string.ui_support, (yy0) supportClick, composer, 6);
            // Balances the menu column's d0.
            composer.p(true);
            do3.a(null, 0.0F, 0L, composer, 0, 7);
            bq1 footerModifier = jz3.j(WindowInsetsPadding.navigationBarsPadding(fillMaxWidth), 22.0F, 16.0F);
            b60 footerPolicy = z50.a(top, centerHorizontally, composer, 0);
            int footerKey = Long.hashCode(composer.T);
            s42 footerLocals = composer.l();
            bq1 footerMaterialized = qg4.c(composer, footerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ka4.b(setMeasurePolicy, composer, footerPolicy);
            ka4.b(setLocals, composer, footerLocals);
            gd0.r(footerKey, composer, setCompositeKey, composer);
            ka4.b(setModifier, composer, footerMaterialized);
            du2 connection = this.connectionState;
            // A non-null session device selects the staff footer and null the not-connected one;
            // each branch opens an a0 group with its own key and closes it at its end.
            if (((QueueState) connection.getValue()).connection.getCredential() != null) {
                composer.a0(-408971936);
                vh2 staffRowPolicy = uh2.a(new jf(10.0F, new h1(9)), centerVertically, composer, 54);
                int staffRowKey = Long.hashCode(composer.T);
                s42 staffRowLocals = composer.l();
                bq1 staffRowMaterialized = qg4.c(composer, emptyModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ka4.b(setMeasurePolicy, composer, staffRowPolicy);
                ka4.b(setLocals, composer, staffRowLocals);
                gd0.r(staffRowKey, composer, setCompositeKey, composer);
                ka4.b(setModifier, composer, staffRowMaterialized);
                // The avatar background colour comes from MaterialTheme.colorScheme(composer).c, clipped by the logo's
                // circle at size 35.0F.
                bq1 avatarModifier = Backgrounds.background(ModifierAdapters.of(rf4.a(ar2.h(emptyModifier, 35.0F), circle)), MaterialTheme.colorScheme(composer).c, shape);
                wn1 avatarPolicy = qm.c(x40.X, false);
                int avatarKey = Long.hashCode(composer.T);
                s42 avatarLocals = composer.l();
                bq1 avatarMaterialized = qg4.c(composer, avatarModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ka4.b(setMeasurePolicy, composer, avatarPolicy);
                ka4.b(setLocals, composer, avatarLocals);
                gd0.r(avatarKey, composer, setCompositeKey, composer);
                ka4.b(setModifier, composer, avatarMaterialized);
                String userName = ((QueueState) connection.getValue()).connection.getOperatorName();
                String trimmed;
                String initial;
                // Avatar shows the first letter of the trimmed user name
                if (userName != null && (trimmed = StringsKt.trim(userName).toString()) != null) {
                    // Locale.ROOT keeps the initial independent of the device language, so an i is
                    // never turned into a dotted capital under a Turkish locale.
                    initial = StringsKt.take(trimmed, 1).toUpperCase(Locale.ROOT);
                } else {
                    initial = null;
                }
                // A null user name leaves the avatar text empty instead of failing.
                String avatarText = initial == null ? "" : initial;
                w33.b(avatarText, null, MaterialTheme.colorScheme(composer).d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(true);
                b60 namePolicy = z50.a(top, centerHorizontally, composer, 0);
                int nameKey = Long.hashCode(composer.T);
                s42 nameLocals = composer.l();
                bq1 nameMaterialized = qg4.c(composer, emptyModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ka4.b(setMeasurePolicy, composer, namePolicy);
                ka4.b(setLocals, composer, nameLocals);
                gd0.r(nameKey, composer, setCompositeKey, composer);
                ka4.b(setModifier, composer, nameMaterialized);
                // When userName is null the ui_staff string is shown, so this text and the label
                // below then read the same.
                String displayName = ((QueueState) connection.getValue()).connection.getOperatorName();
                if (displayName == null) {
                    composer.a0(-1900805764);
                    displayName = StringResources.stringResource(R.string.ui_staff, composer);
                } else {
                    composer.a0(-1900806787);
                }
                composer.p(false);
                w33.b(displayName, null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).k, composer, 1572864, 0, 131006);
                String staffLabel = StringResources.stringResource(R.string.ui_staff, composer);
                n43 staffLabelStyle = MaterialTheme.typography(composer).o;
                w33.b(staffLabel, null, MaterialTheme.colorScheme(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, staffLabelStyle, composer, 0, 0, 131066);
                // The first call balances the name column, the second the staff row; the footer
                // stays open for the button.
                composer.p(true);
                composer.p(true);
                PaddingValues contentPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                bq1 buttonModifier = jz3.l(emptyModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                boolean signOutChanged = composer.h(scope) | composer.f(drawer);
                Object signOutClick = composer.P();
                if (signOutChanged || signOutClick == empty) {
                    // onStaffClick takes the place of onSelect for this tag 4 handler.
                    signOutClick = new ConnectionSettingsItem(scope, drawer, this.onStaffClick, 4);
                    composer.k0(signOutClick);
                }
                // The button gets zero padding and the sign-out label (logout icon) as its
                // content.
                q94.b((yy0) signOutClick, buttonModifier, false, null, null, contentPadding, MapUtils.screenContent4, composer, 817889328, 380);
                composer.p(false);
            } else {
                // Not-connected footer: a desktop icon and the not_connected text, both coloured
                // MaterialTheme.colorScheme(composer).s, in a row built like the staff row.
                composer.a0(-407588127);
                vh2 notConnectedPolicy = uh2.a(new jf(10.0F, new h1(9)), centerVertically, composer, 54);
                int notConnectedKey = Long.hashCode(composer.T);
                s42 notConnectedLocals = composer.l();
                bq1 notConnectedMaterialized = qg4.c(composer, emptyModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ka4.b(setMeasurePolicy, composer, notConnectedPolicy);
                ka4.b(setLocals, composer, notConnectedLocals);
                gd0.r(notConnectedKey, composer, setCompositeKey, composer);
                ka4.b(setModifier, composer, notConnectedMaterialized);
                Icons.icon("desktop", null, MaterialTheme.colorScheme(composer).s, composer, 6, 2);
                String notConnected = StringResources.stringResource(R.string.not_connected, composer);
                n43 notConnectedStyle = MaterialTheme.typography(composer).k;
                w33.b(notConnected, null, MaterialTheme.colorScheme(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, notConnectedStyle, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            }
            // Balances the footer column's d0 after either branch.
            composer.p(true);
        } else {
            // Reached only when the gate is false; none of the nodes above are emitted.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
