package com.norderia.vaishnavasongs

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<out T>> {
    /**
     * The callback runs only when getContentIfNotHandled returns non-null content.
     */
    override fun onChanged(event: Event<out T>) {
        event.getContentIfNotHandled()?.let { value ->
            onEventUnhandledContent(value)
        }
    }
}
