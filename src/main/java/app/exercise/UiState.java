/*
 * Marker type for the training screen states; it declares no members.
 */
package app.exercise;

public interface UiState {}
