/*
 * Stand-in for Play services' writer of field-numbered parcels. Each field starts with a header
 * int: the field id in the low 16 bits and the field's size in bytes in the high 16 bits; a size
 * of 0xFFFF means the real size follows as a second int. beginHeader opens an object or field of
 * not yet known size and finishHeader fills that size in.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
    /** High bits of a header whose size follows in the next int. */
    public static final int LONG_SIZE = 0xFFFF0000;

    private ParcelWriter() {
    }

    /** Writes a header with a size still to come; returns the position finishHeader needs. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(LONG_SIZE | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Sets the size of what was written since beginHeader returned start. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes the header of a field of known size; its data follows. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(LONG_SIZE | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** Writes a string field; a null string is left out, so it reads back as null. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }
}
