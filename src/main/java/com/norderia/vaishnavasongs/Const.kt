/*
 * Shared constants: database version, font-size bounds and history storage limit.
 */
package com.norderia.vaishnavasongs

const val DATABASE_VERSION = 3

const val DEFAULT_FONT_SIZE = 18
const val MIN_FONT_SIZE = 14
const val MAX_FONT_SIZE = 26

const val MAX_HIST_STORAGE = 6
