/*
 * Shared column-name constants plus two nested table definitions, access and users, whose column
 * arrays and create statements are assembled from those constants. Renaming a constant changes the
 * read projection and the schema together.
 */
package com.galromex.tournament.core.database;

public class Table {
    // Common All columns
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_IDENT = "ident";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_EMAIL = "email";
    public static final String COLUMN_PASSWORD = "password";
    public static final String COLUMN_USER_ID = "user_id";
    public static final String COLUMN_SERIAL = "serial";
    public static final String COLUMN_LOCATION = "location";
    public static final String COLUMN_ACTION = "action";
    public static final String COLUMN_OWNER = "owner";
    public static final String COLUMN_MESSAGE = "message";
    public static final String COLUMN_PICTURE = "picture";
    public static final String COLUMN_DESCRIPTION = "description";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_REFERENCE = "reference";
    public static final String COLUMN_REFERENCE_ID = "reference_id";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_CREATED_AT = "created_at";
    public static final String COLUMN_UPDATED_AT = "updated_at";
    public static final String COLUMN_DELETED_AT = "deleted_at";

    /**
     * Schema for the access table; each column type is written next to its shared constant, and
     * ALL_COLUMNS holds the columns read back.
     */
    public static class ACCESS {
        public final static String NAME = "access";
        public final static String[] ALL_COLUMNS = new String[] {COLUMN_ID, COLUMN_USER_ID, COLUMN_REFERENCE, COLUMN_REFERENCE_ID, COLUMN_NAME, COLUMN_TYPE, COLUMN_ACTION, COLUMN_CREATED_AT };
        /**
         * "if not exists" lets this run repeatedly at startup, but an existing access table keeps
         * its old columns.
         */
        public static String CREATE = "create table if not exists "+NAME+" (" + COLUMN_ID+" integer primary key autoincrement, "
                + COLUMN_USER_ID +" INTEGER,"+ COLUMN_REFERENCE +" TEXT,"+COLUMN_REFERENCE_ID+" INTEGER,"+
                COLUMN_NAME+" TEXT,"+COLUMN_TYPE+" INTEGER,"+ COLUMN_ACTION+" TEXT,"
                +COLUMN_CREATED_AT+" TEXT, "+COLUMN_UPDATED_AT+" TEXT, "+COLUMN_DELETED_AT+" TEXT"+");";
    }
    public static class USER {
        public static final String NAME = "users";
        public static final String[] ALL_COLUMNS = new String[] {COLUMN_ID, COLUMN_SERIAL, COLUMN_NAME, COLUMN_EMAIL, COLUMN_LOCATION, COLUMN_STATUS, COLUMN_CREATED_AT};
        /**
         * status is TEXT in users, and serial and email are TEXT with no uniqueness constraint, so
         * duplicate emails are accepted.
         */
        public static String CREATE = "create table if not exists " + NAME + " (" + COLUMN_ID+" integer primary key autoincrement, "+
                COLUMN_SERIAL+" TEXT,"+ COLUMN_NAME+" TEXT,"+COLUMN_EMAIL+" TEXT,"+COLUMN_LOCATION+
                " TEXT,"+COLUMN_STATUS+" TEXT,"+COLUMN_CREATED_AT+" TEXT, "+COLUMN_UPDATED_AT+" TEXT, "+COLUMN_DELETED_AT+" TEXT"+");";
    }

}
