/*
 * Serves as the coroutine body that lists installed package names for AlertsViewModel. invoke
 * builds a fresh instance for the same view model through t and runs v with Unit. v queries the
 * PackageManager of the view model's packageNames context and returns every reported package name
 * as a new list, in the order reported.
 */
package app.daltador;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import app.coroutines.z_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

// Lists the package names of all installed applications.
public final class PackageNamesLoader extends Jg.i_2 implements Function2 {
    public final AlertsViewModel viewModel;

    public PackageNamesLoader(AlertsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        z_2 coroutineScope = (z_2) value;
        return ((PackageNamesLoader) t((Continuation) completion, coroutineScope)).v(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation completion, Object value) {
        return new PackageNamesLoader(viewModel, completion);
    }

    @Override
    public final Object v(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(result);
        // The cast fails if packageNames.context is not an Application. Android's
        // package-visibility rules can leave packages out of this list.
        List<ApplicationInfo> installedApplications = ((Application) viewModel.packageNames.context).getPackageManager().getInstalledApplications(128);
        Intrinsics.checkNotNullExpressionValue(installedApplications, "getInstalledApplications(...)");
        Iterable<ApplicationInfo> iterable = (Iterable) installedApplications;
        ArrayList list = new ArrayList<>(Eg.q_2.u0(iterable, 10));
        // Only packageName is kept, one entry per reported application.
        for (ApplicationInfo info : iterable) {
            list.add(info.packageName);
        }
        return CollectionsKt.toList(list);
    }
}
