/*
 * Writes an IHSulong, an IHSlpstr and an IHSECCPublicKeyBlob back to back into one Parcel, then
 * reads them through each CREATOR and prints the values. The reads must come in the same order as
 * the writes, because the Parcel keeps a single cursor.
 */
package hsic.com.skfcertclient;

import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's example: one of each box goes into one Parcel and comes back through its CREATOR.
 * Run it with mvn -q test -Dtest=ParcelExample.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelExample {
    @Test
    public void run() {
        IHSlpstr name = new IHSlpstr();
        name.set_byte("CN=client".getBytes());
        IHSECCPublicKeyBlob key = new IHSECCPublicKeyBlob();
        key.setBitLen(256);

        Parcel parcel = Parcel.obtain();
        new IHSulong(2026).writeToParcel(parcel, 0);
        name.writeToParcel(parcel, 0);
        key.writeToParcel(parcel, 0);
        // Writing leaves the cursor at the end of the data, so without this rewind the first read
        // would start past everything written.
        parcel.setDataPosition(0);

        System.out.println("IHSulong: " + IHSulong.CREATOR.createFromParcel(parcel).getulData());
        System.out.println("IHSlpstr: " + new String(IHSlpstr.CREATOR.createFromParcel(parcel).get_byte()));
        IHSECCPublicKeyBlob back = IHSECCPublicKeyBlob.CREATOR.createFromParcel(parcel);
        System.out.println("IHSECCPublicKeyBlob: BitLen " + back.getBitLen()
                + ", Cooridinate " + Arrays.toString(back.getCooridinate()));
        parcel.recycle();
    }
}
