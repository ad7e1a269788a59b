/*
 * Callback for objects that want to be told when a subject changes.
 */
package com.galromex.tournament.core.helper;

public interface Observer
{
    public void update();
}
