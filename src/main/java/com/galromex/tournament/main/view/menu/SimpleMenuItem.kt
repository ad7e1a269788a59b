package com.galromex.tournament.main.view.menu

/**
 * Simple menu item
 *
 * @property id menu item id
 * @property name menu item name
 * @property icon drawable id
 * @property color color value
 */
class SimpleMenuItem(val id: Int, val name: String, val icon: Int, val color: Int)
