/*
 * Picks the h2.T_2 value for a lazily resolved owner. If the owner is an h2.j_2 and its own e()
 * result is non-null, that result is used; otherwise the e() result of the captured c2.p_2 is
 * used. The Lazy is read on each invoke, so its initializer runs on the first call and its cached
 * owner is reused after that. The kind fixed at construction selects one of 21 branches, but every
 * branch, default included, runs the same steps. Any int therefore gives the same result for the
 * same owner and fallback.
 */
package app.workout.details;

/**
 * A Function0 with no arguments. Each instance is bound for life to one owner Lazy, one fallback
 * c2.p_2 and one kind, since all three fields are final.
 */
public final class DefaultFactoryLambda extends Rg.l implements kotlin.jvm.functions.Function0 {
    /**
     * Any int is accepted; values outside 0 to 19 land in default, which behaves the same as the
     * numbered branches.
     */
    public final int kind;
    /**
     * Fallback source, queried only when the owner yields no usable h2.T_2 from its own e().
     */
    public final c2.p_2 $this_activityViewModels;
    /**
     * Read through getValue on each invoke; its value must be an h2.W_2 or null, or the cast in
     * invoke throws ClassCastException.
     */
    public final kotlin.Lazy $owner$delegate;

    public DefaultFactoryLambda(c2.p_2 componentOwner, kotlin.Lazy lazy, int kind) {
        super(0);
        this.kind = kind;
        this.$this_activityViewModels = componentOwner;
        this.$owner$delegate = lazy;
    }

