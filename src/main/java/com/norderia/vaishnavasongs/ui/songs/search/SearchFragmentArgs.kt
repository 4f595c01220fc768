/*
 * Holds the single required "search" Argument for the search destination. toBundle writes it under
 * the key "search", and fromBundle reads it back. fromBundle throws if the key is missing or its
 * value is null. Both methods test Argument's declared class, not the value, to choose between
 * Parcelable and Serializable.
 */
package com.norderia.vaishnavasongs.ui.songs.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.norderia.vaishnavasongs.data.Argument
import java.io.Serializable

data class SearchFragmentArgs(
  val search: Argument
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both is stored as a Parcelable.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchFragmentArgs {
      // The bundle needs a class loader that can find the app's classes before it can rebuild a
      // parcelled Argument.
      bundle.classLoader = SearchFragmentArgs::class.java.classLoader
      val __search : Argument?
      if (bundle.containsKey("search")) {
        if (Parcelable::class.java.isAssignableFrom(Argument::class.java) ||
            Serializable::class.java.isAssignableFrom(Argument::class.java)) {
          // The value is read without regard to how it was stored, then cast to a nullable
          // Argument.
          __search = bundle.get("search") as Argument?
        } else {
          throw UnsupportedOperationException(Argument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__search == null) {
          throw IllegalArgumentException("Argument \"search\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default is declared, so a missing key always fails.
        throw IllegalArgumentException("Required argument \"search\" is missing and does not have an android:defaultValue")
      }
      return SearchFragmentArgs(__search)
    }
  }
}
