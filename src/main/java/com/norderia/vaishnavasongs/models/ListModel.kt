/*
 * Turns a Song or an Author into the id, title, subtitle and favourite flag of one list row.
 */
package com.norderia.vaishnavasongs.models

import com.norderia.vaishnavasongs.models.song.Song

data class ListModel(
    val id: Int,
    val title: String,
    val subtitle: String,
    val favorite: Boolean = false,
) {
    companion object {
        fun fromSong(song: Song) = ListModel(
            id = song.id,
            title = song.title,
            subtitle = song.author,
            favorite = song.favourite,
        )

        /**
         * Author rows keep the default favorite value of false. For example, an author with 3
         * songs gets the subtitle "Songs: 3".
         */
        fun fromAuthor(author: Author) = ListModel(
            id = author.id,
            title = author.name,
            subtitle = "Songs: ${author.songs}"
        )
    }
}
