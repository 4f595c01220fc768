/*
 * Lists the song languages, each paired with its lowercase name.
 */
package com.norderia.vaishnavasongs.models.enums

enum class Language(val value:String) {
    English("english"),
    Hindi("hindi"),
    Gujarati("gujarati"),
    Bengali("bengali"),
    Telugu("telugu"),
    Kannada("kannada"),
    Odia("odia");
}
