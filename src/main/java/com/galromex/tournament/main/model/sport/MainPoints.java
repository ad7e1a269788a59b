/*
 * An empty class with no fields, methods or declared superclass.
 */
package com.galromex.tournament.main.model.sport;

public class MainPoints {

}
