/*
 * Builds the navigation action from the song screen to search. The returned NavDirections pairs
 * that action's id from R with a Bundle holding the Argument under "search", parcelled when
 * Argument is Parcelable and serialized otherwise. A type that is neither throws only when
 * getArguments builds the bundle, not when the action is created.
 */
package com.norderia.vaishnavasongs.ui.songs.song

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.norderia.vaishnavasongs.R
import com.norderia.vaishnavasongs.data.Argument
import java.io.Serializable

class SongFragmentDirections private constructor() {
  private data class ActionSongFragmentToSearchFragment(
    val search: Argument
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_songFragment_to_searchFragment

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
    fun actionSongFragmentToSearchFragment(search: Argument): NavDirections =
        ActionSongFragmentToSearchFragment(search)
  }
}
