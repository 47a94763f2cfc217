/*
 * Two-flag contract: IdleState answers not loading and ready, while WalkRunState reports its
 * loading field and is never ready.
 */
package app.flow2;

public interface LoadingState {
    boolean isLoading();
    boolean isReady();
}
