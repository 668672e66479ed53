/*
 * Packs a bit length and a coordinate byte array into an Android Parcel and restores them from
 * one. The Parcel constructor and CREATOR both rebuild the object through readFromParcel. That
 * method must read in the same order that writeToParcel writes: the bit length, then a count, then
 * the array only when the count is nonzero.
 */
package hsic.com.skfcertclient;

import android.os.Parcel;
import android.os.Parcelable;

public class IHSECCPublicKeyBlob implements Parcelable {
    public IHSECCPublicKeyBlob() {
    }

    public IHSECCPublicKeyBlob(Parcel source) {
        readFromParcel(source);
    }

    private int         BitLen;
    private byte [] Cooridinate;

    public int getBitLen() {
        return BitLen;
    }

    public byte [] getCooridinate() {
        return Cooridinate;
    }

    public void setBitLen(int bitLen) {
        BitLen = bitLen;
    }

    public void setCooridinate(byte [] key) {
        Cooridinate = key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(BitLen);
        // A null or empty array goes out as a single 0 count with no array after it.
        if (Cooridinate == null || Cooridinate.length == 0) {
            dest.writeInt(0);
        } else {
            dest.writeInt(Cooridinate.length);
            dest.writeByteArray(Cooridinate);
        }
    }

    public void readFromParcel(Parcel in) {
        int len = 0;

        BitLen 		= in.readInt();

        // The count only decides whether an array follows, since createByteArray reads its own
        // length prefix. For 3 bytes the parcel holds BitLen, 3, then 3 again and the bytes. An
        // empty array that is written comes back as null.
        len			= in.readInt();
        if(len == 0)
            Cooridinate = null;
        else {
            Cooridinate = in.createByteArray();
        }
    }

    public static final Parcelable.Creator<IHSECCPublicKeyBlob> CREATOR = new Creator<IHSECCPublicKeyBlob>() {

        @Override
        public IHSECCPublicKeyBlob createFromParcel(Parcel source) {

            return new IHSECCPublicKeyBlob(source);
        }

        @Override
        public IHSECCPublicKeyBlob[] newArray(int size) {
            return new IHSECCPublicKeyBlob[size];
        }
    };
}
