/*
 * Keeps one G0.a_2 built around the single CloseIconContent instance, shared by every user.
 */
package app.screenkey;

public abstract class ScreenComposables {

	public static final G0.a_2 closeIconContent = new G0.a_2(CloseIconContent.instance, false, -583016276);

}
