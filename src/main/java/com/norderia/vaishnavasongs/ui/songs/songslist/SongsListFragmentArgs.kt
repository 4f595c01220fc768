/*
 * Holds the single required Argument for the songs list screen and converts it to and from a
 * Bundle under the key "argument". Both directions check, at runtime, whether the Argument class
 * is Parcelable or Serializable, and they throw UnsupportedOperationException if it is neither.
 * fromBundle also throws IllegalArgumentException when the key is missing or its value is null.
 */
package com.norderia.vaishnavasongs.ui.songs.songslist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.norderia.vaishnavasongs.data.Argument
import java.io.Serializable

data class SongsListFragmentArgs(
    val argument: Argument
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the Argument class itself, not on the instance, so every call takes the
        // same branch.
        if (Parcelable::class.java.isAssignableFrom(Argument::class.java)) {
            result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Argument::class.java)) {
            result.putSerializable("argument", this.argument as Serializable)
        } else {
            throw UnsupportedOperationException(
                Argument::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SongsListFragmentArgs {
            // Set before reading so that Parcelable values of app classes can be resolved while
            // unparcelling.
            bundle.classLoader = SongsListFragmentArgs::class.java.classLoader
            val __argument: Argument?
            if (bundle.containsKey("argument")) {
                if (Parcelable::class.java.isAssignableFrom(Argument::class.java)
                    || Serializable::class.java.isAssignableFrom(Argument::class.java)
                ) {
                    // The same read works for both Parcelable and Serializable values, so no
                    // branch on the type is needed here.
                    __argument = bundle.get("argument") as Argument?
                } else {
                    throw UnsupportedOperationException(
                        Argument::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key present with a null value is rejected as well, so the constructor always
                // gets a non-null Argument.
                if (__argument == null) {
                    throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            return SongsListFragmentArgs(__argument)
        }
    }
}
