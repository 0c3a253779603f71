/*
 * Wraps a list of TeleStoreEntity so it can travel through an Android Parcel: writeToParcel writes
 * it with writeTypedList, and the protected Parcel constructor reads it back with
 * createTypedArrayList and TeleStoreEntity.CREATOR, so both sides must keep the same order.
 */
package com.daldevex.pos.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ListTeleStoreEntity implements Parcelable {

    List<TeleStoreEntity> list;

    protected ListTeleStoreEntity(Parcel in) {
        list = in.createTypedArrayList(TeleStoreEntity.CREATOR);
    }

    public static final Creator<ListTeleStoreEntity> CREATOR = new Creator<ListTeleStoreEntity>() {
        @Override
        public ListTeleStoreEntity createFromParcel(Parcel in) {
            return new ListTeleStoreEntity(in);
        }

        @Override
        public ListTeleStoreEntity[] newArray(int size) {
            return new ListTeleStoreEntity[size];
        }
    };

    public List<TeleStoreEntity> getList() {
        return list;
    }

    public void setList(List<TeleStoreEntity> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(list);
    }
}
