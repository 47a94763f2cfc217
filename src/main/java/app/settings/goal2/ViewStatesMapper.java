/*
 * Wraps each row list produced by mapToItemList into a SettingsGoalViewStates that carries the
 * view model's title. t stores the incoming list in a new instance's items field and v reads it
 * back, so each list is handled by its own instance.
 */
package app.settings.goal2;

import Dg.y_2;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.collections.immutable.ExtensionsKt;

public final class ViewStatesMapper extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {

    public Object items;
    public final SettingsGoalViewModel viewModel;

    public ViewStatesMapper(SettingsGoalViewModel viewModel, Hg.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ViewStatesMapper viewStatesMapper = (ViewStatesMapper) t((Hg.d_2) obj2, (List) obj);
        return viewStatesMapper.v(y_2.a);
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 completion, Object obj) {
        ViewStatesMapper viewStatesMapper = new ViewStatesMapper(viewModel, completion);
        viewStatesMapper.items = obj;
        return viewStatesMapper;
    }

    @Override
    public final Object v(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(obj);
        // toImmutableList gives the state the ImmutableList that SettingsGoalViewStates requires;
        // titleRes is read from the view model on every run.
        return new SettingsGoalViewStates(viewModel.titleRes, ExtensionsKt.toImmutableList((List) items));
    }
}
