/*
 * Parcelable holding one payload; writeToParcel writes it as field 1 between
 * SafeParcelWriter.beginObjectHeader, whose result marks the start, and finishObjectHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableWrapper extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new bm3(7);

  public final yo3 payload;

  public ParcelableWrapper(yo3 payload) {
    this.payload = payload;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeParcelable(dest, 1, this.payload, flags, false);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }
}
