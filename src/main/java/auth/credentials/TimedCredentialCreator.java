package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TimedCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        // Stays 0 when field 3 is absent. Field 3 is read as a long and the others as strings.
        long j = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (field != 1) {
                if (field != 2) {
                    if (field != 3) {
                        if (field != 4) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            str3 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        j = SafeParcelReader.readLong(parcel, header);
                    }
                } else {
                    str2 = SafeParcelReader.createString(parcel, header);
                }
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field order 1, 2, 3, 4, and absent string fields arrive as null.
        return new TimedCredential(str, str2, j, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TimedCredential[i];
    }
}
