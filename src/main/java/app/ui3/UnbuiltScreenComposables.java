package app.ui3;

import If.c_2;

/**
 * Members of ScreenComposables that nothing in the program uses, moved here lines unchanged: the static field
 * sharedHolder (its type, If.c_2, is in no file). Nothing builds this class.
 */
public final class UnbuiltScreenComposables {
	public static c_2 sharedHolder;
}
