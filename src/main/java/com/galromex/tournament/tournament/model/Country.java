package com.galromex.tournament.tournament.model;

import com.galromex.tournament.tournament.model.base.Model;

/**
 * A country that official tournaments are grouped under; the server sends its id and name.
 */
public class Country extends Model {
}
