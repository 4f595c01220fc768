/*
 * Turns a navigation request from the search screen into a NavDirections object: a songs-list move
 * carrying an Argument, or a song-screen move carrying one Song. Callers go through the companion
 * factories, and each private data class pairs a fixed action id with a Bundle built only when
 * getArguments is called.
 */
package com.norderia.vaishnavasongs.ui.songs.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.norderia.vaishnavasongs.R
import com.norderia.vaishnavasongs.data.Argument
import com.norderia.vaishnavasongs.models.song.Song
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to get directions.
 */
class SearchFragmentDirections private constructor() {
  private data class ActionSearchFragmentToSongsListFragment(
    val argument: Argument
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_searchFragment_to_songsListFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a type implementing both goes in as
        // Parcelable under the key "argument".
        if (Parcelable::class.java.isAssignableFrom(Argument::class.java)) {
          result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Argument::class.java)) {
          result.putSerializable("argument", this.argument as Serializable)
        } else {
          // A type with neither interface makes every getArguments call fail here, not when the
          // directions object is built.
          throw UnsupportedOperationException(Argument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionSearchFragmentToSongFragment(
    val song: Song
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_searchFragment_to_songFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The same order applies as in the list action, but under the key "song".
        if (Parcelable::class.java.isAssignableFrom(Song::class.java)) {
          result.putParcelable("song", this.song as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Song::class.java)) {
          result.putSerializable("song", this.song as Serializable)
        } else {
          throw UnsupportedOperationException(Song::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionSearchFragmentToSongsListFragment(argument: Argument): NavDirections =
        ActionSearchFragmentToSongsListFragment(argument)

    fun actionSearchFragmentToSongFragment(song: Song): NavDirections =
        ActionSearchFragmentToSongFragment(song)
  }
}
