/*
 * Holds one row of the english_songs Room table and passes it between Android components as a
 * Parcelable. writeToParcel and createFromParcel must handle the same nine values in the same
 * order, with startLine in the third slot, where BengaliSong and GujaratiSong put titleEng.
 */
package com.norderia.vaishnavasongs.models.song

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.jvm.Transient

/**
 * The generated equals and hashCode use only the constructor properties, so titleEng never affects
 * comparison.
 */
@Entity(tableName = "english_songs")
data class EnglishSong(
    @PrimaryKey
    override val id: Int,
    override val title: String,
    override val startLine: String,
    override val category: String,
    override val author: String,
    override val lyrics: String,
    override val translation: String,
    override val link: String,
    override var favourite: Boolean
) : Song(), Parcelable {
    // Not part of the parcel; always empty for this language
    @Transient override val titleEng: String = ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(startLine)
        parcel.writeString(category)
        parcel.writeString(author)
        parcel.writeString(lyrics)
        parcel.writeString(translation)
        parcel.writeString(link)
        // Booleans travel as an int: true is written as 1, and any nonzero value reads back as
        // true.
        parcel.writeInt(if (favourite) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnglishSong> {
        override fun createFromParcel(parcel: Parcel): EnglishSong {
            // A null string in the parcel fails the cast to String and throws instead of building
            // a song.
            return EnglishSong(
                parcel.readInt(),
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<EnglishSong?> {
            return arrayOfNulls(size)
        }
    }
}
