/*
 * Carries the one required argument of SongFragment, a Song, in and out of a Bundle under the key
 * "song". toBundle stores it as Parcelable when Song implements Parcelable, otherwise as
 * Serializable, and fromBundle reads the same key back, so both sides must agree on it. A Song
 * type that is neither makes both directions throw.
 */
package com.norderia.vaishnavasongs.ui.songs.song

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.norderia.vaishnavasongs.models.song.Song
import java.io.Serializable

data class SongFragmentArgs(
  val song: Song
) : NavArgs {
  fun toBundle(): Bundle {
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SongFragmentArgs {
      // Sets the class loader so Song can be rebuilt from the parcelled data with the app's
      // classes.
      bundle.classLoader = SongFragmentArgs::class.java.classLoader
      val __song : Song?
      if (bundle.containsKey("song")) {
        if (Parcelable::class.java.isAssignableFrom(Song::class.java) ||
            Serializable::class.java.isAssignableFrom(Song::class.java)) {
          __song = bundle.get("song") as Song?
        } else {
          throw UnsupportedOperationException(Song::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null fails like a missing key below; the argument has no default
        // to fall back on.
        if (__song == null) {
          throw IllegalArgumentException("Argument \"song\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"song\" is missing and does not have an android:defaultValue")
      }
      return SongFragmentArgs(__song)
    }
  }
}
