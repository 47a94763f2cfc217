// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher under an invented name (Dispatchers.Main's
// type); jh.d_2, the Android main-thread dispatcher, is the one made (nh.n_2.a).
package app.coroutines;

import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class u0 extends MainCoroutineDispatcher {
}
