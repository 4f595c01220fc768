/*
 * One boolean per instance, never reset, decides delivery; the wrapped content stays referenced
 * after the first read.
 */
package com.norderia.vaishnavasongs

/**
 * Content sent once through LiveData (a navigation, a message): the first read takes it, later reads
 * get null.
 */
class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}
