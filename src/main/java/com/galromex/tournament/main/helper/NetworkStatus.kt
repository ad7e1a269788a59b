/*
 * Two singleton states; being sealed, a `when` over them needs no else branch.
 */
package com.galromex.tournament.main.helper

sealed class NetworkStatus {
    object Available : NetworkStatus()
    object Unavailable : NetworkStatus()
}
