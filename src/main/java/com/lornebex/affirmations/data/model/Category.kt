/*
 * Room entity for a category row, holding a title and an image name. It is Parcelable, so it can
 * travel in intents and bundles.
 */
package com.lornebex.affirmations.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "categories")
data class Category(
    @field:PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val title: String?,
    @field:ColumnInfo(name = "image_name")
    val imageName: String?
) : Parcelable {
    /**
     * Must read id, title and imageName in the same order writeToParcel writes them, or the fields
     * would shift.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(title)
        parcel.writeString(imageName)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
