/*
 * Stand-in for Compose's LocaleList: the locales (LocaleValue) of a span, in order of preference.
 */
package unnamed;

import java.util.List;

public final class LocaleListValue {
    public final List<LocaleValue> locales;

    public LocaleListValue(List<LocaleValue> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListValue && ((LocaleListValue) other).locales.equals(this.locales);
    }

    @Override
    public int hashCode() {
        return this.locales.hashCode();
    }
}
