/*
 * Names the account-creation pages, each with its zero-based page index.
 */
package com.pelbetro.authentication.ui.auth.create_account

class CreateAccountState {
    enum class Stage (val pageNumber: Int) {
        GENDER (0),
        USER_INFO (1),
        EMAIL_INFO (2);
    }
}
