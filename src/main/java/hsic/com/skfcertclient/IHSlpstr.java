/*
 * Wraps one byte array so it can travel through an Android Parcel, using a count-then-array
 * layout. The Parcel constructor and CREATOR both rebuild the object through readFromParcel, which
 * must read in the order writeToParcel writes.
 */
package hsic.com.skfcertclient;

import android.os.Parcel;
import android.os.Parcelable;

public class IHSlpstr implements Parcelable
{
    public IHSlpstr() {
    }

    public IHSlpstr(Parcel source) {
        readFromParcel(source);
    }

    private byte [] bData;
    public byte[] get_byte()
    {
        return this.bData;
    }

    public void set_byte(byte[] _byte)
    {
        this.bData = _byte;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null or empty array is sent as a lone 0 count. Otherwise the count comes before
        // writeByteArray's own length-prefixed copy.
        if (bData == null || bData.length == 0)
            dest.writeInt(0);
        else
        {
            dest.writeInt(bData.length);
            dest.writeByteArray(bData);
        }
    }

    public void readFromParcel(Parcel in) {
        int len = 0;

        // A zero count means no array was written, so nothing more is read and bData becomes null.
        // An empty array that is sent in therefore arrives as null, not as an empty array.
        len			= in.readInt();
        if(len == 0)
            bData = null;
        else {
            bData = in.createByteArray();
        }
    }

    public static final Parcelable.Creator<IHSlpstr> CREATOR = new Creator<IHSlpstr>() {

        @Override
        public IHSlpstr createFromParcel(Parcel source) {

            return new IHSlpstr(source);
        }

        @Override
        public IHSlpstr[] newArray(int size) {
            return new IHSlpstr[size];
        }
    };
}
