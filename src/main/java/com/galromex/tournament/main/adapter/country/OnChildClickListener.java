/*
 * Callback for a clicked child row; CountryAdapter passes the Tournament object.
 */
package com.galromex.tournament.main.adapter.country;

public interface OnChildClickListener {

    void onClick(Object obj);

}
