package com.pelbetro.network_android

class ApiInfo {
    companion object {
        /**
         * Runs on first companion access, so the library is loaded before any external call.
         */
        init {
            System.loadLibrary("keys")
        }
        @JvmStatic
        fun getDevPublicEndpoint(): String {
            return getEndpointDevPublic()
        }

        @JvmStatic
        fun getProdPublicEndpoint(): String {
            return getEndpointProdPublic()
        }

        @JvmStatic
        fun getDevPrivateEndpoint(): String {
            return getEndpointDevPrivate()
        }

        @JvmStatic
        fun getProdPrivateEndpoint(): String {
            return getEndpointProdPrivate()
        }

        @JvmStatic
        fun getDevNutritionPrivateEndpoint(): String {
            return getEndpointDevNutritionPrivate()
        }

        @JvmStatic
        fun getProdNutritionPrivateEndpoint(): String {
            return getEndpointProdNutritionPrivate()
        }

        /**
         * Native implementations come from the library loaded above.
         */
        @JvmStatic
        private external fun getEndpointDevPublic(): String
        @JvmStatic
        private external fun getEndpointProdPublic(): String

        @JvmStatic
        private external fun getEndpointDevPrivate(): String
        @JvmStatic
        private external fun getEndpointProdPrivate(): String

        @JvmStatic
        private external fun getEndpointDevNutritionPrivate(): String
        @JvmStatic
        private external fun getEndpointProdNutritionPrivate(): String
    }

    /**
     * Decoded once per instance at construction. String(ByteArray) uses the platform default
     * charset.
     */
    @JvmField
    val offlineUser: String = String(android.util.Base64.decode(getOfflineUser(), android.util.Base64.DEFAULT))
    @JvmField
    val offlinePassword: String = String(android.util.Base64.decode(getOfflinePassword(), android.util.Base64.DEFAULT))

    /**
     * Instance externals, unlike the companion's, need an ApiInfo object.
     */
    private external fun getOfflineUser(): String
    private external fun getOfflinePassword(): String

    /**
     * Each endpoint getter above is named by environment.
     */
    enum class Environment {
        DEV, PRODUCTION
    }
}
