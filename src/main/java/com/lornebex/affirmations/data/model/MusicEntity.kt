/*
 * Holds one music entry and flattens it into an Android Parcel for passing between components;
 * writeToParcel and the Parcel constructor must keep the same field order, because the constructor
 * reads the values back by position.
 */
package com.lornebex.affirmations.data.model

import android.os.Parcel
import android.os.Parcelable

data class MusicEntity(
    val id: Int? = null,

    val title: String?,
    val fileName: String?,
    val imageName: String?

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The id goes through writeValue instead of writeInt so that a null id survives the trip,
        // and the constructor's safe cast turns it back into null.
        parcel.writeValue(id)
        parcel.writeString(title)
        parcel.writeString(fileName)
        parcel.writeString(imageName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MusicEntity> {
        override fun createFromParcel(parcel: Parcel): MusicEntity {
            return MusicEntity(parcel)
        }

        override fun newArray(size: Int): Array<MusicEntity?> {
            return arrayOfNulls(size)
        }
    }
}
