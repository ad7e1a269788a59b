package com.galromex.tournament.main.helper

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map

// Emits network availability changes as a flow.
class NetworkStatusFlow(context: Context) {

    private val connectivityManager: ConnectivityManager = context
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Cold flow: each collector registers its own callback. Consecutive identical states, such as
     * Available from two networks, are emitted once.
     */
    val networkStatus: Flow<NetworkStatus> = callbackFlow {
        val availableNetworks = mutableSetOf<Network>()
        val networkStatusCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                println("onAvailable")
                availableNetworks.add(network)

                // trySend because the callback cannot suspend. Its result is ignored.
                trySend(NetworkStatus.Available)
            }

            // Losing the last matching network emits Unavailable.
            override fun onLost(network: Network) {
                println("onLost")
                availableNetworks.remove(network)

                if (availableNetworks.isEmpty()) {
                    trySend(NetworkStatus.Unavailable)
                }
            }

            override fun onUnavailable() {
                println("onUnavailable")

                trySend(NetworkStatus.Unavailable)
            }
        }

        val request =
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()

        connectivityManager.registerNetworkCallback(request, networkStatusCallback)

        // Keeps the producer open until collection is cancelled, then unregisters the callback.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(networkStatusCallback)
        }
    }.distinctUntilChanged()
}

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
