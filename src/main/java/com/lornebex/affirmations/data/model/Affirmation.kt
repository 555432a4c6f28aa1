/*
 * Room entity for one affirmation row, holding a text, a female-form text and a category id. It is
 * Parcelable, so it can be passed between Android components.
 */
package com.lornebex.affirmations.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "affirmations")
data class Affirmation(
    @field:PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val text: String?,
    @ColumnInfo(name = "female_text")
    val femaleText: String?,
    @ColumnInfo(name = "category_id")
    val categoryId: Int?
) : Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel writes them. The Ints use readValue and
     * writeValue, so null survives the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(text)
        parcel.writeString(femaleText)
        parcel.writeValue(categoryId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Affirmation> {
        override fun createFromParcel(parcel: Parcel): Affirmation {
            return Affirmation(parcel)
        }

        override fun newArray(size: Int): Array<Affirmation?> {
            return arrayOfNulls(size)
        }
    }
}
