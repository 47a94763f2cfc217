/*
 * Holds the date and data-set formatters used to build follow-graph series, and provides strings
 * to a FollowDateLabel created over itself. newSeries fills unset arguments from mask bits and
 * hands the binder's label formatter to each GraphSeries.
 */
package app.follow.graph;

import app.dispatch3.FollowDateLabel;
import app.datetime.DateFormatter;
import formatting.DataSetFormatter;
import app.follow.FollowStringProvider;
import series.GraphSeries;

import com.pelbetro.network.body.follow.FollowGraphActivityDto;

import kotlin.jvm.functions.Function1;

public final class FollowGraphBinder implements FollowStringProvider
{
    public final DateFormatter dateFormatter;
    public final DataSetFormatter labelFormatter;
    public final FollowDateLabel binder;
    
    public FollowGraphBinder(final DateFormatter dateFormatter, final FollowDataSetFormatter labelFormatter) {
        this.dateFormatter = dateFormatter;
        this.labelFormatter = labelFormatter;
        // Created after both formatters are assigned, because this instance is passed out while
        // its constructor is still running.
        this.binder = new FollowDateLabel(this);
    }
    
    // Bits of mask select defaults: 0x4 enables, 0x8 clears isStatic, 0x10 and 0x20 default the mappers.
    public static GraphSeries newSeries(final FollowGraphBinder followGraphBinder, final FollowGraphActivityDto followGraphActivityDto, boolean isStatic, Function1 valueMapper, Function1 secondaryMapper, final int mask) {
        // Any mask without bit 0x4 yields a disabled series.
        final boolean enabled = (mask & 0x4) != 0x0;
        if ((mask & 0x8) != 0x0) {
            isStatic = false;
        }
        if ((mask & 0x10) != 0x0) {
            valueMapper = DataSetValueConverter.IDENTITY_DEFAULT;
        }
        // Runs after the value mapper default is applied, so mask 0x30 sets both mappers to
        // IDENTITY_DEFAULT.
        if ((mask & 0x20) != 0x0) {
            secondaryMapper = valueMapper;
        }
        return new GraphSeries(followGraphBinder.labelFormatter, followGraphActivityDto, 60, enabled, isStatic, valueMapper, secondaryMapper);
    }
}
