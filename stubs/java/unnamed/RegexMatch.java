/*
 * Stands in for Kotlin's kotlin.text.MatcherMatchResult (the result of Regex.matchEntire) as the
 * app's compiled code reaches it: the matcher and the input, and the lazily made list of group
 * values kept in groupValuesCache.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;
    public Object groupValuesCache;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
