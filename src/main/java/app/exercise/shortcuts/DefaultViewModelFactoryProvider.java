/*
 * Returns a value on demand as a zero-argument Kotlin function. invoke reads the object held by
 * ownerLazy, and when that object is an h2.j_2 whose e() is non-null, it returns that. Otherwise
 * it returns e() from the c2.p_2 owner given to the constructor. The constructor only stores the
 * two sources and caseIndex; nothing is read until invoke runs, and every call reads both sources
 * again. caseIndex picks a switch branch, but every branch, default included, runs the same steps,
 * so the result depends only on the two sources.
 */
package app.exercise.shortcuts;

import h2.T_2;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity 0, passed through super(0), so instances can be used wherever
 * a raw Function0 is expected; invoke therefore returns Object even though every branch produces a
 * T_2.
 */
public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
  /**
   * Any int is accepted here, including negatives and values above 28, because unmatched values
   * fall through to default, which behaves like every numbered case.
   */
  public final int caseIndex;
  /**
   * Fallback source: its e() result is used only when the lazy object supplies nothing non-null,
   * and at that point it must be non-null or invoke throws.
   */
  public final c2.p_2 owner;
  /**
   * Preferred source; it is only dereferenced inside invoke, never in the constructor, so building
   * this object does not force the lazy value.
   */
  public final Lazy ownerLazy;

  /**
   * Parameter order (owner, lazy, index) differs from the field declaration order, so callers must
   * pass the index last.
   */
  public DefaultViewModelFactoryProvider(c2.p_2 componentOwner, Lazy lazy, int index) {
    // Arity 0 matches the no-argument invoke below.
    super(0);
    this.caseIndex = index;
    this.owner = componentOwner;
    this.ownerLazy = lazy;
  }

  // Every case prefers the lazily resolved owner's default factory and falls back to this owner's own.
  @Override
  public final Object invoke() {
    // Example: caseIndex 3 and caseIndex 99 follow identical steps, because 99 lands in default,
    // so both return the same object for the same owner and lazy value.
    switch (this.caseIndex) {
      case 0:
        // The first getValue may run the lazy's initializer, and later calls get the stored value,
        // so repeated invoke calls see one object from this source.
        Object owner = this.ownerLazy.getValue();
        // A null value, or an object of any other type, becomes null here and goes straight to the
        // fallback instead of throwing a ClassCastException.
        h2.j_2 hasDefault = owner instanceof h2.j_2 ? (h2.j_2) owner : null;
        if (hasDefault != null) {
          // Even a j_2 can return null from e(), and that null is treated the same as having no
          // j_2 at all.
          T_2 defFactory = hasDefault.e();
          // This early return means owner.e() is never called when the lazy object supplies a
          // value, so a null from the owner cannot cause a failure in that case.
          if (defFactory != null) return defFactory;
        }
        // Reached only when the lazy value is not a j_2 or its e() gave null.
        T_2 defaultFactories = this.owner.e();
        // Throws a NullPointerException whose message names defaultViewModelProviderFactory if the
        // owner's e() returned null, so invoke never returns null.
        Intrinsics.checkNotNullExpressionValue(defaultFactories, "defaultViewModelProviderFactory");
        return defaultFactories;
      // Same order as case 0: lazy value first, owner second, with the same null check on the
      // fallback.
      case 1:
        Object owner2 = this.ownerLazy.getValue();
        h2.j_2 hasDefault2 = owner2 instanceof h2.j_2 ? (h2.j_2) owner2 : null;
        if (hasDefault2 != null) {
          T_2 defFactory2 = hasDefault2.e();
          if (defFactory2 != null) return defFactory2;
        }
        T_2 defaultFactories2 = this.owner.e();
        Intrinsics.checkNotNullExpressionValue(defaultFactories2, "defaultViewModelProviderFactory");
        return defaultFactories2;
      case 2:
        Object owner3 = this.ownerLazy.getValue();
        h2.j_2 hasDefault3 = owner3 instanceof h2.j_2 ? (h2.j_2) owner3 : null;
        if (hasDefault3 != null) {
          T_2 defFactory3 = hasDefault3.e();
          if (defFactory3 != null) return defFactory3;
        }
        T_2 defaultFactories3 = this.owner.e();
        Intrinsics.checkNotNullExpressionValue(defaultFactories3, "defaultViewModelProviderFactory");
        return defaultFactories3;
      case 3:
        Object owner4 = this.ownerLazy.getValue();
        h2.j_2 hasDefault4 = owner4 instanceof h2.j_2 ? (h2.j_2) owner4 : null;
        if (hasDefault4 != null) {
          T_2 defFactory4 = hasDefault4.e();
          if (defFactory4 != null) return defFactory4;
        }
        T_2 defaultFactories4 = this.owner.e();
        Intrinsics.checkNotNullExpressionValue(defaultFactories4, "defaultViewModelProviderFactory");
        return defaultFactories4;
      case 4:
        Object owner5 = this.ownerLazy.getValue();
        h2.j_2 hasDefault5 = owner5 instanceof h2.j_2 ? (h2.j_2) owner5 : null;
        if (hasDefault5 != null) {
          T_2 defFactory5 = hasDefault5.e();
          if (defFactory5 != null) return defFactory5;
        }
        T_2 defaultFactories5 = this.owner.e();
        Intrinsics.checkNotNullExpressionValue(defaultFactories5, "defaultViewModelProviderFactory");
        return defaultFactories5;
      case 5:
        Object owner6 = this.ownerLazy.getValue();
        h2.j_2 hasDefault6 = owner6 instanceof h2.j_2 ? (h2.j_2) owner6 : null;
        if (hasDefault6 != null) {
          T_2 defFactory6 = hasDefault6.e();
          if (defFactory6 != null) return defFactory6;
        }
        T_2 defaultFactories6 = this.owner.e();
        Intrinsics.checkNotNullExpressionValue(defaultFactories6, "defaultViewModelProviderFactory");
        return defaultFactories6;
      case 6:
        Object owner7 = this.ownerLazy.getValue();
        h2.j_2 hasDefault7 = owner7 instanceof h2.j_2 ? (h2.j_2) owner7 : null;
        if (hasDefault7 != null) {
          T_2 defFactory7 = hasDefault7.e();
          if (defFactory7 != null) return defFactory7;
        }
        T_2 defaultFactories7 = this.owner.e();
        Intrinsics.checkNotNullExpressionValue(defaultFactories7, "defaultViewModelProviderFactory");
        return defaultFactories7;
      case 7:
        Object owner8 = this.ownerLazy.getValue();
        h2.j_2 hasDefault8 = owner8 instanceof h2.j_2 ? (h2.j_2) owner8 : null;
        if (hasDefault8 != null) {
          T_2 defFactory8 = hasDefault8.e();
          if (defFactory8 != null) return defFactory8;
        }
        T_2 defaultFactories8 = this.owner.e();
        Intrinsics.checkNotNullExpressionValue(defaultFactories8, "defaultViewModelProviderFactory");
        return defaultFactories8;
      case 8:
        Object owner9 = this.ownerLazy.getValue();
        h2.j_2 hasDefault9 = owner9 instanceof h2.j_2 ? (h2.j_2) owner9 : null;
        if (hasDefault9 != null) {
          T_2 defFactory9 = hasDefault9.e();
          if (defFactory9 != null) return defFactory9;
        }
        T_2 defaultFactories9 = this.owner.e();
        Intrinsics.checkNotNullExpressionValue(defaultFactories9, "defaultViewModelProviderFactory");
        return defaultFactories9;
      case 9:
        Object owner10 = this.ownerLazy.getValue();
        h2.j_2 hasDefault10 = owner10 instanceof h2.j_2 ? (h2.j_2) owner10 : null;
        if (hasDefault10 != null) {
          T_2 defFactory10 = hasDefault10.e();
          if (defFactory10 != null) return defFactory10;
        }
        T_2 defaultFactories10 = this.owner.e();
        Intrinsics.checkNotNullExpressionValue(defaultFactories10, "defaultViewModelProviderFactory");
        return defaultFactories10;
      case 10:
        Object owner11 = this.ownerLazy.getValue();
        h2.j_2 hasDefault11 = owner11 instanceof h2.j_2 ? (h2.j_2) owner11 : null;
        if (hasDefault11 != null) {
          T_2 defFactory11 = hasDefault11.e();
          if (defFactory11 != null) return defFactory11;
        }
        T_2 defaultFactories11 = this.owner.e();
        Intrinsics.checkNotNullExpressionValue(defaultFactories11, "defaultViewModelProviderFactory");
        return defaultFactories11;
      case 11:
        Object owner12 = this.ownerLazy.getValue();
        h2.j_2 hasDefault12 = owner12 instanceof h2.j_2 ? (h2.j_2) owner12 : null;
        if (hasDefault12 != null) {
          T_2 defFactory12 = hasDefault12.e();
          if (defFactory12 != null) return defFactory12;
        }
        T_2 defaultFactories12 = this.owner.e();
        Intrinsics.checkNotNullExpressionValue(defaultFactories12, "defaultViewModelProviderFactory");
        return defaultFactories12;
      case 12:
        Object owner13 = this.ownerLazy.getValue();
        h2.j_2 hasDefault13 = owner13 instanceof h2.j_2 ? (h2.j_2) owner13 : null;
        if (hasDefault13 != null) {
          T_2 defFactory13 = hasDefault13.e();
          if (defFactory13 != null) return defFactory13;
        }
        T_2 defaultFactories13 = this.owner.e();
        Intrinsics.checkNotNullExpressionValue(defaultFactories13, "defaultViewModelProviderFactory");
        return defaultFactories13;
      case 13:
        Object owner14 = this.ownerLazy.getValue();
        h2.j_2 hasDefault14 = owner14 instanceof h2.j_2 ? (h2.j_2) owner14 : null;
        if (hasDefault14 != null) {
          T_2 defFactory14 = hasDefault14.e();
          if (defFactory14 != null) return defFactory14;
        }
        T_2 defaultFactories14 = this.owner.e();
        Intrinsics.checkNotNullExpressionValue(defaultFactories14, "defaultViewModelProviderFactory");
        return defaultFactories14;
      // All 30 branches, cases 0 to 28 plus default, are interchangeable today; editing one alone
      // would make the result depend on caseIndex.
      case 14:
        Object owner15 = this.ownerLazy.getValue();
        h2.j_2 hasDefault15 = owner15 instanceof h2.j_2 ? (h2.j_2) owner15 : null;
        if (hasDefault15 != null) {
          T_2 defFactory15 = hasDefault15.e();
          if (defFactory15 != null) return defFactory15;
        }
        T_2 defaultFactories15 = this.owner.e();
        Intrinsics.checkNotNullExpressionValue(defaultFactories15, "defaultViewModelProviderFactory");
        return defaultFactories15;
      case 15:
        Object owner16 = this.ownerLazy.getValue();
        h2.j_2 hasDefault16 = owner16 instanceof h2.j_2 ? (h2.j_2) owner16 : null;
        if (hasDefault16 != null) {
          T_2 defFactory16 = hasDefault16.e();
          if (defFactory16 != null) return defFactory16;
        }
        T_2 defaultFactories16 = this.owner.e();
        Intrinsics.checkNotNullExpressionValue(defaultFactories16, "defaultViewModelProviderFactory");
        return defaultFactories16;
      case 16:
        Object owner17 = this.ownerLazy.getValue();
        h2.j_2 hasDefault17 = owner17 instanceof h2.j_2 ? (h2.j_2) owner17 : null;
        if (hasDefault17 != null) {
          T_2 defFactory17 = hasDefault17.e();
          if (defFactory17 != null) return defFactory17;
        }
        T_2 defaultFactories17 = this.owner.e();
        Intrinsics.checkNotNullExpressionValue(defaultFactories17, "defaultViewModelProviderFactory");
        return defaultFactories17;
      case 17:
        Object owner18 = this.ownerLazy.getValue();
        h2.j_2 hasDefault18 = owner18 instanceof h2.j_2 ? (h2.j_2) owner18 : null;
        if (hasDefault18 != null) {
          T_2 defFactory18 = hasDefault18.e();
          if (defFactory18 != null) return defFactory18;
        }
        T_2 defaultFactories18 = this.owner.e();
        Intrinsics.checkNotNullExpressionValue(defaultFactories18, "defaultViewModelProviderFactory");
        return defaultFactories18;
      case 18:
        Object owner19 = this.ownerLazy.getValue();
        h2.j_2 hasDefault19 = owner19 instanceof h2.j_2 ? (h2.j_2) owner19 : null;
        if (hasDefault19 != null) {
          T_2 defFactory19 = hasDefault19.e();
          if (defFactory19 != null) return defFactory19;
        }
        T_2 defaultFactories19 = this.owner.e();
        Intrinsics.checkNotNullExpressionValue(defaultFactories19, "defaultViewModelProviderFactory");
        return defaultFactories19;
      case 19:
        Object owner20 = this.ownerLazy.getValue();
        h2.j_2 hasDefault20 = owner20 instanceof h2.j_2 ? (h2.j_2) owner20 : null;
        if (hasDefault20 != null) {
          T_2 defFactory20 = hasDefault20.e();
          if (defFactory20 != null) return defFactory20;
        }
        T_2 defaultFactories20 = this.owner.e();
        Intrinsics.checkNotNullExpressionValue(defaultFactories20, "defaultViewModelProviderFactory");
        return defaultFactories20;
      case 20:
        Object owner21 = this.ownerLazy.getValue();
        h2.j_2 hasDefault21 = owner21 instanceof h2.j_2 ? (h2.j_2) owner21 : null;
        if (hasDefault21 != null) {
          T_2 defFactory21 = hasDefault21.e();
          if (defFactory21 != null) return defFactory21;
        }
        T_2 defaultFactories21 = this.owner.e();
        Intrinsics.checkNotNullExpressionValue(defaultFactories21, "defaultViewModelProviderFactory");
        return defaultFactories21;
      case 21:
        Object owner22 = this.ownerLazy.getValue();
        h2.j_2 hasDefault22 = owner22 instanceof h2.j_2 ? (h2.j_2) owner22 : null;
        if (hasDefault22 != null) {
          T_2 defFactory22 = hasDefault22.e();
          if (defFactory22 != null) return defFactory22;
        }
        T_2 defaultFactories22 = this.owner.e();
        Intrinsics.checkNotNullExpressionValue(defaultFactories22, "defaultViewModelProviderFactory");
        return defaultFactories22;
      case 22:
        Object owner23 = this.ownerLazy.getValue();
        h2.j_2 hasDefault23 = owner23 instanceof h2.j_2 ? (h2.j_2) owner23 : null;
        if (hasDefault23 != null) {
          T_2 defFactory23 = hasDefault23.e();
          if (defFactory23 != null) return defFactory23;
        }
        T_2 defaultFactories23 = this.owner.e();
        Intrinsics.checkNotNullExpressionValue(defaultFactories23, "defaultViewModelProviderFactory");
        return defaultFactories23;
      case 23:
        Object owner24 = this.ownerLazy.getValue();
        h2.j_2 hasDefault24 = owner24 instanceof h2.j_2 ? (h2.j_2) owner24 : null;
        if (hasDefault24 != null) {
          T_2 defFactory24 = hasDefault24.e();
          if (defFactory24 != null) return defFactory24;
        }
        T_2 defaultFactories24 = this.owner.e();
        Intrinsics.checkNotNullExpressionValue(defaultFactories24, "defaultViewModelProviderFactory");
        return defaultFactories24;
      case 24:
        Object owner25 = this.ownerLazy.getValue();
        h2.j_2 hasDefault25 = owner25 instanceof h2.j_2 ? (h2.j_2) owner25 : null;
        if (hasDefault25 != null) {
          T_2 defFactory25 = hasDefault25.e();
          if (defFactory25 != null) return defFactory25;
        }
        T_2 defaultFactories25 = this.owner.e();
        Intrinsics.checkNotNullExpressionValue(defaultFactories25, "defaultViewModelProviderFactory");
        return defaultFactories25;
      case 25:
        Object owner26 = this.ownerLazy.getValue();
        h2.j_2 hasDefault26 = owner26 instanceof h2.j_2 ? (h2.j_2) owner26 : null;
        if (hasDefault26 != null) {
          T_2 defFactory26 = hasDefault26.e();
          if (defFactory26 != null) return defFactory26;
        }
        T_2 defaultFactories26 = this.owner.e();
        Intrinsics.checkNotNullExpressionValue(defaultFactories26, "defaultViewModelProviderFactory");
        return defaultFactories26;
      case 26:
        Object owner27 = this.ownerLazy.getValue();
        h2.j_2 hasDefault27 = owner27 instanceof h2.j_2 ? (h2.j_2) owner27 : null;
        if (hasDefault27 != null) {
          T_2 defFactory27 = hasDefault27.e();
          if (defFactory27 != null) return defFactory27;
        }
        T_2 defaultFactories27 = this.owner.e();
        Intrinsics.checkNotNullExpressionValue(defaultFactories27, "defaultViewModelProviderFactory");
        return defaultFactories27;
      case 27:
        Object owner28 = this.ownerLazy.getValue();
        h2.j_2 hasDefault28 = owner28 instanceof h2.j_2 ? (h2.j_2) owner28 : null;
        if (hasDefault28 != null) {
          T_2 defFactory28 = hasDefault28.e();
          if (defFactory28 != null) return defFactory28;
        }
        T_2 defaultFactories28 = this.owner.e();
        Intrinsics.checkNotNullExpressionValue(defaultFactories28, "defaultViewModelProviderFactory");
        return defaultFactories28;
      case 28:
        Object owner29 = this.ownerLazy.getValue();
        h2.j_2 hasDefault29 = owner29 instanceof h2.j_2 ? (h2.j_2) owner29 : null;
        if (hasDefault29 != null) {
          T_2 defFactory29 = hasDefault29.e();
          if (defFactory29 != null) return defFactory29;
        }
        T_2 defaultFactories29 = this.owner.e();
        Intrinsics.checkNotNullExpressionValue(defaultFactories29, "defaultViewModelProviderFactory");
        return defaultFactories29;
      // Catches every caseIndex outside 0 to 28 and still performs the identical lookup, so no
      // index value makes invoke fail on its own.
      default:
        Object owner30 = this.ownerLazy.getValue();
        h2.j_2 hasDefault30 = owner30 instanceof h2.j_2 ? (h2.j_2) owner30 : null;
        if (hasDefault30 != null) {
          T_2 defFactory30 = hasDefault30.e();
          if (defFactory30 != null) return defFactory30;
        }
        // For default too, the owner is consulted only after the lazy object is ruled out.
        T_2 defaultFactories30 = this.owner.e();
        // Same non-null guarantee as the numbered cases: either a T_2 is returned or a
        // NullPointerException is thrown.
        Intrinsics.checkNotNullExpressionValue(defaultFactories30, "defaultViewModelProviderFactory");
        return defaultFactories30;
    }
  }
}