    // Uses the owner's own factory when it has one, else the fallback owner's factory.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // getValue runs the Lazy's initializer on the first invoke only; later invokes
                    // get the same cached owner.
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    // A null owner passes the cast above but fails this instanceof test, so it
                    // goes straight to the fallback without an exception.
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    h2.T_2 factory;
                    // Example: an owner that is an h2.W_2 but not an h2.j_2 skips this block, and
                    // e() is never called on it.
                    if (hasDefaultFactory != null) {
                        factory = hasDefaultFactory.e();
                        // A non-null result wins outright. A null one from an h2.j_2 owner still
                        // falls through to the fallback, so both checks are needed.
                        if (factory != null) {
                            return factory;
                        }
                    }
                    // Reached when the owner is not an h2.j_2 or its e() returned null; this e()
                    // is called on the captured c2.p_2, not on the owner.
                    factory = this.$this_activityViewModels.e();
                    // The value is passed with the label "defaultViewModelProviderFactory" to
                    // Rg.k_2.e, and the same local is then returned without being reassigned.
                    Rg.k_2.e(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            case 1:
                {
                    // Same steps as kind 0; because the branches are identical, the kind never
                    // changes which factory comes back.
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    h2.T_2 factory;
                    if (hasDefaultFactory != null) {
                        factory = hasDefaultFactory.e();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    // For kind 1 as well, the fallback is read fresh on every invoke rather than
                    // stored, so whatever $this_activityViewModels.e() returns at call time is
                    // used.
                    factory = this.$this_activityViewModels.e();
                    Rg.k_2.e(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            case 2:
                {
                    // Kind 2 repeats the lookup order: the owner's e() first, the captured
                    // c2.p_2's e() second.
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    h2.T_2 factory;
                    if (hasDefaultFactory != null) {
                        factory = hasDefaultFactory.e();
                        if (factory != null) {
                            // This early return means the fallback c2.p_2 is not touched at all
                            // when the owner supplies a non-null factory.
                            return factory;
                        }
                    }
                    factory = this.$this_activityViewModels.e();
                    Rg.k_2.e(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            case 3:
                {
                    // Calling invoke again for kind 3 reads the same cached owner, so two calls
                    // differ only if the owner's e() or the fallback's e() answers differently.
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    h2.T_2 factory;
                    if (hasDefaultFactory != null) {
                        factory = hasDefaultFactory.e();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = this.$this_activityViewModels.e();
                    Rg.k_2.e(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            case 4:
                {
                    // Kind 4: if the Lazy's initializer throws, getValue throws here and nothing
                    // is returned; the fallback is not tried in that case.
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    h2.T_2 factory;
                    if (hasDefaultFactory != null) {
                        factory = hasDefaultFactory.e();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = this.$this_activityViewModels.e();
                    Rg.k_2.e(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            case 5:
                {
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    // Kind 5: the owner is cast to h2.j_2 only after the instanceof test, so a
                    // plain h2.W_2 owner does not throw ClassCastException.
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    h2.T_2 factory;
                    if (hasDefaultFactory != null) {
                        factory = hasDefaultFactory.e();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = this.$this_activityViewModels.e();
                    Rg.k_2.e(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            case 6:
                {
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    h2.T_2 factory;
                    if (hasDefaultFactory != null) {
                        // Kind 6: the owner's e() result is not cached by this class, so every
                        // invoke asks again.
                        factory = hasDefaultFactory.e();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = this.$this_activityViewModels.e();
                    Rg.k_2.e(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            case 7:
                {
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    h2.T_2 factory;
                    if (hasDefaultFactory != null) {
                        factory = hasDefaultFactory.e();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    // Kind 7 fallback, for example when the owner is an h2.j_2 whose e() gives
                    // null: the first check passes, the second fails, and this line supplies the
                    // result.
                    factory = this.$this_activityViewModels.e();
                    Rg.k_2.e(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            case 8:
                {
                    // Kind 8 follows the same two-step lookup; changing the order here alone would
                    // make kind 8 differ from all other kinds.
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    h2.T_2 factory;
                    if (hasDefaultFactory != null) {
                        factory = hasDefaultFactory.e();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = this.$this_activityViewModels.e();
                    Rg.k_2.e(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            case 9:
                {
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    h2.T_2 factory;
                    if (hasDefaultFactory != null) {
                        factory = hasDefaultFactory.e();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = this.$this_activityViewModels.e();
                    // Kind 9: the label string is the same in every branch, so Rg.k_2.e receives
                    // identical text whatever kind built this instance.
                    Rg.k_2.e(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            case 10:
                {
                    // Kind 10: the value from getValue is held only in this local for a single
                    // invoke; the class keeps no copy of it in a field.
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    h2.T_2 factory;
                    if (hasDefaultFactory != null) {
                        factory = hasDefaultFactory.e();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = this.$this_activityViewModels.e();
                    Rg.k_2.e(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            case 11:
                {
                    // Kind 11: as with every kind, a ClassCastException from a non-h2.W_2 owner
                    // escapes invoke uncaught.
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    h2.T_2 factory;
                    if (hasDefaultFactory != null) {
                        factory = hasDefaultFactory.e();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = this.$this_activityViewModels.e();
                    Rg.k_2.e(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            case 12:
                {
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    h2.T_2 factory;
                    // Kind 12: hasDefaultFactory is null exactly when the owner is not an h2.j_2,
                    // so this test carries the result of the type check above.
                    if (hasDefaultFactory != null) {
                        factory = hasDefaultFactory.e();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = this.$this_activityViewModels.e();
                    Rg.k_2.e(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            case 13:
                {
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    h2.T_2 factory;
                    if (hasDefaultFactory != null) {
                        factory = hasDefaultFactory.e();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    // Kind 13 fallback: factory is declared as h2.T_2, so the c2.p_2's e() must
                    // return that type for this assignment to compile.
                    factory = this.$this_activityViewModels.e();
                    Rg.k_2.e(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            case 14:
                {
                    // Kind 14: no lock is taken here, so any thread-safety of the owner lookup
                    // comes only from the Lazy passed in.
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    h2.T_2 factory;
                    if (hasDefaultFactory != null) {
                        factory = hasDefaultFactory.e();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = this.$this_activityViewModels.e();
                    Rg.k_2.e(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            case 15:
                {
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    h2.T_2 factory;
                    if (hasDefaultFactory != null) {
                        factory = hasDefaultFactory.e();
                        if (factory != null) {
                            // Kind 15: returning at once skips Rg.k_2.e, so that call only ever
                            // receives the fallback's value, never the owner's.
                            return factory;
                        }
                    }
                    factory = this.$this_activityViewModels.e();
                    Rg.k_2.e(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            case 16:
                {
                    // Kind 16: the same $owner$delegate is read for every kind, so one Lazy gives
                    // one owner across all invokes of this instance.
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    h2.T_2 factory;
                    if (hasDefaultFactory != null) {
                        factory = hasDefaultFactory.e();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = this.$this_activityViewModels.e();
                    Rg.k_2.e(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            case 17:
                {
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    h2.T_2 factory;
                    if (hasDefaultFactory != null) {
                        factory = hasDefaultFactory.e();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    // Kind 17: the fallback e() is called at most once per invoke, and only after
                    // the owner path has been ruled out.
                    factory = this.$this_activityViewModels.e();
                    Rg.k_2.e(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            case 18:
                {
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    h2.T_2 factory;
                    if (hasDefaultFactory != null) {
                        factory = hasDefaultFactory.e();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = this.$this_activityViewModels.e();
                    Rg.k_2.e(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            case 19:
                {
                    // Kind 19 is the last numbered kind; 20 and above, and negative kinds, go to
                    // default.
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    h2.T_2 factory;
                    if (hasDefaultFactory != null) {
                        factory = hasDefaultFactory.e();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = this.$this_activityViewModels.e();
                    Rg.k_2.e(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            default:
                {
                    // The default branch is taken by any kind outside 0 to 19, for example 20 or
                    // -1, and runs the same owner-first lookup.
                    h2.W_2 owner = (h2.W_2) this.$owner$delegate.getValue();
                    h2.j_2 hasDefaultFactory;
                    if (owner instanceof h2.j_2) {
                        hasDefaultFactory = (h2.j_2) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    h2.T_2 factory;
                    if (hasDefaultFactory != null) {
                        factory = hasDefaultFactory.e();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    // Default fallback: after Rg.k_2.e, this is the value invoke hands back when
                    // no owner factory applies.
                    factory = this.$this_activityViewModels.e();
                    Rg.k_2.e(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
        }
    }
}
