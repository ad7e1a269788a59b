/*
 * Base for all controllers: it holds the Android Context handed to every subclass, plus shared
 * constants. The ACTION_ values are full-length identifier strings, while FILTER, SORT and VIEW
 * are short keys. ModController passes its context here through super before it opens the
 * database.
 */
package com.galromex.tournament.core.controller.base;

import android.content.Context;

/**
 * Base controller.
 */
public abstract class Controller {

    /**
     * Short key, unlike the ACTION_ values, which are long prefixed identifiers.
     */
    public static final String ACTION = "action";

    public static final String ACTION_CREATE = "com.amme.mod.controllers.Controller.ACTION_CREATE";
    public static final String ACTION_UPDATE = "com.amme.mod.controllers.Controller.ACTION_UPDATE";
    public static final String ACTION_DELETE = "com.amme.mod.controllers.Controller.ACTION_DELETE";
    public static final String ACTION_SELECT = "com.amme.mod.controllers.Controller.ACTION_SELECT";
    public static final String ACTION_ERROR = "com.amme.mod.controllers.Controller.ACTION_ERROR";
    public static final String ACTION_ADD = "com.amme.mod.controllers.Controller.ACTION_ADD";
    public static final String ACTION_REMOVE = "com.amme.mod.controllers.Controller.ACTION_REMOVE";
    public static final String ACTION_REFRESH = "com.amme.mod.controllers.Controller.ACTION_REFRESH";
    public static final String ACTION_DELAY = "com.amme.mod.controllers.Controller.ACTION_DELAY";
    public static final String ACTION_LINK = "com.amme.mod.controllers.Controller.ACTION_LINK";
    public static final String ACTION_MANAGE = "com.amme.mod.controllers.Controller.ACTION_MANAGE";
    public static final String ACTION_EARN = "com.amme.mod.controllers.Controller.ACTION_EARN";
    public static final String ACTION_PLAY = "com.amme.mod.controllers.Controller.ACTION_PLAY";
    public static final String ACTION_CLONE = "com.amme.mod.controllers.Controller.ACTION_CLONE";

    public static final String FILTER = "filter";
    public static final String FILTER_ID = "filter_id";
    public static final String SORT = "sort";
    public static final String VIEW = "view";
    /**
     * Unlike the string constants, READ_ALL and READ_MIN are not final, so any code can reassign
     * them.
     */
    public static int READ_ALL = 1;
    public static int READ_MIN = 2;

    /**
     * Context.
     */
    protected Context context;

    /**
     * Constructor, sets Context.
     *
     * @param context
     */
    public Controller(Context context) {
        // Stored as given, with no null check, for subclasses to use.
        this.context = context;
    }

}
