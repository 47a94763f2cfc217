// Stand-in for the view model factory that SavedStateHandleSupport hands to the ViewModelProvider
// when it looks up its SavedStateHandlesVM (obfuscated name h2.J_2): like the real one, it answers
// create(modelClass, extras) with a new SavedStateHandlesVM (h2.M_2) and has no create(modelClass).
package h2;

import androidx.lifecycle.ViewModel;

import i2.c_2;

public final class J_2 implements T_2 {
    public J_2() {
    }

    @Override
    public ViewModel b(Class modelClass, c_2 extras) {
        return new M_2();
    }
}
