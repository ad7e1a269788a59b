/*
 * An event of a code and a message posted to observers. The code defaults to Code.NULL and the
 * message to an empty string, and the constructors set either one or both.
 */
package com.galromex.tournament.main.livedata

class Action(
    var code: Int = Code.NULL
) {

    var message: String = ""

    constructor(message: String) : this() {
        this.message = message
    }

    constructor(code: Int, message: String) : this(code) {
        this.message = message
    }

    /**
     * These are plain Int constants rather than an enum, so any Int is accepted as a code.
     */
    object Code {
        const val NULL = 0
        const val REFRESH = 19
        const val CANCEL = 9
        const val FINISH = 16
        const val ERROR_RESPONSE = 22
        const val ERROR_MESSAGE = 88
        const val RESTORE_DATABASE = 123
        const val RESTORE_ZIP = 505
    }
}
