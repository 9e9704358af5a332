/*
 * Key that wraps a resolved feature group and equals another wrapper only when both hold the same
 * instance; its hash is the wrapped object's hashCode, so equal keys always hash alike.
 */
package unnamed;

public final class SupportedFeature implements FeatureKey {
    public final DelegatingHolder feature;

    public SupportedFeature(DelegatingHolder feature) {
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportedFeature)) {
            return false;
        }
        return this.feature == ((SupportedFeature) obj).feature;
    }

    @Override
    public final int hashCode() {
        return this.feature.hashCode();
    }

    @Override
    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + this.feature + ")";
    }
}
