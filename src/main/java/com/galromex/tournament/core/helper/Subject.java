/*
 * Lets observers register, unregister and be notified of changes.
 */
package com.galromex.tournament.core.helper;

public interface Subject
{
    public void registerObserver(Observer o);
    public void removeObserver(Observer o);
    public void notifyObservers();
}
