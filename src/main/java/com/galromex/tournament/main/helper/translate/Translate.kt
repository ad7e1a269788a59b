/*
 * Holds a source text and its translation between two languages.
 */
package com.galromex.tournament.main.helper.translate

import com.galromex.tournament.tournament.model.base.Model

class Translate(
    var language: String,
    var translateLanguage: String,
    var text: String,
    var translateText: String
) : Model() {
    fun getTranslatedText() : String? {
        // Returns null when translateText is empty or the literal string "null".
        return if (translateText.isNotEmpty() && translateText != "null")
            translateText
        else null
    }
}
