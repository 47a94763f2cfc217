// Stands in for the R8-merged media3 factory lambdas under the invented name app.providers.FactoryFunction:
// (owner, kind). Kind 18 is app.audio.AudioPlayer's DataSource.Factory: each data source reads the
// app's assets (AssetDataSource over the player's application), which is where the game sounds are.
package app.providers;

import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.DataSource;

public final class FactoryFunction implements DataSource.Factory {
    public final Object owner;
    public final int kind;

    public FactoryFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public DataSource createDataSource() {
        if (kind == 18) {
            return new AssetDataSource(((app.audio.AudioPlayer) owner).application);
        }
        throw new IllegalArgumentException("factory kind " + kind);
    }
}
