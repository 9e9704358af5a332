/*
 * Stand-in for the safe-parcelable payload that ParcelableWrapper carries (Play services' parcel
 * format): its values, in a Bundle, as field 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class yo3 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<yo3> CREATOR = new Parcelable.Creator<yo3>() {
        @Override
        public yo3 createFromParcel(Parcel source) {
            int end = SafeParcelReader.validateObjectHeader(source);
            Bundle values = null;
            while (source.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(source);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    values = SafeParcelReader.createBundle(source, header);
                } else {
                    SafeParcelReader.skipUnknownField(source, header);
                }
            }
            SafeParcelReader.ensureAtEnd(source, end);
            return new yo3(values);
        }

        @Override
        public yo3[] newArray(int size) {
            return new yo3[size];
        }
    };

    public final Bundle values;

    public yo3(Bundle values) {
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBundle(dest, 1, this.values, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
