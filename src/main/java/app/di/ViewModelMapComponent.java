package app.di;

import app.componentaccess.ViewModelEntryPoint;
import app.dispatch.MapBuilder;
import dagger.hilt.internal.GeneratedComponent;
import app.injectors.iris.IrisInjector;
import app.scopes.ViewModelFactoryEntryPoint;

import com.google.android.gms.internal.measurement.H1_2;
import com.google.common.collect.B0_2;
import com.google.common.collect.r_2;

/**
 * Holds the app-wide and activity-level components it was created from, and builds the view-model
 * key map from them.
 */
public final class ViewModelMapComponent implements IrisInjector, ViewModelFactoryEntryPoint, ViewModelEntryPoint, GeneratedComponent {
    public final ViewModelMapComponent self;
    public final AppComponent singletonComponent;
    public final ActivityComponent subComponent;

    /**
     * Both parent components are stored as given, with no null check, so a null shows up only when
     * buildViewModelMap or a caller uses it.
     */
    public ViewModelMapComponent(AppComponent singletonComponent, ActivityComponent subComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        this.subComponent = subComponent;
    }

    /**
     * Builds a fresh map and a fresh result on every call; nothing is cached in this class, so
     * repeated calls repeat all 143 insertions.
     */
    public final H1_2 buildViewModelMap() {
        // 143 is exactly the number of put calls below (143 keys) and is also the capacity given
        // to MapBuilder; adding or dropping a key means changing both numbers.
        r_2.c(143, "expectedSize");
        // Keys of the registered view models, each mapped to TRUE.
        MapBuilder builder = new MapBuilder(143);
        // One shared Boolean.TRUE serves as every value, so only which keys are present carries
        // meaning.
        Boolean trueValue = Boolean.TRUE;
        builder.put("m7.f", trueValue);
        builder.put("Y9.m", trueValue);
        builder.put("ca.h", trueValue);
        builder.put("app.sleep.SleepViewModel", trueValue);
        builder.put("pd.n", trueValue);
        builder.put("ve.i", trueValue);
        builder.put("kb.t", trueValue);
        builder.put("qb.g", trueValue);
        builder.put("app.dashboard7.DashboardViewModel", trueValue);
        builder.put("k7.w", trueValue);
        builder.put("U7.k", trueValue);
        builder.put("Y7.p", trueValue);
        builder.put("W7.l", trueValue);
        builder.put("X7.j", trueValue);
        builder.put("Q7.g", trueValue);
        builder.put("Z7.j", trueValue);
        builder.put("sb.f", trueValue);
        builder.put("app.weightgoal.BirthdayViewModel", trueValue);
        builder.put("a8.g", trueValue);
        builder.put("S7.i", trueValue);
        builder.put("app.weight.WeightViewModel", trueValue);
        builder.put("c8.O", trueValue);
        builder.put("app.ui.dialog2.BandViewModel", trueValue);
        builder.put("Ld.r", trueValue);
        builder.put("Md.j", trueValue);
        builder.put("Nd.r", trueValue);
        builder.put("Cd.n", trueValue);
        builder.put("Pd.j", trueValue);
        builder.put("Qd.p", trueValue);
        // Keys are plain strings compared with the view model's class name, so a renamed class is
        // not caught at compile time. The full names are the renamed view models (the classes the
        // provider at the same position builds); the short ones are still the shrunk names.
        builder.put("com.pelbetro.calneza.ui.settings.features.firmware.FirmwareUpdateViewModel", trueValue);
        builder.put("Rd.m", trueValue);
        builder.put("Dd.f", trueValue);
        builder.put("Ed.F", trueValue);
        builder.put("Sd.r", trueValue);
        builder.put("Hd.L", trueValue);
        builder.put("Td.l", trueValue);
        builder.put("Ud.m", trueValue);
        builder.put("v8.k", trueValue);
        builder.put("w8.f", trueValue);
        builder.put("y8.h", trueValue);
        builder.put("z8.q", trueValue);
        builder.put("y7.u", trueValue);
        builder.put("lb.f0", trueValue);
        builder.put("pb.l", trueValue);
        builder.put("l7.l", trueValue);
        builder.put("rd.w", trueValue);
        builder.put("aa.k", trueValue);
        builder.put("ea.i", trueValue);
        builder.put("sd.h", trueValue);
        builder.put("xe.h", trueValue);
        builder.put("Cf.j", trueValue);
        builder.put("E7.E", trueValue);
        builder.put("ha.j", trueValue);
        builder.put("oa.g", trueValue);
        builder.put("na.h", trueValue);
        builder.put("pa.k", trueValue);
        builder.put("ra.M", trueValue);
        builder.put("ma.V", trueValue);
        builder.put("ua.n", trueValue);
        builder.put("wa.x", trueValue);
        builder.put("xa.G", trueValue);
        builder.put("ya.h", trueValue);
        builder.put("za.m", trueValue);
        builder.put("Aa.F", trueValue);
        builder.put("Yd.e", trueValue);
        builder.put("Zd.d", trueValue);
        builder.put("de.v", trueValue);
        builder.put("ae.i", trueValue);
        builder.put("A7.w", trueValue);
        builder.put("vb.k", trueValue);
        builder.put("Ga.o", trueValue);
        builder.put("Ha.w", trueValue);
        builder.put("Ja.m", trueValue);
        builder.put("s7.l", trueValue);
        builder.put("B7.i", trueValue);
        builder.put("jb.c", trueValue);
        builder.put("Ye.q", trueValue);
        builder.put("mb.m", trueValue);
        builder.put("Ze.h", trueValue);
        builder.put("F7.o", trueValue);
        builder.put("com.pelbetro.main_app.ui.terms_and_conditions.PolicyAndTermsViewModel", trueValue);
        builder.put("wb.B", trueValue);
        builder.put("n7.l", trueValue);
        builder.put("ec.l", trueValue);
        builder.put("rc.f", trueValue);
        builder.put("jc.n", trueValue);
        builder.put("hc.q", trueValue);
        builder.put("lc.s", trueValue);
        builder.put("tb.g", trueValue);
        builder.put("sc.e", trueValue);
        builder.put("mc.q", trueValue);
        builder.put("app.exercise3.ExerciseViewModel", trueValue);
        builder.put("tc.E", trueValue);
        builder.put("vc.k", trueValue);
        builder.put("wc.D", trueValue);
        builder.put("C7.j", trueValue);
        builder.put("ke.e", trueValue);
        builder.put("le.e", trueValue);
        builder.put("me.j", trueValue);
        builder.put("re.n", trueValue);
        builder.put("qe.l", trueValue);
        builder.put("ne.u", trueValue);
        builder.put("te.M", trueValue);
        builder.put("Re.m", trueValue);
        builder.put("bf.S", trueValue);
        builder.put("Se.f", trueValue);
        builder.put("Xe.k", trueValue);
        builder.put("Te.f", trueValue);
        builder.put("ff.A", trueValue);
        builder.put("af.f", trueValue);
        builder.put("mf.g", trueValue);
        builder.put("kf.z", trueValue);
        builder.put("hf.m", trueValue);
        builder.put("Fd.i", trueValue);
        builder.put("Ue.g", trueValue);
        builder.put("Xc.g", trueValue);
        builder.put("Uc.f", trueValue);
        builder.put("Vc.g", trueValue);
        builder.put("Wc.j", trueValue);
        builder.put("ad.j", trueValue);
        builder.put("Tc.i", trueValue);
        builder.put("bd.A", trueValue);
        builder.put("D7.n", trueValue);
        builder.put("ib.i", trueValue);
        builder.put("xb.m", trueValue);
        builder.put("ee.i", trueValue);
        builder.put("yb.l", trueValue);
        builder.put("zb.h", trueValue);
        builder.put("se.i", trueValue);
        builder.put("if.h", trueValue);
        builder.put("Yc.k", trueValue);
        builder.put("Bb.q", trueValue);
        builder.put("Cb.l", trueValue);
        builder.put("nb.w", trueValue);
        builder.put("nd.q", trueValue);
        builder.put("vd.M", trueValue);
        builder.put("ze.n", trueValue);
        builder.put("Ae.l", trueValue);
        builder.put("Ce.i", trueValue);
        builder.put("De.v", trueValue);
        builder.put("Db.o", trueValue);
        builder.put("uf.Q", trueValue);
        builder.put("rf.p", trueValue);
        B0_2 map = builder.build();
        dagger.internal.c_2 factory = new dagger.internal.c_2(map, 0);
        // The fields are read into locals, but ViewModelGraphBuilder takes the app-wide component
        // first and the activity component second; keep that argument order.
        ActivityComponent activityComponent = this.subComponent;
        AppComponent appComponent = this.singletonComponent;
        // 8, the factory and the view-model component builder are passed in this order, and a new
        // object is returned on each call.
        return new H1_2(8, factory, new ViewModelGraphBuilder(appComponent, activityComponent));
    }

}
