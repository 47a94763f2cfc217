// Kotlin callers' copy(...) of the Java data class EmailInfoScreen: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.account

fun EmailInfoScreen.copy(
    emailAddress: String? = this.emailAddress,
    password: String? = this.password,
    acceptedTerms: Boolean = this.acceptedTerms,
): EmailInfoScreen = EmailInfoScreen(emailAddress, password, acceptedTerms)
