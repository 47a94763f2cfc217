package app.flow;

/**
 * Type of ResumePage.Companion. It declares no members.
 */
public final class ResumePageCompanion {
}
