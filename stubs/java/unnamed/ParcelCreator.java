/*
 * Stand-in for Play services' parcelable creators, merged into one class chosen by kind. It reads
 * the field-numbered format that ParcelWriter writes: an object header with the object's size,
 * then fields by id; fields it does not know are skipped. Kind 14 makes a StringPairParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 14:
                return readStringPair(parcel);
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 14:
                return new StringPairParcel[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    private static StringPairParcel readStringPair(Parcel parcel) {
        String key = null;
        String value = null;
        int flags = 0;
        int end = objectEnd(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            int fieldEnd = parcel.dataPosition() + size;
            switch (header & 0xFFFF) {
                case 1:
                    key = parcel.readString();
                    break;
                case 2:
                    value = parcel.readString();
                    break;
                case 3:
                    flags = parcel.readInt();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(fieldEnd);
        }
        parcel.setDataPosition(end);
        return new StringPairParcel(flags, key, value);
    }

    /** Reads an object header and returns the position where the object ends. */
    private static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        return parcel.dataPosition() + size;
    }

    private static int fieldSize(Parcel parcel, int header) {
        if ((header & ParcelWriter.LONG_SIZE) == ParcelWriter.LONG_SIZE) {
            return parcel.readInt();
        }
        return header >>> 16;
    }
}
