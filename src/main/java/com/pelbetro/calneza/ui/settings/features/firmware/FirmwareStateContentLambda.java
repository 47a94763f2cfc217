/*
 * Draws the firmware screen body for one state, or in a second mode a CreateAccountScreen, as a
 * two-argument callback taking a composer and a changed number. The constructor used fixes the
 * mode: the FirmwareState one sets 0, the CreateAccountState one sets 1, and l switches on that
 * value. In mode 0 it sets up a layout node around a shared fill modifier, then walks one long
 * if-else chain over the state and calls the single ComposeHelpers function for the state it
 * finds, with the stored callback that function needs and a trailing 6. In mode 1 it passes
 * everything on to ComponentsKt.CreateAccountScreen.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import androidx.compose.foundation.layout.d_2.FillElement;
import app.account.CreateAccountState;
import app.devices4.ComponentsKt;
import file.util.ComposeHelpers;

import app.ui.frame.t0_2;

public final class FirmwareStateContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    /**
     * Only the constructors write this, with 0 or 1; l's default branch handles 1 and would take
     * any other non-zero value as well.
     */
    public final int mode;
    /**
     * Typed Object so one field can hold the FirmwareState of mode 0 or the CreateAccountState of
     * mode 1; l casts it back to the type its mode expects, so a mismatch throws
     * ClassCastException.
     */
    public final Object state;
    /**
     * Wired to CantCheckCalneZaFirmwareState in mode 0 and passed straight to CreateAccountScreen
     * in mode 1.
     */
    public final kotlin.jvm.functions.Function0 onAction;
    /**
     * onRetry through onSkip are Function0 in both constructors, so l uses them without casts; in
     * mode 0 they go, in field order, to CheckingUpdateFailed, NoUpdateAvailable,
     * NewFirmwareVersion, DownloadError and CantCheckCalneZaState.
     */
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onInstall;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onSkip;
    /**
     * These seven fields are read back with a cast: to kotlin.jvm.functions.Function0 in mode 0 and to Qg.c_2 in mode 1. A
     * constructor must therefore store values of the type its mode expects.
     */
    public final kotlin.Function onScan;
    public final kotlin.Function onUpdate;
    public final kotlin.Function onStart;
    public final kotlin.Function onFinish;
    public final kotlin.Function onOpenSettings;
    public final kotlin.Function onHelp;
    public final kotlin.Function onRetryLater;


    /**
     * Mode 0 constructor: every callback is a Function0, including the seven stored in
     * kotlin.Function fields, and the casts in l's mode 0 branch rely on that.
     */
    public FirmwareStateContentLambda(
            FirmwareState state, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onInstall, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function0 onSkip, kotlin.jvm.functions.Function0 onScan, kotlin.jvm.functions.Function0 onUpdate,
            kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onFinish, kotlin.jvm.functions.Function0 onOpenSettings,
            kotlin.jvm.functions.Function0 onHelp, kotlin.jvm.functions.Function0 onRetryLater
    ) {
        super(2);
        this.mode = 0;
        this.state = state;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onInstall = onInstall;
        this.onCancel = onCancel;
        this.onSkip = onSkip;
        this.onScan = onScan;
        this.onUpdate = onUpdate;
        this.onStart = onStart;
        this.onFinish = onFinish;
        this.onOpenSettings = onOpenSettings;
        this.onHelp = onHelp;
        this.onRetryLater = onRetryLater;
    }

    /**
     * Mode 1 constructor: the seven Qg.c_2 arguments come right after onAction and before the five
     * Function0 ones, an order unlike the mode 0 constructor, so a caller moving between the two
     * must reorder its arguments.
     */
    public FirmwareStateContentLambda(
            CreateAccountState state, kotlin.jvm.functions.Function0 onAction, Qg.c_2 onScan,
            Qg.c_2 onUpdate, Qg.c_2 onStart, Qg.c_2 onFinish,
            Qg.c_2 onOpenSettings, Qg.c_2 onHelp, Qg.c_2 onRetryLater,
            kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onInstall,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onSkip
    ) {
        super(2);
        this.mode = 1;
        // Stored as a CreateAccountState, which l's default branch casts back before calling
        // CreateAccountScreen.
        this.state = state;
        this.onAction = onAction;
        this.onScan = onScan;
        this.onUpdate = onUpdate;
        this.onStart = onStart;
        this.onFinish = onFinish;
        this.onOpenSettings = onOpenSettings;
        this.onHelp = onHelp;
        this.onRetryLater = onRetryLater;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onInstall = onInstall;
        this.onCancel = onCancel;
        this.onSkip = onSkip;
    }

    @Override
    public Object l(Object p1, Object p2) {
        int mode = this.mode;
        y0.p_2 composer = (y0.p_2) p1;
        Number changed = (Number) p2;

        switch (mode) {
            case 0 : {
                // Same skip test as FirmwareScreenContentLambda: changed 2 masks to 2 and
                // composer.C() then decides, while changed 0 masks to 0 and always draws.
                if ((changed.intValue() & 0xB) == 0x2 && composer.C()) {
                    composer.Q();
                } else {
                    // Box layout hosting the content that matches the current firmware state
                    FillElement mod = androidx.compose.foundation.layout.d_2.c;

                    composer.W(733328855);

                    // mp is computed from K0.a_2.a, false and the composer before the second W
                    // call, and is handed to y0.q_2.W with j_2.f once the node step has run.
                    androidx.compose.ui.layout.I_2 mp = j0.r_2.c(K0.a_2.a, false, composer);
                    composer.W(-1323940314);

                    // Read once from composer.P and used below both in the comparison with
                    // composer.L() and as two of the arguments to t_2.v.
                    int compositeKeyHash = composer.P;
                    y0.f0_2 clMap = composer.q();

                    // The getClass result is discarded; the call only reads
                    // androidx.compose.ui.node.k_2.W before factory is fetched from j_2.b.
                    androidx.compose.ui.node.k_2.W.getClass();

                    androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;

                    G0.a_2 materializeModifier = androidx.compose.ui.layout.r_2.l(mod);

                    // When composer.a is not a y0.e_2, y0.q_2.I() runs and throw null then raises
                    // a NullPointerException even if I() returns, so no later step of this branch
                    // runs.
                    if (!(composer.a instanceof y0.e_2)) {
                        y0.q_2.I();
                        throw null;
                    }

                    // Runs after that check and before the O test, so only on the path that goes
                    // on to set up the node.
                    composer.Z();

                    // composer.O picks composer.p(factory) when true and composer.l0() otherwise;
                    // the same flag also forces the t_2.v call further down.
                    if (composer.O) {
                        composer.p(factory);
                    } else {
                        composer.l0();
                    }

                    // mp and then clMap are handed to y0.q_2.W, with j_2.f and j_2.e, in that
                    // order, once the node branch above is done.
                    y0.q_2.W(androidx.compose.ui.node.j_2.f, mp, composer);

                    y0.q_2.W(androidx.compose.ui.node.j_2.e, clMap, composer);

                    androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
                    // t_2.v runs when composer.O is true or when Rg.k_2.b(composer.L(),
                    // compositeKeyHash) returns false, and is skipped only when O is false and the
                    // comparison is true; the short-circuit || leaves composer.L() unread while O
                    // is true.
                    if (composer.O || !Rg.k_2.b(composer.L(), compositeKeyHash)) {
                        androidx.camera.core.impl.t_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }

                    // Last setup step before the state chain: materializeModifier, built from mod
                    // by r_2.l, goes in together with a new t0_2 wrapping the composer.
                    androidx.camera.core.impl.t_2.t(0, materializeModifier, new t0_2(composer), composer, 2058660585);

                    // EMPTY, Idle.INSTANCE, GENERIC_ALERT and SYNC_ERROR are matched by comparison
                    // through Rg.k_2.b; every other state is matched by type. The three shared
                    // FirmwareStateKind instances stand for EMPTY (FIRST: the view model's start
                    // state), GENERIC_ALERT and SYNC_ERROR (SECOND and THIRD, taken in the order
                    // this switch names them).
                    FirmwareStateKind empty = FirmwareStateKind.FIRST;
                    // The cast assumes mode 0, the only mode whose constructor takes a
                    // FirmwareState.
                    FirmwareState fsState = (FirmwareState) this.state;
                    FillElement fillMod = mod;
                    // Holds onAction, which only the CantCheckCalneZaFirmwareState branch uses.
                    kotlin.jvm.functions.Function0 callback1 = this.onAction;

                    // Tested first, so the start state draws nothing, whatever later test it might
                    // also meet.
                    if (Rg.k_2.b(fsState, empty)) {
                        composer.W(-853185401);
                        // Each branch, empty ones included, opens with its own W key and ends with
                        // u(false), so exactly one such pair runs on each pass, whichever branch
                        // is taken.
                        composer.u(false);
                    } else {
                        if (fsState instanceof CantCheckCalneZaFirmwareState) {
                            composer.W(-853185325);

                            CantCheckCalneZaFirmwareState sub1 = (CantCheckCalneZaFirmwareState) fsState;
                            int deviceNameRes = sub1.deviceNameRes;
                            // Every helper in this chain gets 6 as its flag; the dialog helpers
                            // that take no callback get the 6 second, between the resource id and
                            // fillMod.
                            int key = 6;
                            ComposeHelpers.showUpdateIconAlert(fillMod, deviceNameRes, callback1, composer, key);
                            composer.u(false);
                        } else {
                            if (fsState instanceof CheckingForUpdate) {
                                composer.W(-853185031);

                                CheckingForUpdate sub2 = (CheckingForUpdate) fsState;
                                // CheckingForUpdate offers no action, so showMessageDialog gets
                                // only the resource id, 6, fillMod and the composer.
                                int resId = sub2.deviceNameRes;
                                int key = 6;
                                ComposeHelpers.showMessageDialog(resId, key, fillMod, composer);
                                composer.u(false);
                            } else {
                                if (fsState instanceof CheckingUpdateFailed) {
                                    composer.W(-853184815);

                                    CheckingUpdateFailed sub3 = (CheckingUpdateFailed) fsState;
                                    int errorRes = sub3.errorRes;
                                    // onRetry pairs with errorRes through showWarningAlert, the
                                    // helper FirmwareDispatchLambda calls in mode 3.
                                    kotlin.jvm.functions.Function0 cb1 = this.onRetry;
                                    int key = 6;
                                    ComposeHelpers.showWarningAlert(fillMod, errorRes, cb1, composer, key);
                                    composer.u(false);
                                } else {
                                    if (fsState instanceof NoUpdateAvailable) {
                                        composer.W(-853184550);

                                        NoUpdateAvailable sub4 = (NoUpdateAvailable) fsState;
                                        int deviceNameRes = sub4.deviceNameRes;
                                        // onDismiss goes with this alert; showConnectionAlert is
                                        // also FirmwareDispatchLambda's mode 5 helper.
                                        kotlin.jvm.functions.Function0 cb2 = this.onDismiss;
                                        int key = 6;
                                        ComposeHelpers.showConnectionAlert(fillMod, deviceNameRes, cb2, composer, key);
                                        composer.u(false);
                                    } else {
                                        if (fsState instanceof NewFirmwareVersion) {
                                            composer.W(-853184280);

                                            NewFirmwareVersion sub5 = (NewFirmwareVersion) fsState;
                                            int deviceNameRes = sub5.deviceNameRes;
                                            // The version String is passed as the text argument
                                            // alongside onInstall; FirmwareSectionLambda's mode 0
                                            // re-invokes this same showFormattedAlert.
                                            String fwVersion = sub5.firmwareVersion;
                                            kotlin.jvm.functions.Function0 cb3 = this.onInstall;
                                            int key = 6;
                                            ComposeHelpers.showFormattedAlert(fillMod, deviceNameRes, fwVersion, cb3, composer, key);
                                            composer.u(false);
                                        } else {
                                            if (fsState instanceof Downloading) {
                                                composer.W(-853183954);

                                                Downloading sub6 = (Downloading) fsState;
                                                String version = sub6.firmwareVersion;
                                                // Downloading uses showUploadProgress,
                                                // FirmwareLabelLambda's mode 0 helper; the boxed
                                                // Float progress is passed unchanged, null included.
                                                Float progress = sub6.progress;
                                                int key = 6;
                                                ComposeHelpers.showUploadProgress(fillMod, version, progress, composer, key);
                                                composer.u(false);
                                            } else {
                                                if (fsState instanceof DownloadError) {
                                                    composer.W(-853183700);

                                                    DownloadError sub7 = (DownloadError) fsState;
                                                    int errorRes = sub7.errorRes;
                                                    // DownloadError is the only state in the chain with
                                                    // two resource ids, errorRes then errorResSecondary,
                                                    // paired with onCancel; FirmwareTextLambda's mode 0
                                                    // calls the same showTwoLineAlert.
                                                    int errorSubRes = sub7.errorResSecondary;
                                                    kotlin.jvm.functions.Function0 cb4 = this.onCancel;
                                                    int key = 6;
                                                    ComposeHelpers.showTwoLineAlert(fillMod, errorRes, errorSubRes, cb4, composer, key);
                                                    composer.u(false);
                                                } else {
                                                    if (fsState instanceof CheckingCalneZa) {
                                                        composer.W(-853183384);

                                                        CheckingCalneZa sub8 = (CheckingCalneZa) fsState;
                                                        // CheckingCalneZa has no callback, so
                                                        // showConfirmDialog gets only the id, 6, fillMod and
                                                        // the composer.
                                                        int deviceNameRes = sub8.deviceNameRes;
                                                        int key = 6;
                                                        ComposeHelpers.showConfirmDialog(deviceNameRes, key, fillMod, composer);
                                                        composer.u(false);
                                                    } else {
                                                        if (fsState instanceof CantCheckCalneZaState) {
                                                            composer.W(-853183170);

                                                            CantCheckCalneZaState sub9 = (CantCheckCalneZaState) fsState;
                                                            int deviceNameRes = sub9.deviceNameRes;
                                                            // Uses onSkip, while the similarly named
                                                            // CantCheckCalneZaFirmwareState above uses
                                                            // onAction.
                                                            kotlin.jvm.functions.Function0 cb5 = this.onSkip;
                                                            int key = 6;
                                                            ComposeHelpers.showUpdateAlert(fillMod, deviceNameRes, cb5, composer, key);
                                                            composer.u(false);
                                                        } else {
                                                            if (fsState instanceof CalneZaBusy) {
                                                                composer.W(-853182903);

                                                                CalneZaBusy sub10 = (CalneZaBusy) fsState;
                                                                int deviceNameRes = sub10.deviceNameRes;
                                                                // This cast holds only because the mode 0
                                                                // constructor stores a kotlin.jvm.functions.Function0 in onScan. The same
                                                                // applies to onUpdate, onStart, onFinish,
                                                                // onOpenSettings, onHelp and onRetryLater below.
                                                                kotlin.jvm.functions.Function0 cb6 = (kotlin.jvm.functions.Function0) this.onScan;
                                                                int key = 6;
                                                                // showBindingAlert, shown here with the onScan
                                                                // callback, is also FirmwareDispatchLambda's
                                                                // default-mode helper.
                                                                ComposeHelpers.showBindingAlert(fillMod, deviceNameRes, cb6, composer, key);
                                                                composer.u(false);
                                                            } else {
                                                                if (fsState instanceof ChargeCalneZaBattery) {
                                                                    composer.W(-853182637);

                                                                    ChargeCalneZaBattery sub11 = (ChargeCalneZaBattery) fsState;
                                                                    // ChargeCalneZaBattery takes no callback; only its
                                                                    // deviceNameRes reaches showPercentDialog.
                                                                    int deviceNameRes = sub11.deviceNameRes;
                                                                    int key = 6;
                                                                    ComposeHelpers.showPercentDialog(deviceNameRes, key, fillMod, composer);
                                                                    composer.u(false);
                                                                } else {
                                                                    if (fsState instanceof ReadyToInstall) {
                                                                        composer.W(-853182361);

                                                                        ReadyToInstall sub12 = (ReadyToInstall) fsState;
                                                                        int deviceNameRes = sub12.deviceNameRes;
                                                                        // ReadyToInstall supplies installFirmwareVersion
                                                                        // rather than a firmwareVersion field, paired with
                                                                        // onUpdate in showDeviceAlert,
                                                                        // FirmwareSectionLambda's helper for non-zero modes.
                                                                        String fwVersion = sub12.installFirmwareVersion;
                                                                        kotlin.jvm.functions.Function0 cb7 = (kotlin.jvm.functions.Function0) this.onUpdate;
                                                                        int key = 6;
                                                                        ComposeHelpers.showDeviceAlert(fillMod, deviceNameRes, fwVersion, cb7, composer, key);
                                                                        composer.u(false);
                                                                    } else {
                                                                        if (fsState instanceof Installing) {
                                                                            composer.W(-853182030);

                                                                            Installing sub13 = (Installing) fsState;
                                                                            String version = sub13.firmwareVersion;
                                                                            // Installing goes to showDownloadProgress,
                                                                            // FirmwareLabelLambda's default-mode helper, with
                                                                            // the same version and boxed progress pair that
                                                                            // Downloading passes.
                                                                            Float progress = sub13.progress;
                                                                            int key = 6;
                                                                            ComposeHelpers.showDownloadProgress(fillMod, version, progress, composer, key);
                                                                            composer.u(false);
                                                                        } else {
                                                                            if (Rg.k_2.b(fsState, Idle.INSTANCE)) {
                                                                                composer.W(-853181781);

                                                                                // The Idle alert takes no resource id; onStart is
                                                                                // its only input besides fillMod.
                                                                                kotlin.jvm.functions.Function0 cb8 = (kotlin.jvm.functions.Function0) this.onStart;
                                                                                int key = 6;
                                                                                ComposeHelpers.showRetryAlert(fillMod, cb8, composer, key);
                                                                                composer.u(false);
                                                                            } else {
                                                                                if (fsState instanceof InstallSuccess) {
                                                                                    composer.W(-853181582);

                                                                                    InstallSuccess sub14 = (InstallSuccess) fsState;
                                                                                    int deviceNameRes = sub14.deviceNameRes;
                                                                                    // InstallSuccess is answered through onFinish in
                                                                                    // showAlertWithMessage, FirmwareDispatchLambda's
                                                                                    // mode 4 helper.
                                                                                    kotlin.jvm.functions.Function0 cb9 = (kotlin.jvm.functions.Function0) this.onFinish;
                                                                                    int key = 6;
                                                                                    ComposeHelpers.showAlertWithMessage(fillMod, deviceNameRes, cb9, composer, key);
                                                                                    composer.u(false);
                                                                                } else {
                                                                                    if (fsState instanceof ConnectingCalneZa) {
                                                                                        composer.W(-853181317);

                                                                                        ConnectingCalneZa sub15 = (ConnectingCalneZa) fsState;
                                                                                        int deviceNameRes = sub15.deviceNameRes;
                                                                                        int key = 6;
                                                                                        // ConnectingCalneZa draws showInfoAlert with no
                                                                                        // callback.
                                                                                        ComposeHelpers.showInfoAlert(deviceNameRes, key, fillMod, composer);
                                                                                        composer.u(false);
                                                                                    } else {
                                                                                        if (fsState instanceof CantConnectCalneZaState) {
                                                                                            composer.W(-853181099);

                                                                                            CantConnectCalneZaState sub16 = (CantConnectCalneZaState) fsState;
                                                                                            int deviceNameRes = sub16.deviceNameRes;
                                                                                            // onOpenSettings is used only for
                                                                                            // CantConnectCalneZaState; showIconAlert is
                                                                                            // FirmwareDispatchLambda's mode 2 helper.
                                                                                            kotlin.jvm.functions.Function0 cb10 = (kotlin.jvm.functions.Function0) this.onOpenSettings;
                                                                                            int key = 6;
                                                                                            ComposeHelpers.showIconAlert(fillMod, deviceNameRes, cb10, composer, key);
                                                                                            composer.u(false);
                                                                                        } else {
                                                                                            if (fsState instanceof Finished) {
                                                                                                composer.W(-853180830);

                                                                                                // Finished is matched by type, but none of its
                                                                                                // fields are read; showUnavailableAlert gets only
                                                                                                // fillMod, the composer and 6.
                                                                                                int key = 6;
                                                                                                ComposeHelpers.showUnavailableAlert(fillMod, composer, key);
                                                                                                composer.u(false);
                                                                                            } else {
                                                                                                if (Rg.k_2.b(fsState, FirmwareStateKind.SECOND)) {
                                                                                                    composer.W(-853180683);

                                                                                                    // The GENERIC_ALERT alert carries no resource id,
                                                                                                    // only onHelp.
                                                                                                    kotlin.jvm.functions.Function0 cb11 = (kotlin.jvm.functions.Function0) this.onHelp;
                                                                                                    int key = 6;
                                                                                                    ComposeHelpers.showGenericAlert(fillMod, cb11, composer, key);
                                                                                                    composer.u(false);
                                                                                                } else {
                                                                                                    if (fsState instanceof ConfigCalneZa) {
                                                                                                        composer.W(-853180473);

                                                                                                        ConfigCalneZa sub17 = (ConfigCalneZa) fsState;
                                                                                                        // ConfigCalneZa supplies only deviceNameRes;
                                                                                                        // showDismissDialog gets no callback.
                                                                                                        int deviceNameRes = sub17.deviceNameRes;
                                                                                                        int key = 6;
                                                                                                        ComposeHelpers.showDismissDialog(deviceNameRes, key, fillMod, composer);
                                                                                                        composer.u(false);
                                                                                                    } else {
                                                                                                        if (Rg.k_2.b(fsState, FirmwareStateKind.THIRD)) {
                                                                                                            composer.W(-853180269);

                                                                                                            // SYNC_ERROR is the last named match and uses
                                                                                                            // onRetryLater through showSyncErrorAlert.
                                                                                                            kotlin.jvm.functions.Function0 cb12 = (kotlin.jvm.functions.Function0) this.onRetryLater;
                                                                                                            int key = 6;
                                                                                                            ComposeHelpers.showSyncErrorAlert(fillMod, cb12, composer, key);
                                                                                                            composer.u(false);
                                                                                                        } else {
                                                                                                            // A state that no test above accepts, such as a
                                                                                                            // FirmwareState subtype with no branch, lands here
                                                                                                            // and draws nothing; a new state needs its own
                                                                                                            // branch before this else.
                                                                                                            composer.W(-853180117);
                                                                                                            composer.u(false);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Runs once after whichever state branch was taken, with the same fixed
                    // arguments each time.
                    androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                }
                // Mode 0 returns Dg.y_2.a whether it drew or skipped.
                return Dg.y_2.a;
            }
            default : {
                // Mode 1 uses the same mask-and-C() skip test before drawing.
                if ((changed.intValue() & 0xB) == 0x2 && composer.C()) {
                    composer.Q();
                } else {
                    // The seven kotlin.Function fields are cast to Qg.c_2, which holds because
                    // only the CreateAccountState constructor sets mode 1 and it stores Qg.c_2
                    // values there; the last two arguments are fixed at 0.
                    ComponentsKt.CreateAccountScreen(
                            (CreateAccountState) this.state, this.onAction, (Qg.c_2) this.onScan,
                            (Qg.c_2) this.onUpdate, (Qg.c_2) this.onStart,
                            (Qg.c_2) this.onFinish, (Qg.c_2) this.onOpenSettings,
                            (Qg.c_2) this.onHelp, (Qg.c_2) this.onRetryLater,
                            this.onRetry, this.onDismiss, this.onInstall, this.onCancel,
                            this.onSkip, composer, 0, 0
                    );
                }
                return Dg.y_2.a;
            }
        }
    }
}
