// Stand-in for the Hilt-generated view-model component interface (the ViewModelC of the app's
// generated components) under an invented name, which the view-model component (app.di.ServiceGraph)
// implements: a dagger.hilt.android.components.ViewModelComponent that is a generated component, so
// dagger.hilt.EntryPoints.get casts it to its entry points.
package app.lifecycle;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;

public interface ViewModelOwner extends ViewModelComponent, GeneratedComponent {
}
