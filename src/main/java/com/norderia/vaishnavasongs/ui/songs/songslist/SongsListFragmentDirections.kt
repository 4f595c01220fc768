/*
 * Builds navigation directions from the songs list. Each private data class pairs a fixed action
 * id with one argument, and the companion factories are the only way to create them, returning
 * them as plain NavDirections. When the navigation component asks for the arguments, the value is
 * put into a fresh Bundle under a fixed key, using a Parcelable or Serializable put depending on
 * what its class implements.
 */
package com.norderia.vaishnavasongs.ui.songs.songslist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.norderia.vaishnavasongs.R
import com.norderia.vaishnavasongs.data.Argument
import com.norderia.vaishnavasongs.models.song.Song
import java.io.Serializable

/**
 * The private constructor means this class only serves as a holder for the companion factories.
 */
class SongsListFragmentDirections private constructor() {
  private data class ActionSongsListFragmentToSongFragment(
    val song: Song
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_songsListFragment_to_songFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked first, so a type implementing both is stored with putParcelable. A
      // type implementing neither fails only when the arguments are requested, not when the
      // directions are built.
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

  private data class ActionSongsListFragmentToSearchFragment(
    val search: Argument
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_songsListFragment_to_searchFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Argument::class.java)) {
        result.putParcelable("search", this.search as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Argument::class.java)) {
        result.putSerializable("search", this.search as Serializable)
      } else {
        throw UnsupportedOperationException(Argument::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionSongsListFragmentToSongFragment(song: Song): NavDirections =
        ActionSongsListFragmentToSongFragment(song)

    fun actionSongsListFragmentToSearchFragment(search: Argument): NavDirections =
        ActionSongsListFragmentToSearchFragment(search)
  }
}
