/*
 * Holds a font's file name and font name, and lets Android pass it between components by writing
 * both strings into a Parcel and rebuilding it from one.
 */
package com.lornebex.affirmations.data.model

import android.os.Parcel
import android.os.Parcelable

data class FontEntity(val fileName: String?, val fontName: String?) : Parcelable {
    /**
     * Reads the two strings in the same order that writeToParcel writes them; swapping either side
     * would put the file name into fontName.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(fontName)
    }

    /**
     * Returns zero because only two strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FontEntity> {
        override fun createFromParcel(parcel: Parcel): FontEntity {
            return FontEntity(parcel)
        }

        override fun newArray(size: Int): Array<FontEntity?> {
            return arrayOfNulls(size)
        }
    }
}
