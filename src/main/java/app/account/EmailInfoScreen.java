/*
 * Value for the email-and-password screen. The constructor stores the three inputs and derives the
 * validity flags: the email through HostValidator, the password through Zg.k_2.D0, and completion
 * from both plus acceptedTerms. Because the flags are recomputed on every construction, a copy
 * always carries flags that match its inputs. equals and hashCode cover only the three inputs.
 */
package app.account;

import app.hostcheck.HostValidator;

public final class EmailInfoScreen {
    public final String emailAddress;
    public final boolean emailAddressValid;
    public final String password;
    public final boolean passwordValid;
    public final boolean acceptedTerms;
    /**
     * canSubmit and isComplete always hold the same value, both assigned from one expression.
     */
    public final boolean canSubmit;
    public final boolean isComplete;
    
    public EmailInfoScreen(String emailAddress, String password, boolean acceptedTerms) {
        this.emailAddress = emailAddress;
        this.password = password;
        this.acceptedTerms = acceptedTerms;
        // The invoke3 result is cast to Boolean and unboxed, so a non-Boolean result throws
        // ClassCastException and a null result throws NullPointerException.
        this.emailAddressValid = (Boolean) HostValidator.INSTANCE.invoke3(emailAddress);
        this.passwordValid = !Zg.k_2.D0(password);
        // Example: a valid email and a valid password with acceptedTerms false give complete
        // false.
        boolean complete = emailAddressValid && passwordValid && acceptedTerms;
        this.canSubmit = complete;
        this.isComplete = complete;
    }
    
    // Each set bit of mask keeps the source's value for that field.
    public static EmailInfoScreen copy(EmailInfoScreen source, String emailAddress, String password, boolean acceptedTerms, int mask) {
        // Example: mask 4 keeps the source's acceptedTerms and takes the passed email and
        // password; the derived flags are then recomputed by the constructor.
        if ((mask & 1) != 0) emailAddress = source.emailAddress;
        if ((mask & 2) != 0) password = source.password;
        if ((mask & 4) != 0) acceptedTerms = source.acceptedTerms;
        Rg.k_2.f(emailAddress, "emailAddress");
        Rg.k_2.f(password, "password");
        return new EmailInfoScreen(emailAddress, password, acceptedTerms);
    }
    
    @Override
    public final boolean equals(Object o1) {
        if (this == o1) return true;
        if (!(o1 instanceof EmailInfoScreen)) return false;
        EmailInfoScreen other = (EmailInfoScreen) o1;
        // The derived flags are not compared, because they follow from the inputs that are
        // compared.
        if (!Rg.k_2.b(this.emailAddress, other.emailAddress)) return false;
        if (!Rg.k_2.b(this.password, other.password)) return false;
        if (this.acceptedTerms != other.acceptedTerms) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        int result = emailAddress.hashCode();
        result = 31 * result + password.hashCode();
        result = 31 * result + Boolean.hashCode(acceptedTerms);
        return result;
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text is labelled Impl rather than with the class name, and the derived flags are not
        // printed.
        sb.append("Impl(emailAddress=");
        sb.append(emailAddress);
        sb.append(", password=");
        sb.append(password);
        sb.append(", acceptedTerms=");
        sb.append(acceptedTerms);
        sb.append(')');
        return sb.toString();
    }
}
