/*
 * Renders a report library for the account behind a queue controller. It first checks that the
 * library state belongs to the queue's current owner. It then reads that owner's favourites from
 * shared preferences, parses the catalog JSON into report items and groups, and filters the items
 * by a whitespace-split search query. Finally it shows either the list with a detail sheet or,
 * once a file has been loaded for the current scope, a full-screen PDF preview. ReportRow and
 * SectionHeader draw a single report entry with its favourite toggle and a group heading;
 * ReportPreview pages, zooms and pans through a PDF file with a confirm action; formatSyncTime
 * turns an ISO-8601 instant into local text for both sync labels. Per-account values sit in
 * composer slots keyed on the owner id, and every composable ends by leaving a restart lambda that
 * carries its own arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.centracoop.mobile.R;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly; all screen
 * state lives in composer slots or in the objects passed in.
 */
public abstract class ReportScreens {
    /**
     * Takes the controller whose session and state holders feed the screen, plus the caller's
     * change bits. The unchanged changed value is handed to the restart lambda, so a later re-run
     * starts from the caller's flags rather than the locally computed dirty. The owner check, the
     * per-owner slots and the preview condition all compare against the queue's account id, so
     * both holders are read before anything else.
     */
    public static final void LibraryScreen(QueueController controller, p01 composer, int changed) {
        try {
            composer.b0(-1217630921);
            // Bit 4 marks the controller as different from the one remembered last time and bit 2
            // marks it as the same. For example, changed 0 with an unchanged controller gives
            // dirty 2, so (dirty & 3) != 2 is false when passed to composer.S, and the body is
            // skipped in favour of composer.V.
            int dirty = changed | (composer.h(controller) ? 4 : 2);
            if (composer.S(dirty & 1, (dirty & 3) != 2)) {
                du2 libraryState = uj4.a(controller.session, composer);
                du2 queueState = uj4.a(controller.state, composer);
                ReportLibraryState library;
                // Library data for another account is never shown. When Intrinsics.areEqual does not hold
                // between the session's owner and the queue's account id, a fresh
                // ReportLibraryState is built for the queue's account with its other fields null,
                // so a catalog left from the previous account cannot reach the list.
                if (Intrinsics.areEqual(((ReportLibraryState) libraryState.getValue()).owner,
                        ((QueueState) queueState.getValue()).owner)) {
                    library = (ReportLibraryState) libraryState.getValue();
                } else {
                    library = new ReportLibraryState(((QueueState) queueState.getValue()).owner, null, null,
                            null, null, null, 510);
                }
                Context context = (Context) composer.j(v6.b);
                Owner owner = library.owner;
                boolean busy = library.busy;
                String scopeId = library.scopeId;
                boolean locked = library.locked;
                JSONObject catalog = library.catalog;
                // The preferences handle is created once and reused on later passes, because this
                // slot is filled only while it still holds the empty marker EmptySlot.EMPTY.
                Object prefsSlot = composer.P();
                Object empty = EmptySlot.EMPTY;
                if (prefsSlot == empty) {
                    prefsSlot = context.getSharedPreferences("report-preferences", Context.MODE_PRIVATE);
                    composer.k0(prefsSlot);
                }
                SharedPreferences preferences = (SharedPreferences) prefsSlot;
                String syncText = null;
                // All slots from here to the sheet message are keyed on the owner id, so each is
                // rebuilt when the account changes: favourites are re-read, and selection, loaded
                // scope, PDF file, preview lines, sheet busy flag, preview request and sheet
                // message start over as null, empty or false.
                boolean ownerChanged = composer.f(owner != null ? owner.getId() : null);
                Object starredSlot = composer.P();
                if (ownerChanged || starredSlot == empty) {
                    // Favourites are stored per account under the key gd0.i builds from "stars-"
                    // and the owner id, with EmptySet as the default when nothing is stored; toSet
                    // turns the set into the value that l54.a holds.
                    Set<String> stringSet = preferences.getStringSet(gd0.i("stars-", owner != null ? owner.getId() : null),
                            EmptySet.INSTANCE);
                    // getClass throws NullPointerException here if the preferences hand back null,
                    // so a missing set fails before it is used.
                    stringSet.getClass();
                    starredSlot = l54.a(CollectionsKt.toSet((Iterable) stringSet));
                    composer.k0(starredSlot);
                }
                rs1 starred = (rs1) starredSlot;
                // The search query is not keyed on the owner, so text typed before an account
                // switch survives it.
                Object querySlot = composer.P();
                if (querySlot == empty) {
                    querySlot = l54.a("");
                    composer.k0(querySlot);
                }
                rs1 query = (rs1) querySlot;
                boolean selectionOwnerChanged = composer.f(owner != null ? owner.getId() : null);
                Object selectedSlot = composer.P();
                if (selectionOwnerChanged || selectedSlot == empty) {
                    selectedSlot = l54.a(null);
                    composer.k0(selectedSlot);
                }
                rs1 selectedReport = (rs1) selectedSlot;
                boolean loadedScopeOwnerChanged = composer.f(owner != null ? owner.getId() : null);
                Object loadedScopeSlot = composer.P();
                if (loadedScopeOwnerChanged || loadedScopeSlot == empty) {
                    loadedScopeSlot = l54.a(null);
                    composer.k0(loadedScopeSlot);
                }
                rs1 loadedScope = (rs1) loadedScopeSlot;
                boolean pdfFileOwnerChanged = composer.f(owner != null ? owner.getId() : null);
                Object pdfFileSlot = composer.P();
                if (pdfFileOwnerChanged || pdfFileSlot == empty) {
                    pdfFileSlot = l54.a(null);
                    composer.k0(pdfFileSlot);
                }
                rs1 pdfFile = (rs1) pdfFileSlot;
                boolean linesOwnerChanged = composer.f(owner != null ? owner.getId() : null);
                Object linesSlot = composer.P();
                // EmptyList is the one shared empty list used as the start value for preview lines and
                // as the result for a missing reports or groups array.
                EmptyList emptyList = EmptyList.INSTANCE;
                if (linesOwnerChanged || linesSlot == empty) {
                    linesSlot = l54.a(emptyList);
                    composer.k0(linesSlot);
                }
                rs1 previewLines = (rs1) linesSlot;
                boolean sheetBusyOwnerChanged = composer.f(owner != null ? owner.getId() : null);
                Object sheetBusySlot = composer.P();
                if (sheetBusyOwnerChanged || sheetBusySlot == empty) {
                    sheetBusySlot = l54.a(Boolean.FALSE);
                    composer.k0(sheetBusySlot);
                }
                rs1 sheetBusy = (rs1) sheetBusySlot;
                String ownerId;
                if (owner != null) {
                    ownerId = owner.getId();
                } else {
                    ownerId = null;
                }
                boolean requestedOwnerChanged = composer.f(ownerId);
                Object requestedSlot = composer.P();
                if (requestedOwnerChanged || requestedSlot == empty) {
                    requestedSlot = l54.a(Boolean.FALSE);
                    composer.k0(requestedSlot);
                }
                rs1 previewRequested = (rs1) requestedSlot;
                String messageOwnerId;
                if (owner != null) {
                    messageOwnerId = owner.getId();
                } else {
                    messageOwnerId = null;
                }
                boolean messageOwnerChanged = composer.f(messageOwnerId);
                Object messageSlot = composer.P();
                if (messageOwnerChanged || messageSlot == empty) {
                    messageSlot = l54.a(null);
                    composer.k0(messageSlot);
                }
                rs1 sheetMessage = (rs1) messageSlot;
                // The coroutine scope is created once and kept across owner changes; only the
                // detail sheet content receives it.
                Object scopeSlot = composer.P();
                if (scopeSlot == empty) {
                    scopeSlot = SideEffects.createScope((Composer) composer);
                    composer.k0(scopeSlot);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
                // Only the first configured locale is checked, so Tamil titles are used only when
                // "ta" is the primary language.
                boolean tamil = Intrinsics.areEqual(((Configuration) composer.j(v6.a)).getLocales().get(0).getLanguage(), "ta");
                // Report items depend on both the catalog and the language, so a language switch
                // re-parses the catalog even when the JSON object is the same.
                boolean catalogChanged = composer.f(catalog) | composer.g(tamil);
                Object reportsSlot = composer.P();
                if (catalogChanged || reportsSlot == empty) {
                    JSONArray array;
                    // A null catalog, or one without a "reports" array, yields the shared empty
                    // list instead of a new list.
                    if (catalog != null) {
                        array = catalog.optJSONArray("reports");
                    } else {
                        array = null;
                    }
                    if (array == null) {
                        reportsSlot = emptyList;
                    } else {
                        int length = array.length();
                        ArrayList parsed = new ArrayList<>(length);
                        // templateId, workspaceId and title are read with getString, which throws
                        // JSONException when a key is missing or null. That exception leaves
                        // through the outer catch, so one malformed entry aborts the pass rather
                        // than being skipped.
                        for (int index = 0; index < length; index++) {
                            JSONObject jsonObject = array.getJSONObject(index);
                            String templateId = jsonObject.getString("templateId");
                            templateId.getClass();
                            String workspaceId = jsonObject.getString("workspaceId");
                            workspaceId.getClass();
                            // When the language is not Tamil, the || short-circuits and titleTa is
                            // never read. Otherwise optString returns an empty string for a
                            // missing titleTa, which then goes through the same isBlank check before
                            // falling back to title.
                            String title;
                            // the Tamil title is used only when present and not blank
                            if (!tamil || StringsKt.isBlank(title = jsonObject.optString("titleTa"))) {
                                title = jsonObject.getString("title");
                            }
                            title.getClass();
                            // description is optional: optString gives an empty string when the
                            // key is absent, so the joined search text still has a defined middle
                            // part.
                            String description = jsonObject.optString("description");
                            description.getClass();
                            parsed.add(new ReportItem(templateId, workspaceId, title, description));
                        }
                        reportsSlot = parsed;
                    }
                    composer.k0(reportsSlot);
                }
                List reports = (List) reportsSlot;
                // Groups are keyed on the catalog alone, since their titles are read without any
                // language choice.
                boolean groupsCatalogChanged = composer.f(catalog);
                Object groupsSlot = composer.P();
                if (groupsCatalogChanged || groupsSlot == empty) {
                    JSONArray array;
                    if (catalog != null) {
                        array = catalog.optJSONArray("groups");
                    } else {
                        array = null;
                    }
                    if (array == null) {
                        groupsSlot = emptyList;
                    } else {
                        int length = array.length();
                        ArrayList parsedGroups = new ArrayList<>(length);
                        // The slot is assigned before the loop fills the list; this is the same as
                        // assigning afterwards, because the one list object is filled in place.
                        groupsSlot = parsedGroups;
                        for (int index = 0; index < length; index++) {
                            JSONObject jsonObject = array.getJSONObject(index);
                            String id = jsonObject.getString("id");
                            String title = jsonObject.getString("title");
                            parsedGroups.add(new ReportGroup(id, title));
                        }
                    }
                    composer.k0(groupsSlot);
                }
                List groups = (List) groupsSlot;
                // The side effect restarts whenever the loaded file, the owner, the locked flag or
                // the scope id changes. The effect object StalePreviewEffect itself is rebuilt only when the
                // holders it captures or the controller change.
                Object[] effectKeys = {pdfFile.getValue(), owner, locked, scopeId};
                boolean fileChanged = composer.f(pdfFile);
                // controllerBits is the controller's field within dirty; a value of 4 already
                // marks it as changed and short-circuits the extra composer.h call.
                int controllerBits = dirty & 0xe;
                boolean effectChanged = fileChanged | (controllerBits == 4 || composer.h(controller))
                        | composer.f(loadedScope) | composer.f(previewRequested);
                Object effectSlot = composer.P();
                if (effectChanged || effectSlot == empty) {
                    StalePreviewEffect effect = new StalePreviewEffect(controller, pdfFile, loadedScope, previewRequested, null, 14);
                    composer.k0(effect);
                    effectSlot = effect;
                }
                SideEffects.launchedEffect(effectKeys, (ComposeFunction) effectSlot, (Composer) composer);
                // The full-screen preview replaces the library only while all four hold: a file is
                // present, access is not locked, the file was loaded for the scope now selected,
                // and the library still belongs to the queue's account. If any fails, for example
                // after the scope id changes, the list is drawn again while the file stays in its
                // slot.
                if (pdfFile.getValue() != null && !locked && Intrinsics.areEqual(loadedScope.getValue(), scopeId)
                        && Intrinsics.areEqual(owner, ((QueueState) queueState.getValue()).owner)) {
                    composer.a0(856078016);
                    boolean dismissFileChanged = composer.f(pdfFile);
                    Object dismissSlot = composer.P();
                    if (dismissFileChanged || dismissSlot == empty) {
                        // The dismiss handler ClearStateHandler captures only the pdfFile holder, so it is
                        // rebuilt only when that holder is replaced.
                        dismissSlot = new ClearStateHandler(pdfFile, 27);
                        composer.k0(dismissSlot);
                    }
                    g64.a((yy0) dismissSlot, new dj0(231, false, false),
                            ig4.b(-633147963, new PdfPreviewContent(library, pdfFile, controller, owner, loadedScope, context,
                                    previewRequested, previewLines, 0), composer),
                            composer, 432);
                    composer.p(false);
                    // The preview path returns early, so it leaves its own restart lambda here as
                    // LibraryScreenRestart variant 1, while the list path leaves variant 2 at the end. Both carry
                    // the controller and the original changed value.
                    tc2 restartScope = composer.t();
                    if (restartScope != null) {
                        restartScope.d = new LibraryScreenRestart(controller, changed, 1);
                        return;
                    }
                    return;
                }
                composer.a0(856734379);
                composer.p(false);
                // Filtering runs on every pass instead of being stored in a slot, so it always
                // reflects the current query value.
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = reports.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    ReportItem report = (ReportItem) element;
                    // The query is trimmed and split on runs of whitespace. For
                    // example, "fuel levy" gives the matcher one hit between the words and yields
                    // the terms "fuel" and "levy".
                    String needle = StringsKt.trim((String) query.getValue()).toString();
                    Pattern pattern = Pattern.compile("\\s+");
                    pattern.getClass();
                    needle.getClass();
                    Matcher matcher = pattern.matcher(needle);
                    List terms;
                    // With no whitespace match, listOf wraps the whole needle as the single term.
                    // Otherwise the loop cuts the text between matches, and the final add keeps
                    // the piece after the last match.
                    if (!matcher.find()) {
                        terms = CollectionsKt.listOf(needle.toString());
                    } else {
                        ArrayList parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            parts.add(needle.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(needle.subSequence(start, needle.length()).toString());
                        terms = parts;
                    }
                    // a report is kept only when every search term occurs in its text
                    matches: {
                        // With an empty term list the term loop is skipped and control reaches the
                        // add, so the report is kept.
                        if (!terms.isEmpty()) {
                            Iterator termIterator = terms.iterator();
                            String term;
                            String title;
                            String description;
                            String workspaceId;
                            // Each term is tested against the title, description and workspace id
                            // joined with single spaces. The do-while repeats while contains holds.
                            // break matches jumps to the add once every term has passed, and the
                            // first failing term falls out to continue, which drops the report.
                            do {
                                if (!termIterator.hasNext()) {
                                    break matches;
                                }
                                term = (String) termIterator.next();
                                title = report.title;
                                description = report.description;
                                workspaceId = report.workspaceId;
                            } while (StringsKt.contains(gd0.j(title, " ", description, " ", workspaceId), term, true));
                            continue;
                        }
                    }
                    filtered.add(element);
                }
                // The screen is a full-size column holding, in order: a header row, an optional
                // progress indicator, an optional problem line, the search field, and the report
                // list, which takes the height that remains.
                ot0 fillMaxSize = ar2.c;
                pl start = x40.e0;
                gf top = lf.b;
                b60 columnPolicy = z50.a(top, start, composer, 0);
                int compositeKey = Long.hashCode(composer.T);
                s42 locals = composer.l();
                bq1 columnModifier = qg4.c(composer, fillMaxSize);
                t80.h.getClass();
                // Every layout node below follows the same order. The node is started, created
                // while composer.S reports inserting or reused otherwise, and then gets its
                // policy, locals, composite key and modifier. The later composer.p(true) calls
                // close the title column, the header row and this outer column in reverse order.
                composer.d0();
                boolean inserting = composer.S;
                n41 nodeFactory = xe1.K0;
                if (inserting) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                s80 setPolicy = dj4.Y;
                ka4.b(setPolicy, composer, columnPolicy);
                s80 setLocals = dj4.X;
                ka4.b(setLocals, composer, locals);
                Integer compositeKeyValue = compositeKey;
                s80 setCompositeKey = dj4.Z;
                ka4.b(setCompositeKey, composer, compositeKeyValue);
                ka4.a(composer);
                s80 setModifier = dj4.W;
                ka4.b(setModifier, composer, columnModifier);
                ot0 modifierRoot = ar2.a;
                // The header row puts a weighted title column first and the refresh button after
                // it, centred vertically.
                bq1 headerPadding = jz3.j(modifierRoot, 20.0F, 8.0F);
                ql centerVertically = x40.d0;
                vh2 rowPolicy = uh2.a(lf.a, centerVertically, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                s42 rowLocals = composer.l();
                bq1 rowModifier = qg4.c(composer, headerPadding);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ka4.b(setPolicy, composer, rowPolicy);
                ka4.b(setLocals, composer, rowLocals);
                gd0.r(rowKey, composer, setCompositeKey, composer);
                ka4.b(setModifier, composer, rowModifier);
                mf1 weight = new mf1(1.0F, true);
                b60 titlePolicy = z50.a(top, start, composer, 0);
                int titleKey = Long.hashCode(composer.T);
                s42 titleLocals = composer.l();
                bq1 titleModifier = qg4.c(composer, weight);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ka4.b(setPolicy, composer, titlePolicy);
                ka4.b(setLocals, composer, titleLocals);
                gd0.r(titleKey, composer, setCompositeKey, composer);
                ka4.b(setModifier, composer, titleModifier);
                String heading = StringResources.stringResource(R.string.rpt_library, composer);
                qn0 typography = x83.a;
                w33.b(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((v83) composer.j(typography)).f,
                        composer, 0, 0, 131070);
                // syncText starts as null at the top of the method and is set here only when a
                // sync time exists. The next check then falls back to the first-sync string, so
                // exactly one of the two texts is shown.
                String syncedAt = library.syncedAt;
                if (syncedAt == null) {
                    composer.a0(-946688033);
                } else {
                    composer.a0(-946688032);
                    syncText = StringResources.stringResource(R.string.rpt_synced, new Object[]{formatSyncTime(syncedAt)}, composer);
                }
                composer.p(false);
                if (syncText == null) {
                    composer.a0(1770578990);
                    syncText = StringResources.stringResource(R.string.rpt_first_sync, composer);
                } else {
                    composer.a0(1770576479);
                }
                composer.p(false);
                n43 syncStyle = ((v83) composer.j(typography)).l;
                qn0 colors = r50.a;
                w33.b(syncText, null, ((p50) composer.j(colors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, syncStyle,
                        composer, 0, 0, 131066);
                composer.p(true);
                // controllerChanged is 1 when the caller flagged the controller or composer.h
                // reports it changed. Only then is the refresh callback rebuilt, with RefreshReference bound to
                // the controller's refreshData method.
                int controllerChanged = controllerBits != 4 && !composer.h(controller) ? 0 : 1;
                Object refreshSlot = composer.P();
                if (controllerChanged != 0 || refreshSlot == empty) {
                    refreshSlot = new RefreshReference(0, controller, QueueController.class, "refreshData", "refreshData()V", 0, 8);
                    composer.k0(refreshSlot);
                }
                // Refresh is disabled while the queue is offline or the library is busy, so this
                // button cannot start a second refresh during a running one.
                q94.b((yy0) refreshSlot, null, !((QueueState) queueState.getValue()).offline && !busy, null,
                        null, null, ReportScreenLambdas.refreshLabel, composer, 805306368, 506);
                composer.p(true);
                if (busy) {
                    composer.a0(2103074225);
                    Progress.linear(ModifierAdapters.of(modifierRoot), 0L, 0L, 0, 0.0F, (Composer) composer, 6);
                } else {
                    composer.a0(770837665);
                }
                composer.p(false);
                // A problem line appears whenever the library reports a problem. When locked it
                // shows the access message in colour w; otherwise it shows the waiting message in
                // colour s.
                if (library.problem != null) {
                    composer.a0(770885405);
                    String problemText = StringResources.stringResource(locked ? R.string.rpt_access : R.string.rpt_sync_waiting, composer);
                    bq1 problemPadding = jz3.j(EmptyModifier.instance, 20.0F, 8.0F);
                    n43 problemStyle = ((v83) composer.j(typography)).l;
                    long problemColor;
                    if (locked) {
                        composer.a0(2103085574);
                        problemColor = ((p50) composer.j(colors)).w;
                    } else {
                        composer.a0(2103086769);
                        problemColor = ((p50) composer.j(colors)).s;
                    }
                    composer.p(false);
                    w33.b(problemText, problemPadding, problemColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            problemStyle, composer, 48, 0, 131064);
                    composer.p(false);
                } else {
                    composer.a0(771196769);
                    composer.p(false);
                }
                String queryText = (String) query.getValue();
                bq1 fieldPadding = jz3.j(modifierRoot, 20.0F, 8.0F);
                qh2 fieldShape = rh2.a(13.0F);
                Object queryChangeSlot = composer.P();
                // The change handler is created once, because the query holder it writes to is
                // never replaced.
                if (queryChangeSlot == empty) {
                    queryChangeSlot = new bb(query, 9);
                    composer.k0(queryChangeSlot);
                }
                cx3.a(queryText, (az0) queryChangeSlot, fieldPadding, false, null, null, ReportScreenLambdas.searchLabel, ReportScreenLambdas.searchIcon, null, null,
                        null, true, 0, 0, fieldShape, null, composer, 113246640, 12582912, 6159992);
                // The list takes weight 1 of the outer column, so it fills the space below the
                // search field, with horizontal padding.
                bq1 listModifier = jz3.k(new mf1(1.0F, true).c(modifierRoot), 20.0F, 0.0F, 2);
                // The list content ReportListContent captures all of these values, so it is rebuilt when the
                // reports, the filtered result, favourites, library, selection, preferences, owner
                // or groups change.
                boolean listChanged = composer.h(reports) | composer.h(filtered) | composer.f(starred)
                        | composer.h(library) | composer.f(selectedReport) | composer.h(preferences) | composer.h(owner)
                        | composer.h(groups);
                Object listContentSlot = composer.P();
                if (listChanged || listContentSlot == empty) {
                    listContentSlot = new ReportListContent(reports, filtered, groups, starred, library, selectedReport, preferences,
                            owner);
                    composer.k0(listContentSlot);
                }
                LazyColumns.lazyColumn(listModifier, null, null, null, null, null, false, null, (az0) listContentSlot, composer, 0, 510);
                composer.p(true);
                // A selected report opens a sheet. Its dismiss handler SheetDismissHandler gets the sheet busy
                // flag, selection, preview request and message holders. The content ReportSheetContent also
                // receives the coroutine scope, context, preview lines and the pdfFile and
                // loadedScope holders that the preview condition above reads.
                if (selectedReport.getValue() != null) {
                    composer.a0(-1911914106);
                    boolean sheetChanged = composer.f(sheetBusy) | composer.f(selectedReport)
                            | composer.f(previewRequested) | composer.f(sheetMessage);
                    Object dismissSheetSlot = composer.P();
                    if (sheetChanged || dismissSheetSlot == empty) {
                        dismissSheetSlot = new SheetDismissHandler(sheetBusy, selectedReport, previewRequested, sheetMessage, 8);
                        composer.k0(dismissSheetSlot);
                    }
                    BottomSheets.modalBottomSheet((yy0) dismissSheetSlot, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                            ig4.b(223954183, new ReportSheetContent(library, controller, sheetBusy, previewRequested, sheetMessage,
                                    coroutineScope, previewLines, context, owner, loadedScope, pdfFile, selectedReport),
                                    composer),
                            composer, 0, 8190);
                    composer.p(false);
                } else {
                    composer.a0(862033643);
                    composer.p(false);
                }
            } else {
                // In the skip branch nothing above is evaluated, but the restart lambda below is
                // still left.
                composer.V();
            }
            tc2 restartScope = composer.t();
            if (restartScope != null) {
                restartScope.d = new LibraryScreenRestart(controller, changed, 2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws one clickable report row: the title and an optional copies count in a weighted column,
     * a favourite toggle, and a divider below. dirty packs a changed/unchanged pair per parameter:
     * title at 4/2, copies at 256/128, onClick at 2048/1024 and onToggleFavourite at 16384/8192.
     */
    public static final void ReportRow(String title, boolean favourite, int copies, yy0 onClick,
            yy0 onToggleFavourite, p01 composer, int changed) {
        composer.b0(-1839664455);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.d(copies) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024) | (composer.h(onToggleFavourite) ? 16384 : 8192);
        // 0x2493 is 9363, the bits 1, 2, 16, 128, 1024 and 8192. The test is false only when bit 1
        // is clear and the other five are all set; for example, dirty 9362 masks to 9362.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            bq1 rowClickable = rm3.c(ar2.f(ar2.a, 64.0F, 0.0F, 2), false, null, onClick, 15);
            ql centerVertically = x40.d0;
            vh2 rowPolicy = uh2.a(lf.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            s42 rowLocals = composer.l();
            bq1 rowModifier = qg4.c(composer, rowClickable);
            t80.h.getClass();
            composer.d0();
            boolean inserting = composer.S;
            n41 nodeFactory = xe1.K0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s80 setPolicy = dj4.Y;
            ka4.b(setPolicy, composer, rowPolicy);
            s80 setLocals = dj4.X;
            ka4.b(setLocals, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            s80 setCompositeKey = dj4.Z;
            ka4.b(setCompositeKey, composer, rowKeyValue);
            ka4.a(composer);
            s80 setModifier = dj4.W;
            ka4.b(setModifier, composer, rowModifier);
            // The text column has weight 1 and takes the width left beside the favourite button,
            // with small horizontal and larger vertical padding.
            bq1 textPadding = jz3.j(new mf1(1.0F, true), 2.0F, 12.0F);
            b60 columnPolicy = z50.a(lf.b, x40.e0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            s42 columnLocals = composer.l();
            bq1 columnModifier = qg4.c(composer, textPadding);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ka4.b(setPolicy, composer, columnPolicy);
            ka4.b(setLocals, composer, columnLocals);
            gd0.r(columnKey, composer, setCompositeKey, composer);
            ka4.b(setModifier, composer, columnModifier);
            qn0 typography = x83.a;
            // dirty & 0xe passes title's change pair to the text call in its first position.
            w33.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((v83) composer.j(typography)).k,
                    composer, dirty & 0xe, 0, 131070);
            // A copies value of zero or less shows no count line; 1 or more shows the rpt_copies
            // text with that number.
            if (copies > 0) {
                composer.a0(-1466476579);
                String copiesText = StringResources.stringResource(R.string.rpt_copies, new Object[]{copies}, composer);
                n43 copiesStyle = ((v83) composer.j(typography)).o;
                w33.b(copiesText, null, ((p50) composer.j(r50.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        copiesStyle, composer, 0, 0, 131066);
            } else {
                composer.a0(-1466336273);
            }
            composer.p(false);
            composer.p(true);
            // The label text names the action the toggle performs and includes the title, so it
            // changes with both favourite and title. The semantics lambda DescriptionSemantics is rebuilt only when
            // that text changes.
            String favouriteLabel = StringResources.stringResource(favourite ? R.string.rpt_remove_favourite : R.string.rpt_add_favourite,
                    new Object[]{title}, composer);
            boolean labelChanged = composer.f(favouriteLabel);
            Object semanticsSlot = composer.P();
            if (labelChanged || semanticsSlot == EmptySlot.EMPTY) {
                semanticsSlot = new DescriptionSemantics(favouriteLabel, 11);
                composer.k0(semanticsSlot);
            }
            az0 semantics = (az0) semanticsSlot;
            // dirty >> 12 & 0xe moves onToggleFavourite's pair from 16384/8192 down to 4/2 (16384
            // >> 12 = 4), its first position in ax3.a; 0x180000 is ORed in as it stands. The
            // button content FavouriteIcon receives only the favourite flag.
            ax3.a(onToggleFavourite, nn2.a(EmptyModifier.instance, false, semantics), false, null, null,
                    ig4.b(-590432453, new FavouriteIcon(favourite), composer), composer, dirty >> 12 & 0xe | 0x180000, 60);
            composer.p(true);
            // The divider is emitted after the row node is closed, so it sits below the row rather
            // than inside it.
            do3.a(null, 0.0F, ((p50) composer.j(r50.a)).B, composer, 0, 3);
        } else {
            composer.V();
        }
        tc2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ReportRowRestart(title, favourite, copies, onClick, onToggleFavourite, changed);
        }
    }

    /**
     * Shows a group title with extra top and bottom padding in colour f of the theme. The only
     * parameter pair is title's 4/2, and 0x30 is ORed onto it for the text call.
     */
    public static final void SectionHeader(String title, p01 composer, int changed) {
        composer.b0(-2901698);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            bq1 padding = jz3.l(ar2.a, 0.0F, 21.0F, 0.0F, 9.0F, 5);
            n43 style = ((v83) composer.j(x83.a)).m;
            w33.b(title, padding, ((p50) composer.j(r50.a)).f, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.V();
        }
        tc2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SectionHeaderRestart(changed, 19, title);
        }
    }

    /**
     * Shows one PDF page at a time with zoom and pan, optional text lines above it, page
     * navigation and a confirm button; a back press and the top back button both call onBack. Page
     * index, count, zoom, offset and error flag are remembered per file. Zoom, offset and the
     * error are also reset whenever the page index changes.
     */
    public static final void ReportPreview(File file, List lines, String syncedAt, yy0 onBack, yy0 onConfirm,
            p01 composer, int changed) {
        // The four node setters are read once and reused for every layout node in this method.
        s80 setModifier = dj4.W;
        s80 setCompositeKey = dj4.Z;
        s80 setLocals = dj4.X;
        s80 setPolicy = dj4.Y;
        composer.b0(1647551163);
        int dirty = changed | (composer.h(file) ? 4 : 2) | (composer.f(lines) ? 32 : 16)
                | (composer.f(syncedAt) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.h(onConfirm) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean fileChanged = composer.f(file);
            Object pageSlot = composer.P();
            Object empty = EmptySlot.EMPTY;
            // Index and count both start at 0 for each new file; while the count is 0, both
            // navigation buttons are disabled.
            if (fileChanged || pageSlot == empty) {
                pageSlot = new MutableIntState(0);
                composer.k0(pageSlot);
            }
            MutableIntState pageIndex = (MutableIntState) pageSlot;
            boolean countFileChanged = composer.f(file);
            Object countSlot = composer.P();
            if (countFileChanged || countSlot == empty) {
                countSlot = new MutableIntState(0);
                composer.k0(countSlot);
            }
            MutableIntState pageCount = (MutableIntState) countSlot;
            // Because the current page index is part of the key, moving to another page or file
            // creates a fresh zoom of 1.0 and an offset of 0, and clears the error flag.
            int page = pageIndex.getIntValue();
            boolean pageChanged = composer.f(file) | composer.d(page);
            Object zoomSlot = composer.P();
            if (pageChanged || zoomSlot == empty) {
                zoomSlot = new MutableFloatState(1.0F);
                composer.k0(zoomSlot);
            }
            MutableFloatState zoom = (MutableFloatState) zoomSlot;
            int offsetPage = pageIndex.getIntValue();
            boolean offsetKeyChanged = composer.f(file) | composer.d(offsetPage);
            Object offsetSlot = composer.P();
            if (offsetKeyChanged || offsetSlot == empty) {
                offsetSlot = l54.a(new bx1(0L));
                composer.k0(offsetSlot);
            }
            rs1 offset = (rs1) offsetSlot;
            int errorPage = pageIndex.getIntValue();
            boolean errorFileChanged = composer.f(file);
            boolean errorKeyChanged = composer.d(errorPage) | errorFileChanged;
            Object errorSlot = composer.P();
            if (errorKeyChanged || errorSlot == empty) {
                errorSlot = l54.a(Boolean.FALSE);
                composer.k0(errorSlot);
            }
            rs1 loadError = (rs1) errorSlot;
            Integer currentPage = pageIndex.getIntValue();
            boolean loaderChanged = composer.h(file) | composer.f(pageCount) | composer.f(pageIndex)
                    | composer.f(loadError);
            Object loaderSlot = composer.P();
            if (loaderChanged || loaderSlot == empty) {
                // The loader PdfPageLoader shares the count, index and error holders with this screen and is
                // rebuilt when the file or any of those holders change.
                loaderSlot = new PdfPageLoader(file, pageCount, pageIndex, loadError, null);
                composer.k0(loaderSlot);
            }
            ComposeFunction loader = (ComposeFunction) loaderSlot;
            // The bitmap holder is created once and is not keyed on file or page, so it keeps its
            // value across both. Only code holding bitmapState, such as the render effect PageRenderEffect, can
            // replace it.
            Object bitmapSlot = composer.P();
            if (bitmapSlot == empty) {
                bitmapSlot = l54.a(null);
                composer.k0(bitmapSlot);
            }
            rs1 bitmapState = (rs1) bitmapSlot;
            boolean renderLoaderChanged = composer.h(loader);
            Object renderSlot = composer.P();
            if (renderLoaderChanged || renderSlot == empty) {
                renderSlot = new PageRenderEffect(loader, bitmapState, null, 1);
                composer.k0(renderSlot);
            }
            // The render effect restarts whenever the file or the current page changes. It is
            // rebuilt only when a new loader object appears.
            SideEffects.launchedEffect2(file, currentPage, (ComposeFunction) renderSlot, (Composer) composer);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            boolean bitmapChanged = composer.h(bitmap);
            Object disposeSlot = composer.P();
            if (bitmapChanged || disposeSlot == empty) {
                disposeSlot = new BitmapRecycleEffect(bitmap, 5);
                composer.k0(disposeSlot);
            }
            // The effect keyed on the bitmap is rebuilt with BitmapRecycleEffect for every distinct bitmap object,
            // so each bitmap gets its own effect instance.
            SideEffects.disposableEffect(bitmap, (az0) disposeSlot, (Composer) composer);
            // onBack's pair sits at 2048/1024; dirty >> 6 & 0x70 moves it to 32/16, the second
            // position of a84.a. For example, 2048 >> 6 = 32.
            a84.a(false, onBack, composer, dirty >> 6 & 0x70, 1);
            bq1 screenPadding = jz3.k(ar2.c, 16.0F, 0.0F, 2);
            pl start = x40.e0;
            gf top = lf.b;
            b60 columnPolicy = z50.a(top, start, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            s42 columnLocals = composer.l();
            bq1 columnModifier = qg4.c(composer, screenPadding);
            t80.h.getClass();
            composer.d0();
            boolean inserting = composer.S;
            n41 nodeFactory = xe1.K0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ka4.b(setPolicy, composer, columnPolicy);
            ka4.b(setLocals, composer, columnLocals);
            gd0.r(columnKey, composer, setCompositeKey, composer);
            ka4.b(setModifier, composer, columnModifier);
            // Here the same pair is shifted by 9 down to 4/2, the first position, and 0x30000000
            // is ORed in.
            q94.b(onBack, null, false, null, null, null, ReportScreenLambdas.backLabel, composer, dirty >> 9 & 0xe | 0x30000000, 510);
            // Without a sync time no sync line is drawn; unlike the library header, there is no
            // first-sync fallback here.
            if (syncedAt == null) {
                composer.a0(-1629313574);
            } else {
                composer.a0(-1629313573);
                String syncText = StringResources.stringResource(R.string.rpt_synced, new Object[]{formatSyncTime(syncedAt)}, composer);
                n43 syncStyle = ((v83) composer.j(x83.a)).o;
                w33.b(syncText, null, ((p50) composer.j(r50.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, syncStyle,
                        composer, 0, 0, 131066);
            }
            composer.p(false);
            // Text lines appear above the page only when the list is not empty, each as its own
            // text in colour s inside a separate column node.
            if (!lines.isEmpty()) {
                composer.a0(1471468592);
                bq1 linesScroll = jz3.k(Scrolling.verticalScroll(ModifierAdapters.of(ar2.f(ar2.a, 0.0F, 100.0F, 1)), Scrolling.rememberScrollState((Composer) composer)), 0.0F, 8.0F, 1);
                b60 linesPolicy = z50.a(top, start, composer, 0);
                int linesKey = Long.hashCode(composer.T);
                s42 linesLocals = composer.l();
                bq1 linesModifier = qg4.c(composer, linesScroll);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ka4.b(setPolicy, composer, linesPolicy);
                ka4.b(setLocals, composer, linesLocals);
                gd0.r(linesKey, composer, setCompositeKey, composer);
                ka4.b(setModifier, composer, linesModifier);
                composer.a0(1438540456);
                for (String line : (List<String>) lines) {
                    n43 lineStyle = ((v83) composer.j(x83.a)).l;
                    w33.b(line, null, ((p50) composer.j(r50.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, lineStyle,
                            composer, 0, 0, 131066);
                }
                composer.p(false);
                composer.p(true);
                // The three closing calls end, in order, the per-line group, the lines column node
                // and the group opened for the non-empty branch.
                composer.p(false);
            } else {
                composer.a0(-1628857315);
                composer.p(false);
            }
            bq1 weight = new mf1(1.0F, true);
            ot0 modifierRoot = ar2.a;
            // The page box takes the height left between the text lines and the navigation row
            // through weight 1.
            bq1 clipped = rf4.b(weight.c(modifierRoot));
            Integer gesturePage = pageIndex.getIntValue();
            boolean gestureChanged = composer.f(zoom) | composer.f(offset);
            Object gestureSlot = composer.P();
            if (gestureChanged || gestureSlot == empty) {
                // The gesture handler PageGestureHandler and the image transform PageTransform receive the same zoom and
                // offset holders. SuspendPointerInputElement also takes the file and current page along with the handler.
                gestureSlot = new PageGestureHandler(1, zoom, offset);
                composer.k0(gestureSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gestureSlot;
            bq1 pageModifier = clipped.c(new SuspendPointerInputElement(file, gesturePage, handler, 4));
            wn1 boxPolicy = qm.c(x40.X, false);
            int boxKey = Long.hashCode(composer.T);
            s42 boxLocals = composer.l();
            bq1 boxModifier = qg4.c(composer, pageModifier);
            t80.h.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ka4.b(setPolicy, composer, boxPolicy);
            ka4.b(setLocals, composer, boxLocals);
            gd0.r(boxKey, composer, setCompositeKey, composer);
            ka4.b(setModifier, composer, boxModifier);
            // Before a bitmap exists nothing is drawn in the box. Once one exists, it is drawn at
            // full size through the zoom and offset transform, with the rpt_pdf_preview
            // description.
            if (bitmap == null) {
                composer.a0(1732343143);
                composer.p(false);
            } else {
                composer.a0(1732343144);
                n8 painter = new n8(bitmap);
                String previewDescription = StringResources.stringResource(R.string.rpt_pdf_preview, composer);
                ot0 fillMaxSize = ar2.c;
                boolean transformChanged = composer.f(zoom) | composer.f(offset);
                Object transformSlot = composer.P();
                if (transformChanged || transformSlot == empty) {
                    transformSlot = new PageTransform(3, zoom, offset);
                    composer.k0(transformSlot);
                }
                bq1 imageModifier = vw3.a(fillMaxSize, (az0) transformSlot);
                yk4.b(painter, previewDescription, imageModifier, composer, 24576, 232);
                composer.p(false);
            }
            // The error message wins over the progress indicator. The indicator appears only while
            // there is no bitmap and no error, and neither appears alongside a bitmap without an
            // error.
            if ((Boolean) loadError.getValue()) {
                composer.a0(1302816651);
                w33.b(StringResources.stringResource(R.string.rpt_pdf_error, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142);
            } else if (bitmap == null) {
                composer.a0(1302819162);
                Progress.circular(ModifierAdapters.of(null), 0L, 0.0F, 0L, 0, 0.0F, (Composer) composer, 0, 63);
            } else {
                composer.a0(1732714307);
            }
            composer.p(false);
            composer.p(true);
            ql centerVertically = x40.d0;
            vh2 pagerPolicy = uh2.a(lf.e, centerVertically, composer, 54);
            int pagerKey = Long.hashCode(composer.T);
            s42 pagerLocals = composer.l();
            bq1 pagerModifier = qg4.c(composer, modifierRoot);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ka4.b(setPolicy, composer, pagerPolicy);
            ka4.b(setLocals, composer, pagerLocals);
            gd0.r(pagerKey, composer, setCompositeKey, composer);
            ka4.b(setModifier, composer, pagerModifier);
            boolean previousChanged = composer.f(pageIndex);
            Object previousSlot = composer.P();
            if (previousChanged || previousSlot == empty) {
                // PageStepHandler variants 0 and 1 are the previous and next handlers, both built on the page
                // index holder. The enabled flags passed to q94.b follow the bounds 0 and count -
                // 1.
                previousSlot = new PageStepHandler(pageIndex, 0);
                composer.k0(previousSlot);
            }
            q94.b((yy0) previousSlot, null, pageIndex.getIntValue() > 0, null, null, null, ReportScreenLambdas.previousLabel, composer, 805306368, 506);
            // The label is one-based. With index 0 and count 3 it reads "1 / 3": previous is off
            // because 0 > 0 fails, and next is on since 1 < 3. At index 2 the test 3 < 3 fails and
            // next turns off. Before a count is known it reads "1 / 0" with both buttons off.
            w33.b(pageIndex.getIntValue() + 1 + " / " + pageCount.getIntValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((v83) composer.j(x83.a)).l, composer, 0, 0, 131070);
            boolean nextChanged = composer.f(pageIndex);
            Object nextSlot = composer.P();
            if (nextChanged || nextSlot == empty) {
                nextSlot = new PageStepHandler(pageIndex, 1);
                composer.k0(nextSlot);
            }
            q94.b((yy0) nextSlot, null, pageIndex.getIntValue() + 1 < pageCount.getIntValue(), null, null, null, ReportScreenLambdas.nextLabel, composer,
                    805306368, 506);
            composer.p(true);
            // The confirm button's pair is shifted from 16384/8192 down to 4/2 by dirty >> 12 &
            // 0xe, and 0x30000030 is ORed in.
            q94.a(onConfirm, jz3.l(modifierRoot, 0.0F, 0.0F, 0.0F, 14.0F, 7), false, rh2.a(13.0F), null, null, null,
                    ReportScreenLambdas.shareLabel, composer, dirty >> 12 & 0xe | 0x30000030, 500);
            composer.p(true);
        } else {
            composer.V();
        }
        tc2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda ReportPreviewRestart carries every argument and the original changed value, so a
            // re-run sees the same inputs.
            restartScope.d = new ReportPreviewRestart(file, lines, syncedAt, onBack, onConfirm, changed, 3);
        }
    }

    /**
     * For each anchor, the group index from reader.anchorIndex locates the group's first data slot. A tc2
     * found there gets its field a set to composition; any other value is left alone. An empty
     * list changes nothing.
     */
    public static void setScopesComposition(SlotWriter reader, List anchors, i90 composition) {
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int index = 0; index < size; index++) {
                int group = reader.anchorIndex((k01) anchors.get(index));
                int slot = reader.dataSlot(reader.groupAddress(group), reader.groups);
                int[] groups = reader.groups;
                Object value;
                // The slot is read only when it lies before the first slot of group + 1. When they
                // are equal the group has no data, so the empty marker EmptySlot.EMPTY is used and no scope
                // is touched.
                if (slot < reader.dataStart(reader.groupAddress(group + 1), groups)) {
                    int dataIndex = reader.slotIndex(slot);
                    value = reader.slots[dataIndex];
                } else {
                    value = EmptySlot.EMPTY;
                }
                tc2 scope;
                if (value instanceof tc2) {
                    scope = (tc2) value;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.a = composition;
                }
            }
        }
    }

    /**
     * Formats an ISO-8601 instant as day, abbreviated month, four-digit year and 24-hour time in
     * the device's default locale and system zone. Text that Instant.parse cannot read, such as a
     * bare date, throws inside the try. A null argument throws NullPointerException at getClass
     * before the try and is not caught.
     */
    public static final String formatSyncTime(String isoTime) {
        Object fallback = isoTime;
        isoTime.getClass();
        Object result;
        try {
            result = DateTimeFormatter.ofPattern("dd MMM yyyy, HH:mm", Locale.getDefault())
                    .withZone(ZoneId.systemDefault()).format(Instant.parse(isoTime));
        } catch (Throwable e) {
            // Catching Throwable means any failure, not only DateTimeParseException, ends with the
            // input being returned; Result.Failure marks the failure so the return can tell the two outcomes
            // apart.
            result = ResultKt.createFailure(e);
        }
        // an unparsable timestamp is shown as it was received
        return (String) (!(result instanceof Result.Failure) ? result : fallback);
    }

    /**
     * The cast to T is erased, so the original Throwable is rethrown unchanged, checked or not,
     * with no wrapper. The RuntimeException return type lets callers write throw sneakyThrow(...),
     * so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
