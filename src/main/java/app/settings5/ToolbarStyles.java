/*
 * Builds closeIconStyle once, at class load, around the shared close-icon toolbar content.
 */
package app.settings5;

public abstract class ToolbarStyles {
	public static final G0.a_2 closeIconStyle;
	
	static {
		ToolbarCloseIconContent content = ToolbarCloseIconContent.instance;
		closeIconStyle = new G0.a_2(content, false, 738187756);
	}
}
