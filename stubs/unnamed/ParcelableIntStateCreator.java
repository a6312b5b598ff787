// Stand-in for the Parcelable.Creator of Compose's parcelable int state (kind 10).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntStateCreator implements Parcelable.Creator {
    final byte kind;

    public ParcelableIntStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ParcelableIntState(parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableIntState[size];
    }
}
