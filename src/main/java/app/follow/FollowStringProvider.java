package app.follow;

/**
 * What a follow view model is given to build its graph items (app.follow.graph.FollowGraphBinder,
 * which the loader takes it as).
 */
public interface FollowStringProvider {
}
