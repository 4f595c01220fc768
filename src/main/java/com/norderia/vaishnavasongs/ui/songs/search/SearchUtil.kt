/*
 * Searches songs and authors for a query and merges the matches into one list sorted and
 * deduplicated by title. search combines the two per-source flows, so a new emission from either
 * source re-runs the merge with the latest list from the other. Fields are lowercased before the
 * contains check, but the query is not, so an uppercase query finds nothing.
 */
package com.norderia.vaishnavasongs.ui.songs.search

import com.norderia.vaishnavasongs.MAX_HIST_STORAGE
import com.norderia.vaishnavasongs.models.Author
import com.norderia.vaishnavasongs.models.SearchItem
import com.norderia.vaishnavasongs.models.song.EnglishSong
import com.norderia.vaishnavasongs.models.song.Song
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

object SearchUtil {

    fun search(query: String, songs: Flow<List<Song>>, authors: Flow<List<Author>>)
        = flow<List<SearchItem>> {
            combine(
            searchSongs(query, songs),
            searchAuthors(query, authors)
        ) { songsMatches, authorsMatches ->
            val searchItems = arrayListOf<SearchItem>().also {
                it.addAll(songsMatches)
                it.addAll(authorsMatches)
            }
            // sortBy is stable, so among items with equal titles the songs stay ahead of the
            // authors.
            if (searchItems.size > 1) searchItems.sortBy { item -> item.title }

            val titlesSeen = HashSet<String>()
            // HashSet.add returns false for a title already seen, so only the first item with each
            // title is kept.
            searchItems.filter { item -> titlesSeen.add(item.title) }
        }.collect { searchItems ->
            emit(searchItems)
        }
    }

    private fun searchSongs(query: String, songs: Flow<List<Song>>) = flow {
        songs.collect { list ->
            val searchItems = arrayListOf<SearchItem>()
            list.forEach { song ->
                if (song.title.lowercase().contains(query)) searchItems.add(SearchItem.fromSong(song))
                // For an EnglishSong the start line is matched instead of titleEng, so one song
                // can add two items.
                if (song is EnglishSong) {
                    if (song.startLine.lowercase().contains(query)) searchItems.add(SearchItem.fromSongStartLine(song))
                } else {
                    if (song.titleEng.lowercase().contains(query)) searchItems.add(SearchItem.fromSong(song))
                }
            }
            emit(searchItems)
        }
    }

    private fun searchAuthors(query: String, authors: Flow<List<Author>>) = flow {
        authors.collect { list ->
            val searchItems = arrayListOf<SearchItem>()
            list.forEach { author ->
                if (author.name.lowercase().contains(query)) searchItems.add(SearchItem.fromAuthor(author))
            }
            emit(searchItems)
        }
    }

    fun getListToSave(list: List<SearchItem>): List<SearchItem> {
        val titlesSeen = HashSet<String>()
        val listToSave = list.filter { item -> titlesSeen.add(item.title) } as MutableList<SearchItem>
        // Removes only the element at index MAX_HIST_STORAGE, so a list one item over the limit
        // ends at exactly the limit.
        if (listToSave.size > MAX_HIST_STORAGE) listToSave.removeAt(MAX_HIST_STORAGE)
        return listToSave
    }
}
