/*
 * Room entity for a saved favourite, storing its own title and category id rather than a link to
 * an affirmations row. It is Parcelable, so it can be passed between components.
 */
package com.lornebex.affirmations.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favourite")
data class FavouriteAffirmation(
    @field:PrimaryKey
    val id: Int? = null,
    val title: String?,
    @field:ColumnInfo(name = "category_id")
    val categoryId: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(title)
        parcel.writeValue(categoryId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FavouriteAffirmation> {
        override fun createFromParcel(parcel: Parcel): FavouriteAffirmation {
            return FavouriteAffirmation(parcel)
        }

        override fun newArray(size: Int): Array<FavouriteAffirmation?> {
            return arrayOfNulls(size)
        }
    }
}
