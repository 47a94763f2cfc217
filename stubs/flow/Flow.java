// Stand-in for kotlinx.coroutines.flow.Flow under an invented name: the code implements it (collect
// is the real one).
package flow;

@SuppressWarnings("rawtypes")
public interface Flow extends kotlinx.coroutines.flow.Flow {
}
