/*
 * Builds one shared T2_2 from five g_2.a values, 4, 8, 12, 16 and 28, in that order.
 */
package app.theme;

import androidx.compose.material3.T2_2;

import q0.g_2;

public abstract class AppShapes
{
    public static final T2_2 shapes;

    static {
        shapes = new T2_2(g_2.a(4.0f), g_2.a(8.0f), g_2.a(12.0f), g_2.a(16.0f), g_2.a(28.0f));
    }
}
