/*
 * Gives the inherited Access model its own "shared_access" table while reusing the USER_ACCESS
 * column list, so rows of both tables share one column layout.
 */
package com.galromex.tournament.core.model.shared;

import com.galromex.tournament.core.database.MainCreator;
import com.galromex.tournament.core.model.base.Access;
import com.galromex.tournament.tournament.model.base.Model;

public class SharedAccess extends Access {

    @Override
    public Model getInstance() {
        return new SharedAccess();
    }

    @Override
    public String getTableName() {
        return "shared_access";
    }

    @Override
    public String[] getAllColumns() {
        // The column names come from the user access definition, not a separate shared one.
        return MainCreator.USER_ACCESS.ALL_COLUMNS;
    }
}
