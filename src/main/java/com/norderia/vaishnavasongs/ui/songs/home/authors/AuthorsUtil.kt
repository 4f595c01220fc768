/*
 * Builds the author rows from a song list: getAuthor merges songs into one Author per distinct
 * author, getListModels sorts those by name, and getListFromAuthor maps each one to a ListModel.
 * Every step runs on Dispatchers.Default, and an empty song list gives an empty result.
 */
package com.norderia.vaishnavasongs.ui.songs.home.authors

import com.norderia.vaishnavasongs.models.Author
import com.norderia.vaishnavasongs.models.ListModel
import com.norderia.vaishnavasongs.models.song.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun getListModels(songList: List<Song>): List<ListModel> = coroutineScope {
    withContext(Dispatchers.Default) {
        // sortedBy is stable, so authors with equal names keep the order in which their first song
        // appeared.
        val author = getAuthor(songList).sortedBy { it.name }
        getListFromAuthor(author)
    }
}

suspend fun getAuthor(songList: List<Song>): List<Author> = coroutineScope {
    withContext(Dispatchers.Default) {
        val list = mutableListOf<Author>()
        // Matching uses Author equality, with linear contains and indexOf scans. For songs by A, B
        // and A, the result is [A, B], and addSong is called once on A.
        songList.forEach { song ->
            val item = Author.fromSong(song)
            // An author already listed only gets its song count raised
            if (list.contains(item)) {
                list[list.indexOf(item)].addSong()
            } else {
                list.add(item)
            }
        }
        list
    }
}

suspend fun getListFromAuthor(authors: List<Author>): List<ListModel> = coroutineScope {
    withContext(Dispatchers.Default) {
        val list = mutableListOf<ListModel>()
        authors.forEach {
            list.add(ListModel.fromAuthor(it))
        }
        list
    }
}
