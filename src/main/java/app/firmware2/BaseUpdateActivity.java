/*
 * Abstract Activity subclass that adds no members of its own.
 */
package app.firmware2;

import android.app.Activity;

public abstract class BaseUpdateActivity extends Activity {
}
