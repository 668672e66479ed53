/*
 * Wraps one int, with a getter and setter, so it can be written to and read from an Android Parcel
 * as a single int.
 */
package hsic.com.skfcertclient;

import android.os.Parcel;
import android.os.Parcelable;

public class IHSulong implements Parcelable {
    private int ulData = 0;

    public IHSulong (int uldata) {
        this.ulData = uldata;
    }
    public IHSulong () {
    }
    public void setulData (int uldata) {
        this.ulData = uldata;
    }
    public int getulData () {
        return this.ulData;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ulData);
    }

    public void readFromParcel(Parcel in) {
        this.ulData = in.readInt();
    }

    public static final Parcelable.Creator<IHSulong> CREATOR = new Creator<IHSulong>() {

        @Override
        public IHSulong createFromParcel(Parcel source) {

            // Reads the same single int that readFromParcel reads, but passes it to the int
            // constructor. A change to the parcel layout must update both places.
            return new IHSulong(source.readInt());
        }

        @Override
        public IHSulong[] newArray(int size) {
            return new IHSulong[size];
        }
    };
}
