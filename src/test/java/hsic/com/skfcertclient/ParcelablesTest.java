/*
 * Round-trips the three parcelable boxes through a Parcel. Each test writes with writeToParcel or
 * writeTypedArray, rewinds to position 0, reads back in the same order through CREATOR,
 * readFromParcel or createTypedArray, and then compares fields. Several tests write objects back
 * to back, so a reader that takes more or fewer bytes than its writer produced shows up as a wrong
 * value in a later object.
 */
package hsic.com.skfcertclient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelablesTest {
    /**
     * JUnit builds a new test instance for each test method, so every test starts with its own
     * empty Parcel.
     */
    private final Parcel parcel = Parcel.obtain();

    private static IHSlpstr lpstr(byte[] data) {
        IHSlpstr box = new IHSlpstr();
        box.set_byte(data);
        return box;
    }

    private static IHSECCPublicKeyBlob blob(int bitLen, byte[] coordinate) {
        IHSECCPublicKeyBlob box = new IHSECCPublicKeyBlob();
        box.setBitLen(bitLen);
        box.setCooridinate(coordinate);
        return box;
    }

    @Test
    public void ulongCarriesItsInt() {
        new IHSulong(-7).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(-7, IHSulong.CREATOR.createFromParcel(parcel).getulData());
    }

    @Test
    public void lpstrCarriesItsBytes() {
        lpstr(new byte[] {1, 2}).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertArrayEquals(new byte[] {1, 2}, IHSlpstr.CREATOR.createFromParcel(parcel).get_byte());
        // The cursor landing exactly at the end of the data shows the reader consumed every byte
        // the writer produced, no more and no less.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void eccBlobCarriesBitLenAndCoordinate() {
        blob(256, new byte[] {9, 8, 7}).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        IHSECCPublicKeyBlob key = IHSECCPublicKeyBlob.CREATOR.createFromParcel(parcel);
        assertEquals(256, key.getBitLen());
        assertArrayEquals(new byte[] {9, 8, 7}, key.getCooridinate());
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void nullAndEmptyArraysComeBackNullWithNothingShifted() {
        // A null array and an empty array both come back as null; the bitLen 521 and the trailing
        // 42 only read correctly if each null or empty case kept writer and reader in step.
        lpstr(null).writeToParcel(parcel, 0);
        blob(521, new byte[0]).writeToParcel(parcel, 0);
        lpstr(new byte[0]).writeToParcel(parcel, 0);
        new IHSulong(42).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        assertNull(IHSlpstr.CREATOR.createFromParcel(parcel).get_byte());
        IHSECCPublicKeyBlob key = IHSECCPublicKeyBlob.CREATOR.createFromParcel(parcel);
        assertEquals(521, key.getBitLen());
        assertNull(key.getCooridinate());
        assertNull(IHSlpstr.CREATOR.createFromParcel(parcel).get_byte());
        assertEquals(42, IHSulong.CREATOR.createFromParcel(parcel).getulData());
    }

    @Test
    public void readFromParcelRefillsAnExistingObject() {
        new IHSulong(5).writeToParcel(parcel, 0);
        lpstr(null).writeToParcel(parcel, 0);
        blob(384, new byte[] {4}).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        // Each target starts with values different from the ones written, so the asserts prove
        // readFromParcel overwrites every field, including replacing {1} with null and null with
        // {4}.
        IHSulong ulong = new IHSulong(1);
        IHSlpstr str = lpstr(new byte[] {1});
        IHSECCPublicKeyBlob key = blob(1, null);
        ulong.readFromParcel(parcel);
        str.readFromParcel(parcel);
        key.readFromParcel(parcel);
        assertEquals(5, ulong.getulData());
        assertNull(str.get_byte());
        assertEquals(384, key.getBitLen());
        assertArrayEquals(new byte[] {4}, key.getCooridinate());
    }

    @Test
    public void typedArraysGoThroughNewArray() {
        // writeTypedArray writes the length and then each element; createTypedArray sizes its
        // result with the CREATOR's newArray before filling it through createFromParcel.
        parcel.writeTypedArray(new IHSulong[] {new IHSulong(1), new IHSulong(2)}, 0);
        parcel.writeTypedArray(new IHSlpstr[] {lpstr(new byte[] {3})}, 0);
        parcel.writeTypedArray(new IHSECCPublicKeyBlob[] {blob(256, new byte[] {4})}, 0);
        parcel.setDataPosition(0);

        assertEquals(2, parcel.createTypedArray(IHSulong.CREATOR)[1].getulData());
        assertArrayEquals(new byte[] {3}, parcel.createTypedArray(IHSlpstr.CREATOR)[0].get_byte());
        assertArrayEquals(new byte[] {4}, parcel.createTypedArray(IHSECCPublicKeyBlob.CREATOR)[0].getCooridinate());
    }
}
