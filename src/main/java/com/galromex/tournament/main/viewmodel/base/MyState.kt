/*
 * Two UI states that BaseViewModel.network maps network availability onto.
 */
package com.galromex.tournament.main.viewmodel.base

sealed class MyState {
    object Fetched : MyState()
    object Error : MyState()
}
