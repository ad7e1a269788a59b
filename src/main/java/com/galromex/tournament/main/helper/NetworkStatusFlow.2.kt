package com.galromex.tournament.main.helper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map

/**
 * @param [T] type of flow emissions
 * @param [onUnavailable] The operation to apply on the network is unavailable.
 * @param [onAvailable] The operation to apply on the network is available.
 *
 * @see kotlinx.coroutines.flow.flatMapConcat
 */
fun <T> Flow<NetworkStatus>.flatMap(
    onUnavailable: suspend () -> Flow<T>,
    onAvailable: suspend () -> Flow<T>
): Flow<T> =
    flatMapConcat { networkStatus ->
        when (networkStatus) {
            // flatMapConcat collects each status's flow to completion before handling the next
            // status, so a flow from onAvailable or onUnavailable that never completes holds back
            // every later status change.
            NetworkStatus.Unavailable -> onUnavailable()
            NetworkStatus.Available -> onAvailable()
        }
    }

/**
 * Change the wrapped value of flow depending on its network status.
 *
 * @param [T] type of flow emissions
 * @param [onUnavailable] The operation to apply on the network is unavailable.
 * @param [onAvailable] The operation to apply on the network is available.
 *
 * @see kotlinx.coroutines.flow.map
 */
fun <T> Flow<NetworkStatus>.map(
    onUnavailable: suspend () -> T,
    onAvailable: suspend () -> T
): Flow<T> =
    map { networkStatus ->
        when (networkStatus) {
            // Callbacks run once per emitted status, in order, and may suspend; a new value is
            // emitted on every emission, even if the status repeats.
            NetworkStatus.Unavailable -> onUnavailable()
            NetworkStatus.Available -> onAvailable()
        }
    }
