@file:JvmName("ResultKt")

package com.norderia.vaishnavasongs.data

/**
 * [Success] indicates task completed successfully and returns the [data] or [Error] with its
 * reason.
 */
sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
    /**
     * Not a data class, so two Loading instances with equal progress are not equal.
     */
    class Loading(val progress: Long) : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            is Loading -> "Loading"
        }
    }
}

/**
 * True if [Result] is of type [Result.Success] with non-null data
 */
val Result<*>.succeeded
    get() = this is Result.Success && data != null
