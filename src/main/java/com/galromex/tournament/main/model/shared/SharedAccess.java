/*
 * Shared-side Access subtype that adds nothing beyond what Access already provides.
 */
package com.galromex.tournament.main.model.shared;

import com.galromex.tournament.main.model.user.Access;

public class SharedAccess extends Access {

}
