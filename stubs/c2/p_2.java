// Stand-in for androidx.fragment.app.Fragment (obfuscated name c2.p_2). It is a real Fragment, and
// it bridges both ways between the real members, which the framework calls, and their obfuscated
// names, which the decompiled fragment bases override and call:
//   D(savedInstanceState) -> onGetLayoutInflater, m() -> getContext, w(activity) -> onAttach(Activity),
//   x(context) -> onAttach(Context), e() -> getDefaultViewModelProviderFactory (h2.j_2),
//   k() -> getActivity, A0 -> mHost (the host, set while the fragment is attached).
// Each real member hands on to its obfuscated one, whose own form here hands on to the real member
// of Fragment, so a base may override either name.
package c2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import h2.T_2;

public class p_2 extends Fragment implements h2.W_2, h2.j_2, h2.q_2 {
    /** Fragment.mHost: the host this fragment is attached to, null when it isn't. */
    public s_2 A0;

    public p_2() {
        super();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return D(savedInstanceState);
    }

    /** onGetLayoutInflater(savedInstanceState) */
    public LayoutInflater D(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public Context getContext() {
        return m();
    }

    /** getContext() */
    public Context m() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    /** getDefaultViewModelProviderFactory() */
    @Override
    public T_2 e() {
        return T_2.wrap(super.getDefaultViewModelProviderFactory());
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        w(activity);
    }

    /** onAttach(Activity) */
    @SuppressWarnings("deprecation")
    public void w(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        // Fragment.performAttach passes the host's context.
        this.A0 = new s_2(context);
        x(context);
    }

    /** onAttach(Context) */
    public void x(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.A0 = null;
    }

    /** getActivity() */
    public final FragmentActivity k() {
        return getActivity();
    }
}
