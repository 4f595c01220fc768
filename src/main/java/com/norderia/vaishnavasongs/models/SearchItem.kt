/*
 * Represents one search result or history entry that points to an author or a song by id. The
 * fromSong, fromSongStartLine and fromAuthor factories build fresh results. toProto and fromProto
 * convert to and from the stored History.SearchItem message.
 */
package com.norderia.vaishnavasongs.models

import com.norderia.vaishnavasongs.data.History
import com.norderia.vaishnavasongs.models.song.Song
import com.norderia.vaishnavasongs.utils.protoToSearchType
import com.norderia.vaishnavasongs.utils.searchTypeToProto

data class SearchItem(
    val id: Int,
    val title: String,
    val type: SearchType,
    val isHistory: Boolean = false,
) {
    /**
     * isHistory is not written here. fromProto sets it back to true, so every item read from the
     * proto counts as history.
     */
    fun toProto(): History.SearchItem {
        return History.SearchItem.newBuilder()
            .setId(id)
            .setTitle(title)
            .setSearchType(searchTypeToProto(type))
            .build()
    }

    companion object {
        fun fromSong(song: Song) = SearchItem(
            id = song.id,
            title = song.title,
            type = SearchType.SONG
        )

        /**
         * Uses the same id and type as fromSong, but shows the song's start line as the title.
         */
        fun fromSongStartLine(song: Song) = SearchItem(
            id = song.id,
            title = song.startLine,
            type = SearchType.SONG
        )

        fun fromAuthor(author: Author) = SearchItem(
            id = author.id,
            title = author.name,
            type = SearchType.AUTHOR
        )

        fun fromProto(searchItem: History.SearchItem) = SearchItem(
            id = searchItem.id,
            title = searchItem.title,
            type = protoToSearchType(searchItem.searchType),
            isHistory = true,
        )
    }
}
