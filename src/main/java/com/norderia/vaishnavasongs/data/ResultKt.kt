@file:JvmName("ResultKt")

package com.norderia.vaishnavasongs.data

/**
 * True if [Result] is of type [Result.Success] with non-null data
 */
val Result<*>.succeeded
    get() = this is Result.Success && data != null
