/*
 * Tallies the songs under one author name.
 */
package com.norderia.vaishnavasongs.models

import com.norderia.vaishnavasongs.models.song.Song

data class Author(
    val id: Int,
    val name: String,
    var songs: Int,
) {
    companion object {
        fun fromSong(song: Song) = Author(
            id = song.id,
            name = song.author,
            songs = 1,
        )
    }

    fun addSong() {
        songs++
    }

    /**
     * Two Authors are equal when their names match, ignoring id and songs, and hashCode follows
     * name, so raising songs keeps a hashed Author findable. Comparing with any non-null
     * non-Author throws.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is Author -> name == other.name
            null -> false
            else -> throw Exception("Cannot compare Author with other type.")
        }
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
