/*
 * Public-side Access subtype that adds nothing beyond what Access already provides.
 */
package com.galromex.tournament.main.model.publica;

import com.galromex.tournament.main.model.user.Access;

public class PublicAccess extends Access {
}
