/*
 * Contract for passing an Intent of result data to a listener through update.
 */
package com.galromex.tournament.main.activity.base;

import android.content.Intent;

public interface ActivityCallback {

    void update(Intent data);

}
