/*
 * Read-only view of one chart legend or progress entry, implemented by ProgressItem and ValueItem.
 */
package app.chart2;

import app.resources.text.TextSource;

import com.pelbetro.icons.ThemedColor;

public interface ChartItem {

    ThemedColor getColor();

    TextSource getLabel();

    float getProgress();

    boolean isShowLabel();

    boolean isShowValue();

}
