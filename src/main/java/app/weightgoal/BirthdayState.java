package app.weightgoal;

/**
 * The weight goal screen's state as its content lambdas take it (BirthdayContentLambda);
 * BirthdayStateImpl is the one implementation. No member is read through this type.
 */
public interface BirthdayState {
}
