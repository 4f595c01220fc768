/*
 * Builds NavDirections for each action leaving HomeFragment. Three private data classes each pack
 * one argument into a Bundle. The companion factories return those, or a plain
 * ActionOnlyNavDirections for settings and about. Callers never construct the outer class; they
 * call the companion functions and pass the result to NavController.navigate.
 */
package com.norderia.vaishnavasongs.ui.songs.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norderia.vaishnavasongs.R
import com.norderia.vaishnavasongs.data.Argument
import com.norderia.vaishnavasongs.models.song.Song
import java.io.Serializable

class HomeFragmentDirections private constructor() {
  /**
   * As a data class, two instances compare equal when their arguments match.
   */
  private data class ActionHomeFragmentToSongsListFragment(
    val argument: Argument
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_songsListFragment

    /**
     * The value goes under the "argument" key. putParcelable is used when Argument implements
     * Parcelable, with Serializable as the fallback. A type with neither throws
     * UnsupportedOperationException once navigate reads the arguments.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Argument::class.java)) {
        result.putParcelable("argument", this.argument as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Argument::class.java)) {
        result.putSerializable("argument", this.argument as Serializable)
      } else {
        throw UnsupportedOperationException(Argument::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionHomeFragmentToSongFragment(
    val song: Song
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_songFragment

    /**
     * The same Parcelable-then-Serializable choice applies here, keyed "song"; the receiving
     * destination must read that key.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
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

  private data class ActionHomeFragmentToSearchFragment(
    val search: Argument
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_searchFragment

    /**
     * This is keyed "search" rather than "argument", even though it carries the same Argument type
     * as the songs-list action.
     */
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
    fun actionHomeFragmentToSongsListFragment(argument: Argument): NavDirections =
        ActionHomeFragmentToSongsListFragment(argument)

    fun actionHomeFragmentToSongFragment(song: Song): NavDirections =
        ActionHomeFragmentToSongFragment(song)

    fun actionHomeFragmentToSearchFragment(search: Argument): NavDirections =
        ActionHomeFragmentToSearchFragment(search)

    /**
     * Only the action id is carried, so the target destination receives an empty bundle.
     */
    fun actionHomeFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_settingsFragment)

    fun actionHomeFragmentToAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_aboutFragment)
  }
}
