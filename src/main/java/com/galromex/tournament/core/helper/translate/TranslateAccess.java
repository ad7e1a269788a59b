/*
 * Access subclass whose getInstance returns a new TranslateAccess, so base code can create objects
 * of this type.
 */
package com.galromex.tournament.core.helper.translate;

import com.galromex.tournament.core.model.base.Access;
import com.galromex.tournament.tournament.model.base.Model;

public class TranslateAccess extends Access {

    @Override
    public Model getInstance() {
        return new TranslateAccess();
    }
}
