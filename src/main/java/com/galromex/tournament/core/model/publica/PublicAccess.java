/*
 * Concrete access record stored in "public_access" using the MainCreator.USER_ACCESS column list,
 * with getInstance returning a new empty PublicAccess.
 */
package com.galromex.tournament.core.model.publica;

import com.galromex.tournament.core.database.MainCreator;
import com.galromex.tournament.core.model.base.Access;
import com.galromex.tournament.tournament.model.base.Model;

public class PublicAccess extends Access {

    @Override
    public Model getInstance() {
        return new PublicAccess();
    }

    @Override
    public String[] getAllColumns() {
        return MainCreator.USER_ACCESS.ALL_COLUMNS;
    }

    @Override
    public String getTableName() {
        return "public_access";
    }
}
