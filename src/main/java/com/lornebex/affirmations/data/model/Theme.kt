/*
 * Pairs a file name with a font name and makes the pair Parcelable, writing both as nullable
 * strings and reading them back in that order through the Parcel constructor.
 */
package com.lornebex.affirmations.data.model

import android.os.Parcel
import android.os.Parcelable

data class Theme(
    val fileName: String?,
    val fontName: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order must match the Parcel constructor: fileName first, then fontName.
        parcel.writeString(fileName)
        parcel.writeString(fontName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Theme> {
        override fun createFromParcel(parcel: Parcel): Theme {
            return Theme(parcel)
        }

        override fun newArray(size: Int): Array<Theme?> {
            return arrayOfNulls(size)
        }
    }
}
