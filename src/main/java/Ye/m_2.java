package Ye;

/**
 * The state type of the text-field-with-date-and-time form that app.devicesync.ContentLambda id 15
 * draws; the form's state itself is Ye.l (the caller casts through this type to that one).
 */
public interface m_2 {
}
