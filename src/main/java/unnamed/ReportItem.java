/*
 * One report of the library catalogue as the report list shows it: the template it is made from,
 * its workspace, its title (the Tamil one where chosen) and its description.
 */
package unnamed;

import java.util.Objects;

public final class ReportItem {
    public final String templateId;
    public final String workspaceId;
    public final String title;
    public final String description;

    public ReportItem(String templateId, String workspaceId, String title, String description) {
        this.templateId = templateId;
        this.workspaceId = workspaceId;
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReportItem)) {
            return false;
        }
        ReportItem that = (ReportItem) other;
        return this.templateId.equals(that.templateId) && this.workspaceId.equals(that.workspaceId)
                && this.title.equals(that.title) && this.description.equals(that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.templateId, this.workspaceId, this.title, this.description);
    }

    @Override
    public String toString() {
        return "ReportItem(templateId=" + this.templateId + ", workspaceId=" + this.workspaceId + ", title=" + this.title
                + ", description=" + this.description + ")";
    }
}
