/*
 * Declares the Room database that holds the seven language song entities and hands out one DAO for
 * each language. Room generates the concrete class and implements each abstract DAO getter, and
 * DataModule builds the single instance. The schema is at version 1. Because DataModule uses a
 * destructive fallback, raising the version without a migration discards the stored rows.
 */
package com.norderia.vaishnavasongs.data.source.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.norderia.vaishnavasongs.data.source.local.dao.BengaliSongsDao
import com.norderia.vaishnavasongs.data.source.local.dao.EnglishSongsDao
import com.norderia.vaishnavasongs.data.source.local.dao.GujaratiSongsDao
import com.norderia.vaishnavasongs.data.source.local.dao.HindiSongsDao
import com.norderia.vaishnavasongs.data.source.local.dao.KannadaSongsDao
import com.norderia.vaishnavasongs.data.source.local.dao.OdiaSongsDao
import com.norderia.vaishnavasongs.data.source.local.dao.TeluguSongsDao
import com.norderia.vaishnavasongs.models.song.BengaliSong
import com.norderia.vaishnavasongs.models.song.EnglishSong
import com.norderia.vaishnavasongs.models.song.GujaratiSong
import com.norderia.vaishnavasongs.models.song.HindiSong
import com.norderia.vaishnavasongs.models.song.KannadaSong
import com.norderia.vaishnavasongs.models.song.OdiaSong
import com.norderia.vaishnavasongs.models.song.TeluguSong

/**
 * Each entity listed here gets a table in the schema. A DAO cannot use an entity type that is
 * missing from this list.
 */
@Database(
    entities = [
        EnglishSong::class,
        HindiSong::class,
        BengaliSong::class,
        TeluguSong::class,
        GujaratiSong::class,
        OdiaSong::class,
        KannadaSong::class,
    ],
    version = 1
)
abstract class SongsDatabase : RoomDatabase() {
    abstract fun englishDao(): EnglishSongsDao
    abstract fun hindiDao(): HindiSongsDao
    abstract fun bengaliDao(): BengaliSongsDao
    abstract fun teluguDao(): TeluguSongsDao
    abstract fun gujaratiDao(): GujaratiSongsDao
    abstract fun odiaDao(): OdiaSongsDao
    abstract fun kannadaDao(): KannadaSongsDao
}
