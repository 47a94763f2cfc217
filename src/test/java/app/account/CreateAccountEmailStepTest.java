package app.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The e-mail step of the create-account wizard: the address is checked as it is typed, and the
 * step can be submitted only with a valid address, a password and the terms accepted.
 */
public class CreateAccountEmailStepTest {

    @Test
    public void emailStepNeedsAValidAddressAPasswordAndTheTerms() {
        EmailInfoScreen step = new EmailInfoScreen("ana.silva@example.org", "s3cret", true);
        assertTrue(step.emailAddressValid);
        assertTrue(step.canSubmit);

        // An address literal is accepted; a missing domain, a space inside or around the address
        // is not.
        assertTrue(new EmailInfoScreen("ana@[192.168.0.10]", "s3cret", true).emailAddressValid);
        assertFalse(new EmailInfoScreen("ana.silva@", "s3cret", true).emailAddressValid);
        assertFalse(new EmailInfoScreen("ana silva@example.org", "s3cret", true).emailAddressValid);
        assertFalse(new EmailInfoScreen(" ana.silva@example.org", "s3cret", true).emailAddressValid);

        // A blank password or terms not accepted keep the step from being submitted.
        assertFalse(new EmailInfoScreen("ana.silva@example.org", "  ", true).canSubmit);
        EmailInfoScreen noTerms = EmailInfoScreen.copy(step, null, null, false, 3);
        assertTrue(noTerms.emailAddressValid);
        assertFalse(noTerms.canSubmit);
    }
}
