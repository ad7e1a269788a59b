/*
 * Collects the app's shared keys and codes: bundle keys, action names, column names, the database
 * name and version, and backup folder settings. Integer codes for random modes and view modes sit
 * in nested objects, read as Constants.Mode.DATE or Constants.Random.AUTO.
 */
package com.galromex.tournament.main.data

@Suppress("unused")
object Constants {
    const val NUMBER = "number"
    const val URL = "url"

    // database
    object Database {
        const val VERSION = 1
        const val NAME = "manager2022.db"
    }

    // backup
    object Backup {
        const val FOLDER_NAME = "tmng"
        const val FOLDER_DESCRIPTION = "app main folder"
        /**
         * A hex colour string in #RRGGBB form.
         */
        const val FOLDER_COLOR = "#40C000"
    }

    // actions
    const val ACTION_REFRESH = "actionRefresh"
    const val ACTION_SELECT = "actionSelect"
    const val ACTION_CREATE = "actionCreate"
    const val ACTION_UPDATE = "actionUpdate"
    const val ACTION_SEASON = "actionSeason"
    /**
     * ACTION_SCORE and ACTION_ERROR lack the "action" prefix the others use, so match actions by
     * constant, not by prefix.
     */
    const val ACTION_SCORE = "score"
    const val ACTION_CLONE = "actionClone"
    const val ACTION_ERROR = "error"

    // shared
    const val PATH = "path"
    const val RATING = "rating"
    const val INPUT = "input"
    const val ID = "id"
    const val REFRESH = "refresh"
    const val UPDATE = "update"
    const val SPORT = "sport"
    const val DRAW = "draw"

    // random
    object Random {
        /**
         * Random codes start at 1, while Mode starts at 0 with ALL.
         */
        const val MANUAL = 1;
        const val AUTO = 2;
        const val INSTANT = 3;
        const val INPUT = 4;
    }

    // columns
    const val COLUMN_ID = "id"
    const val COLUMN_IDENT = "ident"
    const val COLUMN_NAME = "name"
    const val COLUMN_QUERY = "query"
    const val COLUMN_TYPE = "type"
    const val COLUMN_REFERENCE_ID = "referenceId"
    const val COLUMN_REFERENCE = "reference"
    const val COLUMN_PATH = "path"
    const val COLUMN_ACTION = "action"
    const val COLUMN_STATUS = "status"
    const val COLUMN_CREATED_AT = "createdAt"
    const val COLUMN_UPDATED_AT = "updatedAt"
    const val COLUMN_DELETED_AT = "deletedAt"

    // modes
    object Mode {
        const val ALL = 0;

        // round
        const val ROUND = 1;

        // date
        const val DATE = 2;

        // bind
        const val BIND = 3;
    }
}
