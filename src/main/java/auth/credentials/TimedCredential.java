/*
 * Holds two strings, a long time and a third string, all fixed at construction, and writes them as
 * one framed safe parcel record that its CREATOR reads back.
 */
package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Two strings, a time and a string, written as fields 1 to 4, which TimedCredentialCreator reads
 * back.
 */
public class TimedCredential extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimedCredential> CREATOR = new TimedCredentialCreator();

    public final String first;
    public final String second;
    public final long time;
    public final String fourth;

    public TimedCredential(String first, String second, long time, String fourth) {
        this.first = first;
        this.second = second;
        this.time = time;
        this.fourth = fourth;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, first, false);
        SafeParcelWriter.writeString(dest, 2, second, false);
        // Unlike the strings, the time is always present in the parcel, even when it is zero.
        SafeParcelWriter.writeLong(dest, 3, time);
        // With writeNull false, each null string is left out rather than written as a null marker,
        // so a reader keeps its default for that id.
        SafeParcelWriter.writeString(dest, 4, fourth, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
