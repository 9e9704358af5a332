/*
 * Stand-in for Play services' base class of field-numbered parcelables: such a parcelable has no
 * special contents (no file descriptors).
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
