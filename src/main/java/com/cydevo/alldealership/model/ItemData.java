/*
 * A place with a title in two languages, passed between screens as a Parcelable. writeToParcel and
 * CREATOR must handle the fields in the same order: three strings, then latitude and longitude.
 * The title that callers get depends on the DEFAULT_LANGUAGE preference at the time of the call.
 */
package com.cydevo.alldealership.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import l6.PreferenceUtils;

/**
 * A menu item with a place: handed to a screen as the "MENU_ITEM" extra.
 */
public class ItemData implements Parcelable {
    public static final Creator<ItemData> CREATOR = new Creator<ItemData>() {
        @Override
        public ItemData createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, so the reads follow the order that
            // writeToParcel writes; reordering either side swaps fields.
            return new ItemData(in.readString(), in.readString(), in.readString(), in.readDouble(), in.readDouble());
        }

        @Override
        public ItemData[] newArray(int size) {
            return new ItemData[size];
        }
    };
    private String title;
    private String titleEs;
    private String streetAddress;
    private double latitude;
    private double longitude;

    public ItemData(String title, String titleEs, String streetAddress, double latitude, double longitude) {
        this.title = title;
        this.titleEs = titleEs;
        this.streetAddress = streetAddress;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * The Spanish title when the DEFAULT_LANGUAGE preference is "es" and the item has one.
     */
    public String getTitle(Context context) {
        // The default "" means no language was chosen, which gives the plain title.
        String language = (String) PreferenceUtils.get(context, "DEFAULT_LANGUAGE", "", PreferenceUtils.PreferenceType.STRING);
        // Only "es" picks titleEs; "es" with a null or empty titleEs still falls back to title.
        if (language.equals("es") && titleEs != null && !titleEs.isEmpty()) {
            return titleEs;
        }
        return title;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep this order in step with createFromParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(titleEs);
        dest.writeString(streetAddress);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }
}
