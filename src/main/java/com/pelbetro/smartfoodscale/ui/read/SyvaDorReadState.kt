/*
 * Open base type whose only content is a three-step connection state.
 */
package com.pelbetro.smartfoodscale.ui.read

open class SyvaDorReadState {
    enum class ConnectState {
        INITIAL, CONNECTING, CONNECTED
    }
}
