/*
 * Empty companion type for TextInputField; it holds no state.
 */
package app.picker;

public final class InputFieldDefaults {
}
