package app.viewmodel;

import android.content.Context;

import app.di.ActivityComponent;
import app.di.AppComponent;
import app.di.UpgradeCallbackRelay;
import app.di.ViewModelComponent;
import app.scale.connect.ScaleBleConnector;
import app.text.MessageBuilder;
import app.ui.screen2.ViewModelComponentBuilder;

import com.google.common.collect.B0_2;
import com.google.common.collect.r_2;

import F2.X_2;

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
     * For kind 0 this must be an UpgradeCallbackRelay; for every other kind it must be a Context.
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
                    UpgradeCallbackRelay componentBuilder = (UpgradeCallbackRelay) this.dependencies;
                    // savedStateHandle is taken from the extras passed to this call.
                    H_2 savedStateHandle = K_2.d(extras);
                    // Each call builds a fresh ViewModelComponent, so view models never share one
                    // component.
                    ViewModelComponent component = new ViewModelComponent(
                            (AppComponent) componentBuilder.appComponent,
                            (ActivityComponent) componentBuilder.activityComponent,
                            savedStateHandle);
                    ViewModelComponent entryPoint = (ViewModelComponent) (ViewModelEntryPoint) ki.d_2.J(component, ViewModelEntryPoint.class);
                    // 143 is the count of q(...) entries that follow. Keep it in step when an
                    // entry is added or removed.
                    r_2.c(143, "expectedSize");
                    X_2 mapBuilder = new X_2(143);
                    // Keys are compared with modelClass.getName() below, so each key must equal
                    // the runtime class name exactly.
                    mapBuilder.q("m7.f", entryPoint.provider_m7_f);
                    mapBuilder.q("Y9.m", entryPoint.provider_Y9_m);
                    mapBuilder.q("ca.h", entryPoint.provider_ca_h);
                    mapBuilder.q("Da.m", entryPoint.provider_Da_m);
                    mapBuilder.q("pd.n", entryPoint.provider_pd_n);
                    mapBuilder.q("ve.i", entryPoint.provider_ve_i);
                    mapBuilder.q("kb.t", entryPoint.provider_kb_t);
                    mapBuilder.q("qb.g", entryPoint.provider_qb_g);
                    mapBuilder.q("We.l", entryPoint.provider_We_l);
                    mapBuilder.q("k7.w", entryPoint.provider_k7_w);
                    mapBuilder.q("U7.k", entryPoint.provider_U7_k);
                    mapBuilder.q("Y7.p", entryPoint.provider_Y7_p);
                    mapBuilder.q("W7.l", entryPoint.provider_W7_l);
                    mapBuilder.q("X7.j", entryPoint.provider_X7_j);
                    mapBuilder.q("Q7.g", entryPoint.provider_Q7_g);
                    mapBuilder.q("Z7.j", entryPoint.provider_Z7_j);
                    mapBuilder.q("sb.f", entryPoint.provider_sb_f);
                    mapBuilder.q("R7.g", entryPoint.provider_R7_g);
                    mapBuilder.q("a8.g", entryPoint.provider_a8_g);
                    mapBuilder.q("S7.i", entryPoint.provider_S7_i);
                    mapBuilder.q("b8.g", entryPoint.provider_b8_g);
                    mapBuilder.q("c8.O", entryPoint.provider_c8_O);
                    mapBuilder.q("Kd.l", entryPoint.provider_Kd_l);
                    mapBuilder.q("Ld.r", entryPoint.provider_Ld_r);
                    mapBuilder.q("Md.j", entryPoint.provider_Md_j);
                    mapBuilder.q("Nd.r", entryPoint.provider_Nd_r);
                    mapBuilder.q("Cd.n", entryPoint.provider_Cd_n);
                    mapBuilder.q("Pd.j", entryPoint.provider_Pd_j);
                    mapBuilder.q("Qd.p", entryPoint.provider_Qd_p);
                    mapBuilder.q("com.pelbetro.calneza.ui.settings.features.firmware.j0", entryPoint.provider_firmware_j0);
                    mapBuilder.q("Rd.m", entryPoint.provider_Rd_m);
                    mapBuilder.q("Dd.f", entryPoint.provider_Dd_f);
                    mapBuilder.q("Ed.F", entryPoint.provider_Ed_F);
                    mapBuilder.q("Sd.r", entryPoint.provider_Sd_r);
                    mapBuilder.q("Hd.L", entryPoint.provider_Hd_L);
                    mapBuilder.q("Td.l", entryPoint.provider_Td_l);
                    mapBuilder.q("Ud.m", entryPoint.provider_Ud_m);
                    mapBuilder.q("v8.k", entryPoint.provider_v8_k);
                    mapBuilder.q("w8.f", entryPoint.provider_w8_f);
                    mapBuilder.q("y8.h", entryPoint.provider_y8_h);
                    mapBuilder.q("z8.q", entryPoint.provider_z8_q);
                    mapBuilder.q("y7.u", entryPoint.provider_y7_u);
                    mapBuilder.q("lb.f0", entryPoint.provider_lb_f0);
                    mapBuilder.q("pb.l", entryPoint.provider_pb_l);
                    mapBuilder.q("l7.l", entryPoint.provider_l7_l);
                    mapBuilder.q("rd.w", entryPoint.provider_rd_w);
                    mapBuilder.q("aa.k", entryPoint.provider_aa_k);
                    mapBuilder.q("ea.i", entryPoint.provider_ea_i);
                    mapBuilder.q("sd.h", entryPoint.provider_sd_h);
                    mapBuilder.q("xe.h", entryPoint.provider_xe_h);
                    mapBuilder.q("Cf.j", entryPoint.provider_Cf_j);
                    mapBuilder.q("E7.E", entryPoint.provider_E7_E);
                    mapBuilder.q("ha.j", entryPoint.provider_ha_j);
                    mapBuilder.q("oa.g", entryPoint.provider_oa_g);
                    mapBuilder.q("na.h", entryPoint.provider_na_h);
                    mapBuilder.q("pa.k", entryPoint.provider_pa_k);
                    mapBuilder.q("ra.M", entryPoint.provider_ra_M);
                    mapBuilder.q("ma.V", entryPoint.provider_ma_V);
                    mapBuilder.q("ua.n", entryPoint.provider_ua_n);
                    mapBuilder.q("wa.x", entryPoint.provider_wa_x);
                    mapBuilder.q("xa.G", entryPoint.provider_xa_G);
                    mapBuilder.q("ya.h", entryPoint.provider_ya_h);
                    mapBuilder.q("za.m", entryPoint.provider_za_m);
                    mapBuilder.q("Aa.F", entryPoint.provider_Aa_F);
                    mapBuilder.q("Yd.e", entryPoint.provider_Yd_e);
                    mapBuilder.q("Zd.d", entryPoint.provider_Zd_d);
                    mapBuilder.q("de.v", entryPoint.provider_de_v);
                    mapBuilder.q("ae.i", entryPoint.provider_ae_i);
                    mapBuilder.q("A7.w", entryPoint.provider_A7_w);
                    mapBuilder.q("vb.k", entryPoint.provider_vb_k);
                    mapBuilder.q("Ga.o", entryPoint.provider_Ga_o);
                    mapBuilder.q("Ha.w", entryPoint.provider_Ha_w);
                    mapBuilder.q("Ja.m", entryPoint.provider_Ja_m);
                    mapBuilder.q("s7.l", entryPoint.provider_s7_l);
                    mapBuilder.q("B7.i", entryPoint.provider_B7_i);
                    mapBuilder.q("jb.c", entryPoint.provider_jb_c);
                    mapBuilder.q("Ye.q", entryPoint.provider_Ye_q);
                    mapBuilder.q("mb.m", entryPoint.provider_mb_m);
                    mapBuilder.q("Ze.h", entryPoint.provider_Ze_h);
                    mapBuilder.q("F7.o", entryPoint.provider_F7_o);
                    mapBuilder.q("com.pelbetro.main_app.ui.terms_and_conditions.j", entryPoint.provider_terms_and_conditions_j);
                    mapBuilder.q("wb.B", entryPoint.provider_wb_B);
                    mapBuilder.q("n7.l", entryPoint.provider_n7_l);
                    mapBuilder.q("ec.l", entryPoint.provider_ec_l);
                    mapBuilder.q("rc.f", entryPoint.provider_rc_f);
                    mapBuilder.q("jc.n", entryPoint.provider_jc_n);
                    mapBuilder.q("hc.q", entryPoint.provider_hc_q);
                    mapBuilder.q("lc.s", entryPoint.provider_lc_s);
                    mapBuilder.q("tb.g", entryPoint.provider_tb_g);
                    mapBuilder.q("sc.e", entryPoint.provider_sc_e);
                    mapBuilder.q("mc.q", entryPoint.provider_mc_q);
                    mapBuilder.q("qc.i", entryPoint.provider_qc_i);
                    mapBuilder.q("tc.E", entryPoint.provider_tc_E);
                    mapBuilder.q("vc.k", entryPoint.provider_vc_k);
                    mapBuilder.q("wc.D", entryPoint.provider_wc_D);
                    mapBuilder.q("C7.j", entryPoint.provider_C7_j);
                    mapBuilder.q("ke.e", entryPoint.provider_ke_e);
                    mapBuilder.q("le.e", entryPoint.provider_le_e);
                    mapBuilder.q("me.j", entryPoint.provider_me_j);
                    mapBuilder.q("re.n", entryPoint.provider_re_n);
                    mapBuilder.q("qe.l", entryPoint.provider_qe_l);
                    mapBuilder.q("ne.u", entryPoint.provider_ne_u);
                    mapBuilder.q("te.M", entryPoint.provider_te_M);
                    mapBuilder.q("Re.m", entryPoint.provider_Re_m);
                    mapBuilder.q("bf.S", entryPoint.provider_bf_S);
                    mapBuilder.q("Se.f", entryPoint.provider_Se_f);
                    mapBuilder.q("Xe.k", entryPoint.provider_Xe_k);
                    mapBuilder.q("Te.f", entryPoint.provider_Te_f);
                    mapBuilder.q("ff.A", entryPoint.provider_ff_A);
                    mapBuilder.q("af.f", entryPoint.provider_af_f);
                    mapBuilder.q("mf.g", entryPoint.provider_mf_g);
                    mapBuilder.q("kf.z", entryPoint.provider_kf_z);
                    mapBuilder.q("hf.m", entryPoint.provider_hf_m);
                    mapBuilder.q("Fd.i", entryPoint.provider_Fd_i);
                    mapBuilder.q("Ue.g", entryPoint.provider_Ue_g);
                    mapBuilder.q("Xc.g", entryPoint.provider_Xc_g);
                    mapBuilder.q("Uc.f", entryPoint.provider_Uc_f);
                    mapBuilder.q("Vc.g", entryPoint.provider_Vc_g);
                    mapBuilder.q("Wc.j", entryPoint.provider_Wc_j);
                    mapBuilder.q("ad.j", entryPoint.provider_ad_j);
                    mapBuilder.q("Tc.i", entryPoint.provider_Tc_i);
                    mapBuilder.q("bd.A", entryPoint.provider_bd_A);
                    mapBuilder.q("D7.n", entryPoint.provider_D7_n);
                    mapBuilder.q("ib.i", entryPoint.provider_ib_i);
                    mapBuilder.q("xb.m", entryPoint.provider_xb_m);
                    mapBuilder.q("ee.i", entryPoint.provider_ee_i);
                    mapBuilder.q("yb.l", entryPoint.provider_yb_l);
                    mapBuilder.q("zb.h", entryPoint.provider_zb_h);
                    mapBuilder.q("se.i", entryPoint.provider_se_i);
                    mapBuilder.q("if.h", entryPoint.provider_if_h);
                    mapBuilder.q("Yc.k", entryPoint.provider_Yc_k);
                    mapBuilder.q("Bb.q", entryPoint.provider_Bb_q);
                    mapBuilder.q("Cb.l", entryPoint.provider_Cb_l);
                    mapBuilder.q("nb.w", entryPoint.provider_nb_w);
                    mapBuilder.q("nd.q", entryPoint.provider_nd_q);
                    mapBuilder.q("vd.M", entryPoint.provider_vd_M);
                    mapBuilder.q("ze.n", entryPoint.provider_ze_n);
                    mapBuilder.q("Ae.l", entryPoint.provider_Ae_l);
                    mapBuilder.q("Ce.i", entryPoint.provider_Ce_i);
                    mapBuilder.q("De.v", entryPoint.provider_De_v);
                    mapBuilder.q("Db.o", entryPoint.provider_Db_o);
                    mapBuilder.q("uf.Q", entryPoint.provider_uf_Q);
                    mapBuilder.q("rf.p", entryPoint.provider_rf_p);
                    // provider is null when the requested class has no entry in the map above.
                    Cg.a_2 provider = (Cg.a_2) mapBuilder.g().get(modelClass.getName());
                    ScaleBleConnector callbackKey = DelegatingViewModelFactory.assistedKey;
                    // creationCallback is null when the extras carry nothing under assistedKey.
                    Qg.c_2 creationCallback = (Qg.c_2) extras.a.get(callbackKey);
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
                    // if the application's component is not a Tf.c_2.
                    AppComponent appComponent = ((AppComponent) (Tf.c_2) ki.d_2.J(O5.d_2.q0(context.getApplicationContext()), Tf.c_2.class)).appComponent;
                    // Each call builds a new ActivityComponent over the shared app component.
                    ActivityComponent activityComponent = new ActivityComponent(appComponent);
                    return new Tf.d_2(activityComponent, component);
                }
        } // end switch
    }
}
