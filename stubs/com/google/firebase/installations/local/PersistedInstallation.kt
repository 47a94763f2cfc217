// Stand-in for Firebase Installations' com.google.firebase.installations.local.PersistedInstallation
// (firebase-installations is not on the class path): its RegistrationStatus, in the library's order.
package com.google.firebase.installations.local

class PersistedInstallation {
    enum class RegistrationStatus {
        ATTEMPT_MIGRATION,
        NOT_GENERATED,
        UNREGISTERED,
        REGISTERED,
        REGISTER_ERROR
    }
}
