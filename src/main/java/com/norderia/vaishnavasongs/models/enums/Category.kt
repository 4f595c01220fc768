/*
 * Lists the song categories, each paired with its display text.
 */
package com.norderia.vaishnavasongs.models.enums

enum class Category(val value:String) {
    PranamaMantras("Pranama Mantras"),
    TempleProgramPrayers("Temple Program Prayers"),
    VaishnavaSongs("Vaishnava Songs"),
    DevoteesPrayers("Devotees' Prayers");
}
