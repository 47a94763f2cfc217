/*
 * Welcome-stage state holding a loading flag; equality, hashing and toString use only isLoading.
 */
package app.firsttime;

/**
 * Welcome stage with its loading flag.
 */
public final class WelcomeState {
    public final boolean isLoading;
    /**
     * Always the negation of isLoading, so it adds nothing to equality or hashing.
     */
    public final boolean isNotLoading;

    public WelcomeState(boolean isLoading) {
        this.isLoading = isLoading;
        isNotLoading = !isLoading;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WelcomeState)) {
            return false;
        }
        WelcomeState other = (WelcomeState) o;
        return isLoading == other.isLoading;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isLoading);
    }

    @Override
    public final String toString() {
        return "Welcome(isLoading=" + isLoading + ")";
    }
}
