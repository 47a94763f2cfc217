// Stand-in, under an invented name, for the library value app.scale.connect.ScaleBleConnector's
// provider of kind 9 gives (a new one on every get()): it wraps a holder.Holder.
package wrapper;

import holder.Holder;

public final class Wrapper {
    public final Holder holder;

    public Wrapper(Holder holder) {
        this.holder = holder;
    }
}
