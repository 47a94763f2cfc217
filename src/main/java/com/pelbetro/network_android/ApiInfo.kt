/*
 * Exposes the server base addresses and the offline login values, all read from ApiSettings. Each
 * public getter is static through the companion and forwards to a private helper that calls
 * ApiSettings, so a dev getter and its prod counterpart return the same string. The offline values
 * are per-instance fields rather than companion members.
 */
package com.pelbetro.network_android

class ApiInfo {
    companion object {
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
         * The server addresses are a setting (ApiSettings): both environments read the same one.
         */
        @JvmStatic
        private fun getEndpointDevPublic(): String = ApiSettings.publicUrl()
        @JvmStatic
        private fun getEndpointProdPublic(): String = ApiSettings.publicUrl()

        @JvmStatic
        private fun getEndpointDevPrivate(): String = ApiSettings.privateUrl()
        @JvmStatic
        private fun getEndpointProdPrivate(): String = ApiSettings.privateUrl()

        @JvmStatic
        private fun getEndpointDevNutritionPrivate(): String = ApiSettings.nutritionUrl()
        @JvmStatic
        private fun getEndpointProdNutritionPrivate(): String = ApiSettings.nutritionUrl()
    }

    /**
     * Read once per instance at construction, from the setting.
     */
    @JvmField
    val offlineUser: String = getOfflineUser()
    /**
     * Like offlineUser, this is stored once, so later changes to the setting are not seen by an
     * existing instance.
     */
    @JvmField
    val offlinePassword: String = getOfflinePassword()

    private fun getOfflineUser(): String = ApiSettings.offlineUser()
    private fun getOfflinePassword(): String = ApiSettings.offlinePassword()

    /**
     * Nothing in this class reads Environment; the getters choose by method name instead.
     */
    enum class Environment {
        DEV, PRODUCTION
    }
}
