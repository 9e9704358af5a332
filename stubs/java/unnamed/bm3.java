/*
 * Stand-in for one of the compiler's merged Parcelable.Creator classes: the kind chosen at
 * construction says which class it reads. Kind 7 reads a ParcelableWrapper (its payload is field 1).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class bm3 implements Parcelable.Creator {
    public final int kind;

    public bm3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (this.kind != 7) {
            throw new IllegalStateException("bm3(" + this.kind + ") reads no known class");
        }
        int end = SafeParcelReader.validateObjectHeader(source);
        yo3 payload = null;
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(source);
            if (SafeParcelReader.getFieldId(header) == 1) {
                payload = SafeParcelReader.createParcelable(source, header, yo3.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(source, header);
            }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        return new ParcelableWrapper(payload);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind != 7) {
            throw new IllegalStateException("bm3(" + this.kind + ") reads no known class");
        }
        return new ParcelableWrapper[size];
    }
}
