/*
 * Content of the report library's list: a waiting line while there is no catalogue, a no-results
 * line when the search leaves nothing, else the favourites under their heading and then each
 * group's reports under the group's title (reports whose workspace is no group come last). Each
 * row opens the report's sheet; its star adds it to or removes it from the account's favourites,
 * which are kept in the preferences under "stars-" and the owner's id.
 */
package unnamed;

import kotlin.Unit;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Items are added in a fixed order: favourites, then each group in the order of groups, then
 * reports of no group. A starred report can appear twice, once with the key "favourite-" plus its
 * template id and once with "report-" plus its template id, so the two keys never clash.
 */
public final class ReportListContent implements az0 {
    public final List reports;
    /**
     * The reports the search leaves. Every section below is built from this list, never from
     * reports, so a starred report the search drops is not shown among the favourites either.
     */
    public final List filtered;
    public final List groups;
    /**
     * Holds the set of starred template ids. Rows read it while they compose, so a star follows
     * the set after it changes.
     */
    public final rs1 starred;
    /**
     * While catalog is null the list shows only the waiting line. Its copies are counted per
     * report for each row.
     */
    public final ReportLibraryState library;
    /**
     * Tapping a row puts its ReportItem here; ReportSheetContent reads the same state to show that
     * report's sheet.
     */
    public final rs1 selectedReport;
    public final SharedPreferences preferences;
    /**
     * May be null; the favourites are then stored under the key "stars-null".
     */
    public final Owner owner;

    public ReportListContent(List reports, List filtered, List groups, rs1 starred, ReportLibraryState library, rs1 selectedReport,
            SharedPreferences preferences, Owner owner) {
        this.reports = reports;
        this.filtered = filtered;
        this.groups = groups;
        this.starred = starred;
        this.library = library;
        this.selectedReport = selectedReport;
        this.preferences = preferences;
        this.owner = owner;
    }

    @Override
    public Object i(Object scope) {
        LazyListBuilder list = (LazyListBuilder) scope;
        // The catalogue is checked before the filter, so a library that has not loaded shows the
        // waiting line even though its filtered list is also empty.
        if (this.library.catalog == null) {
            list.item("waiting", null, ReportScreenLambdas.waitingLine);
            return Unit.INSTANCE;
        }
        if (this.filtered.isEmpty()) {
            list.item("no-results", null, ReportScreenLambdas.noResultsLine);
            return Unit.INSTANCE;
        }
        // Read once per build; the favourites keep the order of filtered.
        Set stars = (Set) this.starred.getValue();
        List<ReportItem> favourites = new ArrayList<>();
        for (Object item : this.filtered) {
            if (stars.contains(((ReportItem) item).templateId)) {
                favourites.add((ReportItem) item);
            }
        }
        if (!favourites.isEmpty()) {
            list.item("favourites", null, ReportScreenLambdas.favouritesHeading);
            for (ReportItem report : favourites) {
                row(list, "favourite-" + report.templateId, report);
            }
        }
        // Collects the id of every group, including groups that end up with no members, so the
        // last pass below leaves out any report whose workspace names a group.
        Set<String> grouped = new HashSet<>();
        for (Object element : this.groups) {
            ReportGroup group = (ReportGroup) element;
            grouped.add(group.id);
            List<ReportItem> members = new ArrayList<>();
            for (Object item : this.filtered) {
                if (group.id.equals(((ReportItem) item).workspaceId)) {
                    members.add((ReportItem) item);
                }
            }
            // A group that the search leaves empty gets no heading.
            if (members.isEmpty()) {
                continue;
            }
            list.item("group-" + group.id, null, new BlockFunction() {
                @Override
                public Object f(Object itemScope, Object composer, Object changed) {
                    ReportScreens.SectionHeader(group.title, (p01) composer, 0);
                    return Unit.INSTANCE;
                }
            });
            for (ReportItem report : members) {
                row(list, "report-" + report.templateId, report);
            }
        }
        // The last pass catches reports whose workspace matches no group id. For example, a report
        // in workspace "w9" with no group "w9" is listed here, after all headings.
        for (Object item : this.filtered) {
            ReportItem report = (ReportItem) item;
            if (!grouped.contains(report.workspaceId)) {
                row(list, "report-" + report.templateId, report);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The copy count is taken when the item is added and captured by the row; favourite state, in
     * contrast, is read inside the row's content each time it composes.
     */
    private void row(LazyListBuilder list, String key, ReportItem report) {
        int copies = 0;
        for (Object copy : this.library.copies) {
            if (report.templateId.equals(((ReportCopy) copy).templateId)) {
                copies++;
            }
        }
        int count = copies;
        list.item(key, null, new BlockFunction() {
            @Override
            public Object f(Object itemScope, Object composer, Object changed) {
            boolean favourite = ((Set) ReportListContent.this.starred.getValue()).contains(report.templateId);
            // The first callback opens the report's sheet by selecting it; the second flips its
            // star.
            ReportScreens.ReportRow(report.title, favourite, count, () -> {
                ReportListContent.this.selectedReport.setValue(report);
                return Unit.INSTANCE;
            }, () -> {
                toggleFavourite(report);
                return Unit.INSTANCE;
            }, (p01) composer, 0);
            return Unit.INSTANCE;
            }
        });
    }

    /** Adds the report to the favourites or takes it out, and stores the account's favourites. */
    private void toggleFavourite(ReportItem report) {
        // The current set is copied, so the state gets a new set object instead of a changed one.
        Set<String> stars = new LinkedHashSet<>((Set<String>) this.starred.getValue());
        // remove returns false when the id was absent, and then the id is added. For example, with
        // {A, B}, toggling B gives {A}, and toggling C gives {A, C}.
        if (!stars.remove(report.templateId)) {
            stars.add(report.templateId);
        }
        this.starred.setValue(stars);
        // A HashSet copy of the new set is written under "stars-" plus the owner's id; apply
        // stores it without waiting for the write.
        this.preferences.edit().putStringSet("stars-" + (this.owner != null ? this.owner.getId() : null), new HashSet<>(stars)).apply();
    }
}
