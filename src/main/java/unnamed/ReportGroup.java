/*
 * A group of the report catalogue: its id, which reports name as their workspace, and its title,
 * shown as a section heading above them.
 */
package unnamed;

import java.util.Objects;

public final class ReportGroup {
    public final String id;
    public final String title;

    public ReportGroup(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReportGroup && Objects.equals(((ReportGroup) other).id, this.id)
                && Objects.equals(((ReportGroup) other).title, this.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.title);
    }

    @Override
    public String toString() {
        return "ReportGroup(id=" + this.id + ", title=" + this.title + ")";
    }
}
