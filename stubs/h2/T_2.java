// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (obfuscated name h2.T_2): a(Class) is
// create(Class), b(Class, extras) is create(Class, CreationExtras). It is the real Factory
// interface, so the real ViewModelProvider calls an implementer through create(...), which hands
// on to a/b; wrap(factory) gives a real factory this form.
package h2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import i2.c_2;

public interface T_2 extends ViewModelProvider.Factory {
    /** create(Class): unsupported unless the factory overrides it, as in the real Factory. */
    default ViewModel a(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    /** create(Class, CreationExtras): hands on to a(Class) unless overridden, as the real one. */
    default ViewModel b(Class modelClass, c_2 extras) {
        return a(modelClass);
    }

    @Override
    default ViewModel create(Class modelClass) {
        return a(modelClass);
    }

    @Override
    default ViewModel create(Class modelClass, CreationExtras extras) {
        return b(modelClass, c_2.of(extras));
    }

    /** The T_2 form of a real factory: each call hands on to it. */
    static T_2 wrap(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof T_2) {
            return (T_2) factory;
        }
        return new T_2() {
            @Override
            public ViewModel a(Class modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public ViewModel b(Class modelClass, c_2 extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
