/*
 * Holds a name and a drawable resource id and makes them Parcelable, so that a whole list can
 * travel in an intent extra. writeToParcel and CREATOR must stay in lockstep: the string is
 * written first and the int second, and createFromParcel reads them back in that same order.
 */
package com.ElnoRa.karamat_e_sahaba;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image of the gallery: its name and the resource id of its drawable.
 */
public class ImageModel implements Parcelable {

    public static final Creator<ImageModel> CREATOR = new Creator<ImageModel>() {
        @Override
        public ImageModel createFromParcel(Parcel in) {
            ImageModel model = new ImageModel();
            model.name = in.readString();
            model.drawableId = in.readInt();
            return model;
        }

        @Override
        public ImageModel[] newArray(int size) {
            return new ImageModel[size];
        }
    };

    private String name;
    private int drawableId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(drawableId);
    }
}
