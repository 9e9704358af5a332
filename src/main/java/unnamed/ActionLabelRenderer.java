/*
 * Renders one fixed label, chosen by kind, each time f is called. Every branch reads the composer
 * and change flags from the second and third arguments and asks composer.S whether to draw. If so,
 * it draws a localized string through w33.b; if not, it calls composer.V. Some kinds first draw an
 * Icons.icon named by a string, then make a Spacers.spacer call, before the text. Case 22 hands
 * its string to ReportScreens.SectionHeader instead. Every path returns the same Unit.INSTANCE value, so
 * callers get nothing back beyond the drawing itself.
 */
package unnamed;

import kotlin.Unit;

import com.centracoop.mobile.R;

public final class ActionLabelRenderer implements pz0 {
    /**
     * Set once by the constructor and never changed, so one instance always draws the same branch.
     * Values 0 through 23 select a case; any other value, negatives included, reaches the default
     * 'done' label.
     */
    public final int kind;

    public ActionLabelRenderer(int i) {
        this.kind = i;
    }

    /**
     * The first argument is never read. composerArg must be a p01 and changedArg a non-null
     * Integer; otherwise the cast throws ClassCastException or the unboxing throws
     * NullPointerException before anything is drawn.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        // Base value handed to ar2.l, jz3.k and jz3.i in the branches that pass a spacing or
        // padding argument. Branches that pass null to w33.b never use it.
        EmptyModifier modifier = EmptyModifier.instance;
        // Shared return value: every case and the default return this same object, whichever path
        // composer.S picks.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                p01 composer = (p01) composerArg;
                int changed = (Integer) changedArg;
                // composer.S gets the low bit of changed and whether changed & 0x11 differs from
                // 16. For example, changed = 16 gives 0 and false, changed = 17 gives 1 and true,
                // and changed = 0 gives 0 and true. Only the result of S decides between drawing
                // and calling V.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Text comes from StringResources.stringResource with the string resource and the composer. In this
                    // file, calls that pass null as the second argument always pair it with 0 and
                    // 262142 at the end, while calls that pass a modifier there use 48 and a
                    // different final integer.
                    w33.b(StringResources.stringResource(R.string.open_settings, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When S returns false nothing is drawn in this branch; V is called instead
                    // and the same unit value is still returned.
                    composer.V();
                }
                return unit;
            }
            case 1: {
                p01 composer = (p01) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    w33.b(StringResources.stringResource(R.string.retry, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                p01 composer = (p01) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    w33.b(StringResources.stringResource(R.string.sign_in, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                p01 composer = (p01) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Order is icon, then Spacers.spacer with a spaced modifier, then the label. Reordering
                    // these three calls changes which one the composer receives first.
                    Icons.icon("check", null, 0L, composer, 6, 6);
                    // The spacing value differs by case: 8.0f here and in cases 11, 16 and 19,
                    // 9.0f in case 5, and 5.0f in cases 7 and 8.
                    Spacers.spacer(composer, ar2.l(modifier, 8.0f));
                    w33.b(StringResources.stringResource(R.string.ui_apply_crop, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                p01 composer = (p01) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    w33.b(StringResources.stringResource(R.string.allow_local_network, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                p01 composer = (p01) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    Icons.icon("scan", null, 0L, composer, 6, 6);
                    Spacers.spacer(composer, ar2.l(modifier, 9.0f));
                    // Unlike most cases, the label gets jz3.k(modifier, 0.0f, 5.0f, 1) as its
                    // second argument, and the call uses 48 and 262140 as its trailing integers
                    // instead of 0 and 262142. Change these together.
                    w33.b(StringResources.stringResource(R.string.scan_qr, composer), jz3.k(modifier, 0.0f, 5.0f, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                p01 composer = (p01) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    w33.b(StringResources.stringResource(R.string.retry_connection, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                p01 composer = (p01) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    Icons.icon("rotate", null, 0L, composer, 6, 6);
                    Spacers.spacer(composer, ar2.l(modifier, 5.0f));
                    w33.b(StringResources.stringResource(R.string.retake, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                p01 composer = (p01) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    Icons.icon("undo", null, 0L, composer, 6, 6);
                    Spacers.spacer(composer, ar2.l(modifier, 5.0f));
                    w33.b(StringResources.stringResource(R.string.undo, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                p01 composer = (p01) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    w33.b(StringResources.stringResource(R.string.clear, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                p01 composer = (p01) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 10, 15 and 23 all draw R.string.rpt_sync_now with identical arguments;
                    // each is still reached only by its own kind value.
                    w33.b(StringResources.stringResource(R.string.rpt_sync_now, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                p01 composer = (p01) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Reuses the 'scan' icon name from case 5, but with 8.0f spacing and no jz3.k
                    // argument on the label.
                    Icons.icon("scan", null, 0L, composer, 6, 6);
                    Spacers.spacer(composer, ar2.l(modifier, 8.0f));
                    w33.b(StringResources.stringResource(R.string.pair_pc, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                p01 composer = (p01) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    w33.b(StringResources.stringResource(R.string.update_check, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                p01 composer = (p01) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Same output as case 12: both kinds draw R.string.update_check with identical
                    // arguments.
                    w33.b(StringResources.stringResource(R.string.update_check, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                p01 composer = (p01) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    w33.b(StringResources.stringResource(R.string.update_download_install, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                p01 composer = (p01) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    w33.b(StringResources.stringResource(R.string.rpt_sync_now, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                p01 composer = (p01) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // 'back' icon with 8.0f spacing before the rpt_back label.
                    Icons.icon("back", null, 0L, composer, 6, 6);
                    Spacers.spacer(composer, ar2.l(modifier, 8.0f));
                    w33.b(StringResources.stringResource(R.string.rpt_back, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                p01 composer = (p01) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    w33.b(StringResources.stringResource(R.string.rpt_previous, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                p01 composer = (p01) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    w33.b(StringResources.stringResource(R.string.rpt_next, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                p01 composer = (p01) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    Icons.icon("share", null, 0L, composer, 6, 6);
                    Spacers.spacer(composer, ar2.l(modifier, 8.0f));
                    w33.b(StringResources.stringResource(R.string.rpt_share_pdf, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                p01 composer = (p01) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The third argument is field s of the p50 that composer.j returns for r50.a,
                    // read fresh on every draw, alongside jz3.k padding of 28.0f. This is the only
                    // call here that ends in 262136.
                    w33.b(StringResources.stringResource(R.string.rpt_catalog_waiting, composer), jz3.k(modifier, 0.0f, 28.0f, 1), ((p50) composer.j(r50.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                p01 composer = (p01) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Same shape as case 5's label call, with 24.0f in jz3.k and the same 48 and
                    // 262140 trailing integers.
                    w33.b(StringResources.stringResource(R.string.rpt_no_results, composer), jz3.k(modifier, 0.0f, 24.0f, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22: {
                p01 composer = (p01) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Only case that does not call w33.b: the resolved string goes to
                    // ReportScreens.SectionHeader with the composer and 0.
                    ReportScreens.SectionHeader(StringResources.stringResource(R.string.rpt_favourites, composer), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23: {
                p01 composer = (p01) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    w33.b(StringResources.stringResource(R.string.rpt_sync_now, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Reached for kind 24 and above and for any negative kind, so an out-of-range
            // constructor argument draws 'done' rather than failing.
            default: {
                p01 composer = (p01) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Passes jz3.i(modifier, 5.0f) with the same 48 and 262140 pairing used by the
                    // other calls that supply a second argument.
                    w33.b(StringResources.stringResource(R.string.done, composer), jz3.i(modifier, 5.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
