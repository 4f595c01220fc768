/*
 * Tells SearchItem whether its id refers to an author or to a song.
 */
package com.norderia.vaishnavasongs.models

enum class SearchType {
    AUTHOR,
    SONG
}
