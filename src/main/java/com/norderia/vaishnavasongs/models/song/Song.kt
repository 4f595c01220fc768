/*
 * Common abstract shape for the per-language song entities, so any language's song can be handled
 * as one Parcelable type.
 */
package com.norderia.vaishnavasongs.models.song

import android.os.Parcelable

abstract class Song : Parcelable {
    abstract val id: Int
    abstract val title: String
    abstract val titleEng: String
    abstract val startLine: String
    abstract val category: String
    abstract val author: String
    abstract val lyrics: String
    abstract val translation: String
    abstract val link: String
    abstract var favourite: Boolean
}
