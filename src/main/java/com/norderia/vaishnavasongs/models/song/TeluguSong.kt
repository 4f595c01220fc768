/*
 * Room entity for rows of the telugu_songs table that can also be passed between Android
 * components as a Parcelable, supplying every field that Song requires.
 */
package com.norderia.vaishnavasongs.models.song

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Entity(tableName = "telugu_songs")
@Parcelize
data class TeluguSong(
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
) : Song(), Parcelable {
    /**
     * Always an empty string for this song type, and kept out of the parcel and marked transient,
     * so it is never carried along with the other fields.
     */
    @IgnoredOnParcel
    @Transient
    override val startLine: String = ""
}
