/*
 * Represents one Kannada song as a Room row in the kannada_songs table that can also be passed
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order, with id first and the favourite flag last as an int.
 */
package com.norderia.vaishnavasongs.models.song

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "kannada_songs")
data class KannadaSong(
    @PrimaryKey
    override val id: Int,
    override val title: String,
    override val titleEng: String,
    override val category: String,
    override val author: String,
    override val lyrics: String,
    override val translation: String,
    override val link: String,
    override var favourite: Boolean
    ): Song() {
    /**
     * Declared outside the constructor, so it is not parcelled and always reads as an empty string
     * here.
     */
    @Transient
    override val startLine: String = ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(titleEng)
        parcel.writeString(category)
        parcel.writeString(author)
        parcel.writeString(lyrics)
        parcel.writeString(translation)
        parcel.writeString(link)
        // The flag is encoded as 1 for true and 0 for false. createFromParcel treats any nonzero
        // value as true.
        parcel.writeInt(if (favourite) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KannadaSong> {
        override fun createFromParcel(parcel: Parcel): KannadaSong {
            // Values are read back positionally in the order they were written. The non-null
            // assertions throw if a string slot holds null.
            return KannadaSong(parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<KannadaSong?> {
            return arrayOfNulls(size)
        }
    }

}
