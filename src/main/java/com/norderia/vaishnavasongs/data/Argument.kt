/*
 * A sealed, Parcelable selector with three cases: all songs, one author name, or one Category.
 * Each case writes its own Parcel format and supplies a CREATOR, and each createFromParcel must
 * read exactly what the matching writeToParcel wrote, in the same order.
 */
package com.norderia.vaishnavasongs.data

import android.os.Parcel
import android.os.Parcelable
import com.norderia.vaishnavasongs.models.enums.Category

sealed class Argument : Parcelable {

    object AllSongs : Argument() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1) // Object is stateless, so only a marker is written
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AllSongs> = object : Parcelable.Creator<AllSongs> {
            override fun createFromParcel(parcel: Parcel): AllSongs {
                // Reads the marker back so the parcel position stays in step, then returns the
                // singleton instead of building a new instance.
                parcel.readInt()
                return AllSongs
            }

            override fun newArray(size: Int): Array<AllSongs?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class AuthorArg(val name: String) : Argument(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AuthorArg> = object : Parcelable.Creator<AuthorArg> {
                override fun createFromParcel(parcel: Parcel): AuthorArg {
                    // A null string in the parcel makes this assertion throw.
                    return AuthorArg(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<AuthorArg?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class CategoryArg(val category: Category) : Argument(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only the constant's name is stored, and it is read back with valueOf.
            dest.writeString(category.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CategoryArg> = object : Parcelable.Creator<CategoryArg> {
                override fun createFromParcel(parcel: Parcel): CategoryArg {
                    // valueOf throws IllegalArgumentException if the stored name matches no
                    // Category constant, so renaming a constant breaks values parceled under the
                    // old name.
                    return CategoryArg(Category.valueOf(parcel.readString()!!))
                }

                override fun newArray(size: Int): Array<CategoryArg?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Final, and the when needs no else because the class is sealed, for example AuthorArg("X")
     * gives "Author[X]".
     */
    final override fun toString(): String {
        return when (this) {
            is AllSongs -> "All Songs"
            is AuthorArg -> "Author[" + this.name + "]"
            is CategoryArg -> "Category[" + this.category + "]"
        }
    }
}
