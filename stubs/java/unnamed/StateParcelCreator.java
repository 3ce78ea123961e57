package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for the UI runtime's ParcelableSnapshotMutableState creator: the value, then the policy code. */
public final class StateParcelCreator implements Parcelable.ClassLoaderCreator<MutableStateRecord> {
    @Override
    public MutableStateRecord createFromParcel(Parcel parcel, ClassLoader loader) {
        Object value = parcel.readValue(loader == null ? getClass().getClassLoader() : loader);
        int code = parcel.readInt();
        // Codes other than 0 and 1 give NEVER_EQUAL here, whereas Compose throws on an unknown
        // policy code.
        return new MutableStateRecord(value, code == 0 ? MutationPolicy.STRUCTURAL : code == 1 ? MutationPolicy.REFERENTIAL : MutationPolicy.NEVER_EQUAL);
    }

    @Override
    public MutableStateRecord createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public MutableStateRecord[] newArray(int size) {
        return new MutableStateRecord[size];
    }
}
