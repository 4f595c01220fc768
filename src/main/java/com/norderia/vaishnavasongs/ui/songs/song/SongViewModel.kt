/*
 * Exposes the fields of one song, given through setSong, as separate LiveData values, and turns
 * user actions into one-shot events for opening the link, copying text and showing a toast. Every
 * song value maps from the private _song holder, so none emits before setSong. Font buttons write
 * to the settings store, and the new size returns through textSize. Marking a favourite changes
 * the held song and saves it through the repository.
 */
package com.norderia.vaishnavasongs.ui.songs.song

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.norderia.vaishnavasongs.Event
import com.norderia.vaishnavasongs.MAX_FONT_SIZE
import com.norderia.vaishnavasongs.MIN_FONT_SIZE
import com.norderia.vaishnavasongs.R
import com.norderia.vaishnavasongs.data.source.SongsRepository
import com.norderia.vaishnavasongs.models.song.Song
import com.norderia.vaishnavasongs.protostore.settings.SettingsProtoStore
import com.norderia.vaishnavasongs.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SongViewModel
@Inject constructor(
    private val protoStore: SettingsProtoStore,
    private val songsRepository: SongsRepository
) : BaseViewModel() {

    // The value stays null until the settings flow first emits, and the font methods read it with
    // !!.
    val textSize = protoStore.settings.map { it.textSize }.asLiveData() as MutableLiveData<Int>

    private val _song = MutableLiveData<Song>()

    val lyrics: LiveData<String> = _song.map { song ->
        song.lyrics
    }

    val translation: LiveData<String> = _song.map { song -> song.translation }
    val author: LiveData<String> = _song.switchMap { currentSong ->
        getAuthor(currentSong)
    }
    val title: LiveData<String> = _song.map { it.title }
    val link: LiveData<String> = _song.map { it.link }
    val favorite: LiveData<Boolean> = _song.map { it.favourite }
    // Treats a lone space as well as an empty string as having no translation.
    val isTranslationEmpty: LiveData<Boolean> = translation.map { it == " " || it == "" }

    // A link needs at least three characters to count, so "ab" gives false.
    val isLinkAvailable: LiveData<Boolean> = link.map { it.length > 2 }

    private val _fabClicked = MutableLiveData<Event<String>>()
    val fabClicked: LiveData<Event<String>> = _fabClicked

    private val _copySong = MutableLiveData<Event<String>>()
    val copySong: LiveData<Event<String>> = _copySong

    private val _showToast = MutableLiveData<Event<Int>>()
    val showToast: LiveData<Event<Int>> = _showToast

    fun setSong(song: Song) {
        _song.value = song
    }

    private fun getAuthor(song: Song): LiveData<String> {
        val authorNameLiveData = MutableLiveData<String>()
        // Prefixes the author with a dash, so "X" shows as "-X".
        authorNameLiveData.value = "-${song.author}"
        return authorNameLiveData
    }

    fun fabClicked() {
        _fabClicked.value = Event(link.value!!)
    }

    fun copyToClipboard() {
        val songWithoutTranslation =
            "${title.value}" + "\n\n" + "${lyrics.value}"
        _copySong.value =
            Event(
                if (translation.value?.length!! > 2) {
                    songWithoutTranslation + "\n\n" + "Translation" + "\n\n" + "${translation.value}"
                } else {
                    songWithoutTranslation
                }
            )
    }

    fun showToast(message: Int) {
        _showToast.value = Event(message)
    }

    fun increaseFontSize() {
        if (textSize.value!! < MAX_FONT_SIZE) {
            // The size is read again inside the coroutine, and observers see the change only after
            // the store emits it.
            viewModelScope.launch { protoStore.saveTextSize(textSize.value!! + 1)
            }
        } else showSnackbar(R.string.toast_max_font_reached)
    }

    fun decreaseFontSize() {
        if (textSize.value!! > MIN_FONT_SIZE) {
            viewModelScope.launch { protoStore.saveTextSize(textSize.value!! - 1)
            }
        } else showSnackbar(R.string.toast_min_font_reached)
    }

    fun favoriteClicked(favourite: Boolean) {

        val currentSong = _song.value
        // Changes the held Song object itself, so _song does not emit again and favorite is not
        // updated by this call.
        currentSong?.favourite = favourite

        viewModelScope.launch {
            songsRepository.addSong(currentSong!!)
        }
    }

}
