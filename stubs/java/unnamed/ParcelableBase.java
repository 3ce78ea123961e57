package unnamed;

import android.os.Parcelable;

/** Stands in for Play services' parcelable base class (AbstractSafeParcelable). */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
