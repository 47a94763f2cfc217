package app.devices2

/**
 * The outcome PodConnectionManager marks a pod with when binding it fails (its session or connection id step was
 * not delivered). The pods list reads a FAILED pod as not connected.
 */
enum class PodConnectState {
    FAILED,
}
