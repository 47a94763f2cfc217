package formatting;

import app.resources.text.TextSource;

import com.pelbetro.icons.ThemedColor;
import com.pelbetro.network.body.follow.FollowDataSetKey;
import com.pelbetro.network.body.follow.FollowGraphKey;

/**
 * Colors and legend labels of a follow graph's data sets (app.follow.graph.FollowDataSetFormatter),
 * as a graph series reads them.
 */
public interface DataSetFormatter {

    ThemedColor colorOf(FollowDataSetKey key);

    TextSource labelOf(FollowDataSetKey key, FollowGraphKey graphKey, float value);
}
