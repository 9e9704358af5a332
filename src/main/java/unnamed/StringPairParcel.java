/*
 * A Parcelable carrying a key, a value and an integer, written as numbered fields and recreated
 * through the CREATOR built from ParcelCreator(14).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcel extends ParcelableBase {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new ParcelCreator(14);
    public final String key;
    public final String value;
    public final int flags;

    public StringPairParcel(int flags, String key, String value) {
        this.key = key;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // beginHeader returns a position that finishHeader needs, so finishHeader must come last,
        // after fields 1 to 3. Field 3 declares a four-byte size before flags is written as a raw
        // int.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, key);
        ParcelWriter.writeString(parcel, 2, value);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(flags);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
