/*
 * Stores settings as one Settings protobuf in settings.pb through DataStore and
 * SettingsSerializer. Reads map each stored proto to a SettingsModel; each save copies the current
 * proto, changes one field and writes it back.
 */
package com.norderia.vaishnavasongs.protostore.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.norderia.vaishnavasongs.data.Settings
import com.norderia.vaishnavasongs.models.enums.Language
import com.norderia.vaishnavasongs.utils.languageToProto
import com.norderia.vaishnavasongs.utils.protoToSettings
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class SettingsProtoStoreImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : SettingsProtoStore {

    /**
     * Declaring the delegate here ties it to this singleton, so one DataStore instance owns the
     * file, as DataStore requires per process.
     */
    private val Context.dataStore: DataStore<Settings> by dataStore(
        fileName = "settings.pb",
        serializer = SettingsSerializer()
    )

    /**
     * Emits the current model on collection and again after every successful update.
     */
    override val settings: Flow<SettingsModel> =
        context.dataStore.data.map { proto -> protoToSettings(proto) }

    override suspend fun saveTextSize(textSize: Int) {
        // updateData runs transforms one at a time against the latest stored value, so saves of
        // different fields never drop each other's changes.
        context.dataStore.updateData { preferences ->
            return@updateData preferences.toBuilder().setTextSize(textSize).build()
        }
    }

    override suspend fun saveLanguage(language: Language) {
        context.dataStore.updateData { preferences ->
            return@updateData preferences.toBuilder().setLanguage(languageToProto(language)).build()
        }
    }

    override suspend fun saveTheme(theme: Settings.Theme) {
        context.dataStore.updateData { preferences ->
            return@updateData preferences.toBuilder().setTheme(theme).build()
        }
    }

    override suspend fun isStarted(isStarted: Boolean) {
        context.dataStore.updateData { preferences ->
            return@updateData preferences.toBuilder().setIsStarted(isStarted).build()
        }
    }
}
