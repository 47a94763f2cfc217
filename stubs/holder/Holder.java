// Stand-in, under an invented name, for the library value that app.scale.connect.ScaleBleConnector's
// provider of kind 9 wraps (new Wrapper(new Holder())); no code in the tree makes a kind-9
// connector, so only the shape is known: a holder of one value, empty when made.
package holder;

public final class Holder {
    public Object value;
}
