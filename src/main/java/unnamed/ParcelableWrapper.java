/*
 * Parcelable holding one payload; writeToParcel writes it as field 1 between q14.m, whose result
 * marks the start, and q14.n.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends q0 {
  public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new bm3(7);

  public final yo3 payload;

  public ParcelableWrapper(yo3 payload) {
    this.payload = payload;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int start = q14.m(dest, 20293);
    q14.h(dest, 1, this.payload, flags);
    q14.n(dest, start);
  }
}
