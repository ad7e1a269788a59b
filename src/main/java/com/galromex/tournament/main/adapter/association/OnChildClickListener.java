/*
 * Receives the item of a tapped child row, typed as Object.
 */
package com.galromex.tournament.main.adapter.association;

public interface OnChildClickListener {

    void onClick(Object object);
}
