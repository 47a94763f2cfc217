package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ActivityComponent;
import app.di.AppComponent;
import app.di.ViewModelGraphBuilder;
import app.di.ServiceGraph;
import app.entrypoints.ComponentBuilderEntryPoint;
import app.text.MessageBuilder;
import app.ui.screen2.ViewModelComponentBuilder;

import com.google.common.collect.B0_2;
import com.google.common.collect.r_2;

import app.dispatch.MapBuilder;

import h2.H_2;
import h2.K_2;
import h2.P_2;
import h2.T_2;

import i2.c_2;

import java.io.Closeable;
import java.util.LinkedHashSet;

/// Creates Hilt view models (kind 0) from the view model component, or the
/// holder of the activity-retained component (other kinds).
///
public final class ViewModelFactory implements T_2 {

    public final int kind;
    /**
     * For kind 0 this must be a ViewModelGraphBuilder; for every other kind it must be a Context.
     * A wrong pairing fails the cast in b().
     */
    public final Object dependencies;

    public ViewModelFactory(Object dependencies, int kind) {
        super();
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public final P_2 b(Class modelClass, c_2 extras) {
        switch (this.kind) {

            case 0:
                {
                    // A new set is made on every call and is closed through closeAll, which is
                    // registered with the view model below.
                    final MainThreadCloseables closeables = new MainThreadCloseables();
                    ViewModelGraphBuilder componentBuilder = (ViewModelGraphBuilder) this.dependencies;
                    // savedStateHandle is taken from the extras passed to this call.
                    H_2 savedStateHandle = K_2.d(extras);
                    // Each call builds a fresh view-model component (ServiceGraph), so view models
                    // never share one component.
                    ServiceGraph component = new ServiceGraph(
                            (AppComponent) componentBuilder.appComponent,
                            (ActivityComponent) componentBuilder.activityComponent,
                            savedStateHandle);
                    ServiceGraph entryPoint = (ServiceGraph) (ViewModelEntryPoint) ki.d_2.J(component, ViewModelEntryPoint.class);
                    // 143 is the count of q(...) entries that follow. Keep it in step when an
                    // entry is added or removed.
                    r_2.c(143, "expectedSize");
                    MapBuilder mapBuilder = new MapBuilder(143);
                    // Keys are compared with modelClass.getName() below, so each key must equal
                    // the runtime class name exactly.
                    mapBuilder.put("m7.f", entryPoint.provider0);
                    mapBuilder.put("Y9.m", entryPoint.provider1);
                    mapBuilder.put("ca.h", entryPoint.provider2);
                    mapBuilder.put("app.sleep.SleepViewModel", entryPoint.provider3);
                    mapBuilder.put("pd.n", entryPoint.provider4);
                    mapBuilder.put("ve.i", entryPoint.provider5);
                    mapBuilder.put("kb.t", entryPoint.provider6);
                    mapBuilder.put("qb.g", entryPoint.provider7);
                    mapBuilder.put("app.dashboard7.DashboardViewModel", entryPoint.provider8);
                    mapBuilder.put("k7.w", entryPoint.provider9);
                    mapBuilder.put("U7.k", entryPoint.provider10);
                    mapBuilder.put("Y7.p", entryPoint.provider11);
                    mapBuilder.put("W7.l", entryPoint.provider12);
                    mapBuilder.put("X7.j", entryPoint.provider13);
                    mapBuilder.put("Q7.g", entryPoint.provider14);
                    mapBuilder.put("Z7.j", entryPoint.provider15);
                    mapBuilder.put("sb.f", entryPoint.provider16);
                    mapBuilder.put("app.weightgoal.BirthdayViewModel", entryPoint.provider17);
                    mapBuilder.put("a8.g", entryPoint.provider18);
                    mapBuilder.put("S7.i", entryPoint.provider19);
                    mapBuilder.put("app.weight.WeightViewModel", entryPoint.provider20);
                    mapBuilder.put("c8.O", entryPoint.provider21);
                    mapBuilder.put("app.ui.dialog2.BandViewModel", entryPoint.provider23);
                    mapBuilder.put("Ld.r", entryPoint.provider24);
                    mapBuilder.put("Md.j", entryPoint.provider25);
                    mapBuilder.put("Nd.r", entryPoint.provider26);
                    mapBuilder.put("Cd.n", entryPoint.provider27);
                    mapBuilder.put("Pd.j", entryPoint.provider28);
                    mapBuilder.put("Qd.p", entryPoint.provider29);
                    mapBuilder.put("com.pelbetro.calneza.ui.settings.features.firmware.FirmwareUpdateViewModel", entryPoint.provider30);
                    mapBuilder.put("Rd.m", entryPoint.provider31);
                    mapBuilder.put("Dd.f", entryPoint.provider32);
                    mapBuilder.put("Ed.F", entryPoint.provider33);
                    mapBuilder.put("Sd.r", entryPoint.provider34);
                    mapBuilder.put("Hd.L", entryPoint.provider35);
                    mapBuilder.put("Td.l", entryPoint.provider36);
                    mapBuilder.put("Ud.m", entryPoint.provider37);
                    mapBuilder.put("v8.k", entryPoint.provider38);
                    mapBuilder.put("w8.f", entryPoint.provider39);
                    mapBuilder.put("y8.h", entryPoint.provider40);
                    mapBuilder.put("z8.q", entryPoint.fallbackProvider);
                    mapBuilder.put("y7.u", entryPoint.provider42);
                    mapBuilder.put("lb.f0", entryPoint.provider43);
                    mapBuilder.put("pb.l", entryPoint.provider44);
                    mapBuilder.put("l7.l", entryPoint.provider45);
                    mapBuilder.put("rd.w", entryPoint.provider46);
                    mapBuilder.put("aa.k", entryPoint.provider47);
                    mapBuilder.put("ea.i", entryPoint.provider48);
                    mapBuilder.put("sd.h", entryPoint.provider49);
                    mapBuilder.put("xe.h", entryPoint.provider50);
                    mapBuilder.put("Cf.j", entryPoint.provider51);
                    mapBuilder.put("E7.E", entryPoint.provider52);
                    mapBuilder.put("ha.j", entryPoint.provider53);
                    mapBuilder.put("oa.g", entryPoint.provider54);
                    mapBuilder.put("na.h", entryPoint.provider55);
                    mapBuilder.put("pa.k", entryPoint.provider56);
                    mapBuilder.put("ra.M", entryPoint.provider57);
                    mapBuilder.put("ma.V", entryPoint.provider58);
                    mapBuilder.put("ua.n", entryPoint.provider59);
                    mapBuilder.put("wa.x", entryPoint.provider60);
                    mapBuilder.put("xa.G", entryPoint.provider61);
                    mapBuilder.put("ya.h", entryPoint.provider62);
                    mapBuilder.put("za.m", entryPoint.provider63);
                    mapBuilder.put("Aa.F", entryPoint.provider64);
                    mapBuilder.put("Yd.e", entryPoint.provider65);
                    mapBuilder.put("Zd.d", entryPoint.provider66);
                    mapBuilder.put("de.v", entryPoint.provider67);
                    mapBuilder.put("ae.i", entryPoint.provider68);
                    mapBuilder.put("A7.w", entryPoint.provider69);
                    mapBuilder.put("vb.k", entryPoint.provider70);
                    mapBuilder.put("Ga.o", entryPoint.provider71);
                    mapBuilder.put("Ha.w", entryPoint.provider72);
                    mapBuilder.put("Ja.m", entryPoint.provider76);
                    mapBuilder.put("s7.l", entryPoint.provider77);
                    mapBuilder.put("B7.i", entryPoint.provider78);
                    mapBuilder.put("jb.c", entryPoint.provider79);
                    mapBuilder.put("Ye.q", entryPoint.provider80);
                    mapBuilder.put("mb.m", entryPoint.provider81);
                    mapBuilder.put("Ze.h", entryPoint.provider82);
                    mapBuilder.put("F7.o", entryPoint.provider83);
                    mapBuilder.put("com.pelbetro.main_app.ui.terms_and_conditions.PolicyAndTermsViewModel", entryPoint.provider84);
                    mapBuilder.put("wb.B", entryPoint.provider85);
                    mapBuilder.put("n7.l", entryPoint.provider86);
                    mapBuilder.put("ec.l", entryPoint.provider87);
                    mapBuilder.put("rc.f", entryPoint.provider88);
                    mapBuilder.put("jc.n", entryPoint.provider89);
                    mapBuilder.put("hc.q", entryPoint.provider90);
                    mapBuilder.put("lc.s", entryPoint.provider91);
                    mapBuilder.put("tb.g", entryPoint.provider92);
                    mapBuilder.put("sc.e", entryPoint.provider93);
                    mapBuilder.put("mc.q", entryPoint.provider94);
                    mapBuilder.put("app.exercise3.ExerciseViewModel", entryPoint.provider95);
                    mapBuilder.put("tc.E", entryPoint.provider96);
                    mapBuilder.put("vc.k", entryPoint.provider97);
                    mapBuilder.put("wc.D", entryPoint.provider98);
                    mapBuilder.put("C7.j", entryPoint.provider100);
                    mapBuilder.put("ke.e", entryPoint.provider101);
                    mapBuilder.put("le.e", entryPoint.provider102);
                    mapBuilder.put("me.j", entryPoint.provider103);
                    mapBuilder.put("re.n", entryPoint.provider104);
                    mapBuilder.put("qe.l", entryPoint.provider105);
                    mapBuilder.put("ne.u", entryPoint.provider106);
                    mapBuilder.put("te.M", entryPoint.provider107);
                    mapBuilder.put("Re.m", entryPoint.provider108);
                    mapBuilder.put("bf.S", entryPoint.provider109);
                    mapBuilder.put("Se.f", entryPoint.provider110);
                    mapBuilder.put("Xe.k", entryPoint.provider111);
                    mapBuilder.put("Te.f", entryPoint.provider112);
                    mapBuilder.put("ff.A", entryPoint.provider113);
                    mapBuilder.put("af.f", entryPoint.provider114);
                    mapBuilder.put("mf.g", entryPoint.provider115);
                    mapBuilder.put("kf.z", entryPoint.provider116);
                    mapBuilder.put("hf.m", entryPoint.provider117);
                    mapBuilder.put("Fd.i", entryPoint.provider118);
                    mapBuilder.put("Ue.g", entryPoint.provider119);
                    mapBuilder.put("Xc.g", entryPoint.provider120);
                    mapBuilder.put("Uc.f", entryPoint.provider121);
                    mapBuilder.put("Vc.g", entryPoint.provider122);
                    mapBuilder.put("Wc.j", entryPoint.provider123);
                    mapBuilder.put("ad.j", entryPoint.provider124);
                    mapBuilder.put("Tc.i", entryPoint.provider125);
                    mapBuilder.put("bd.A", entryPoint.provider126);
                    mapBuilder.put("D7.n", entryPoint.provider127);
                    mapBuilder.put("ib.i", entryPoint.provider128);
                    mapBuilder.put("xb.m", entryPoint.provider129);
                    mapBuilder.put("ee.i", entryPoint.provider130);
                    mapBuilder.put("yb.l", entryPoint.provider131);
                    mapBuilder.put("zb.h", entryPoint.provider132);
                    mapBuilder.put("se.i", entryPoint.provider133);
                    mapBuilder.put("if.h", entryPoint.provider134);
                    mapBuilder.put("Yc.k", entryPoint.provider135);
                    mapBuilder.put("Bb.q", entryPoint.provider136);
                    mapBuilder.put("Cb.l", entryPoint.provider137);
                    mapBuilder.put("nb.w", entryPoint.provider138);
                    mapBuilder.put("nd.q", entryPoint.provider139);
                    mapBuilder.put("vd.M", entryPoint.provider140);
                    mapBuilder.put("ze.n", entryPoint.provider141);
                    mapBuilder.put("Ae.l", entryPoint.provider142);
                    mapBuilder.put("Ce.i", entryPoint.provider143);
                    mapBuilder.put("De.v", entryPoint.provider144);
                    mapBuilder.put("Db.o", entryPoint.provider145);
                    mapBuilder.put("uf.Q", entryPoint.provider146);
                    mapBuilder.put("rf.p", entryPoint.provider147);
                    // provider is null when the requested class has no entry in the map above.
                    dagger.internal.Provider provider = (dagger.internal.Provider) mapBuilder.build().get(modelClass.getName());
                    CreationExtras.Key callbackKey = DelegatingViewModelFactory.assistedKey;
                    // creationCallback is null when the extras carry nothing under assistedKey.
                    Qg.c_2 creationCallback = Qg.c_2.of((kotlin.jvm.functions.Function1) extras.a.get(callbackKey));
                    ViewModelEntryPoint assistedEntryPoint = (ViewModelEntryPoint) ki.d_2.J(component, ViewModelEntryPoint.class);
                    // The error messages below show that a non-null value means the class has an
                    // assisted factory.
                    Object assisted = B0_2.X.get(modelClass);

                    P_2 result;
                    // Exactly one source must match. A plain class needs a provider and no
                    // callback; an assisted class needs a callback and no provider. Any other mix
                    // throws.
                    if (assisted == null) {
                        if (creationCallback != null) {
                            throw new IllegalStateException(MessageBuilder.withClassName(modelClass,
                                    new StringBuilder("Found creation callback but class "),
                                    " does not have an assisted factory specified in @HiltViewModel."));
                        }
                        if (provider == null) {
                            throw new IllegalStateException(MessageBuilder.withClassName(modelClass,
                                    new StringBuilder("Expected the @HiltViewModel-annotated class "),
                                    " to be available in the multi-binding of @HiltViewModelMap but none was found."));
                        }
                        result = (P_2) provider.get();
                    } else {
                        if (provider != null) {
                            // Being in both maps is an AssertionError, not an
                            // IllegalStateException, so a catch for IllegalStateException alone
                            // will not catch it.
                            throw new AssertionError(MessageBuilder.withClassName(modelClass,
                                    new StringBuilder("Found the @HiltViewModel-annotated class "),
                                    " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."));
                        }
                        if (creationCallback == null) {
                            throw new IllegalStateException(MessageBuilder.withClassName(modelClass,
                                    new StringBuilder("Found @HiltViewModel-annotated class "),
                                    " using @AssistedInject but no creation callback was provided in CreationExtras."));
                        }
                        // The callback receives the assisted factory and builds the view model
                        // from it.
                        result = (P_2) creationCallback.b(assisted);
                    }

                    // Registers the cleanup with the view model, or runs it at once if already cleared.
                    Closeable closeable = closeables::closeAll;
                    if (result.c) {
                        P_2.a(closeable);
                    } else {
                        LinkedHashSet resultCloseables = result.b;
                        if (resultCloseables != null) {
                            // Adds are done under the set's own lock. Any other code touching
                            // result.b must lock on the same set.
                            synchronized (resultCloseables) {
                                result.b.add(closeable);
                            }
                        }
                    }
                    return result;
                }

            default:
                {
                    // Any kind other than 0 ends up here, and the extras are stored on the
                    // builder.
                    ViewModelComponentBuilder component = new ViewModelComponentBuilder(1, false);
                    component.extras = extras;

                    Context context = (Context) this.dependencies;
                    Rg.k_2.f(context, "context");
                    // The application context is used, so any Context works here. The cast fails
                    // if the application's component is not a ComponentBuilderEntryPoint.
                    AppComponent appComponent = ((AppComponent) (ComponentBuilderEntryPoint) ki.d_2.J(O5.d_2.q0(context.getApplicationContext()), ComponentBuilderEntryPoint.class)).getNetworkClient;
                    // Each call builds a new ActivityComponent over the shared app component.
                    ActivityComponent activityComponent = new ActivityComponent(appComponent);
                    return new Tf.d_2(activityComponent, component);
                }
        } // end switch
    }
}
