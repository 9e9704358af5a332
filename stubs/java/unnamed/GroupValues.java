/*
 * Stands in for Kotlin's MatchResult.groupValues list: index 0 is the whole match, then each
 * group's text, with "" for a group that did not take part.
 */
package unnamed;

import java.util.AbstractList;

public final class GroupValues extends AbstractList<String> {
    private final RegexMatch match;

    public GroupValues(RegexMatch match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String value = match.matcher.group(index);
        return value == null ? "" : value;
    }
}
