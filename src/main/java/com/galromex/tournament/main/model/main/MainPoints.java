package com.galromex.tournament.main.model.main;

/**
 * Empty class with no fields or methods.
 */
public class MainPoints {

}
