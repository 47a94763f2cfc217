// Stand-in access to package-private members of the real RecyclerView, its ViewHolder and
// ChildHelper.Bucket (androidx.recyclerview.widget), for the decompiled ChildHelper pieces under
// invented names in stubs/recycler: each method hands on to the real member named beside it.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.List;

public final class ChildHelperAccess {
    private ChildHelperAccess() {
    }

    /** RecyclerView.getChildViewHolderInt(view) */
    public static RecyclerView.ViewHolder getChildViewHolderInt(View view) {
        return RecyclerView.getChildViewHolderInt(view);
    }

    /** RecyclerView.isComputingLayout() */
    public static boolean isComputingLayout(RecyclerView recyclerView) {
        return recyclerView.isComputingLayout();
    }

    /** RecyclerView.mPendingAccessibilityImportanceChange */
    public static List<RecyclerView.ViewHolder> pendingImportanceChanges(RecyclerView recyclerView) {
        return recyclerView.mPendingAccessibilityImportanceChange;
    }

    /** RecyclerView.exceptionLabel() */
    public static String exceptionLabel(RecyclerView recyclerView) {
        return recyclerView.exceptionLabel();
    }

    /** RecyclerView.attachViewToParent(view, index, params) (protected in ViewGroup: called by reflection) */
    public static void attachViewToParent(RecyclerView recyclerView, View view, int index, ViewGroup.LayoutParams params) {
        invoke(recyclerView, "attachViewToParent", new Class<?>[] {View.class, int.class, ViewGroup.LayoutParams.class}, view, index, params);
    }

    /** RecyclerView.detachViewFromParent(index) (protected in ViewGroup: called by reflection) */
    public static void detachViewFromParent(RecyclerView recyclerView, int index) {
        invoke(recyclerView, "detachViewFromParent", new Class<?>[] {int.class}, index);
    }

    private static void invoke(RecyclerView recyclerView, String name, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method method = ViewGroup.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(recyclerView, args);
        } catch (ReflectiveOperationException e) {
            // Unlike a direct call to the real ViewGroup method, any exception that method throws
            // reaches the caller wrapped twice: Method.invoke wraps it in
            // InvocationTargetException, and this catch wraps that in IllegalStateException. A
            // method missing on the running platform is reported the same way.
            throw new IllegalStateException(e);
        }
    }

    /** ViewHolder.mPendingAccessibilityState */
    public static int getPendingAccessibilityState(RecyclerView.ViewHolder holder) {
        return holder.mPendingAccessibilityState;
    }

    public static void setPendingAccessibilityState(RecyclerView.ViewHolder holder, int state) {
        holder.mPendingAccessibilityState = state;
    }

    /** ViewHolder.mFlags */
    public static int getFlags(RecyclerView.ViewHolder holder) {
        return holder.mFlags;
    }

    public static void setFlags(RecyclerView.ViewHolder holder, int flags) {
        holder.mFlags = flags;
    }

    /** ViewHolder.addFlags(flags) */
    public static void addFlags(RecyclerView.ViewHolder holder, int flags) {
        holder.addFlags(flags);
    }

    /** ViewHolder.isTmpDetached() */
    public static boolean isTmpDetached(RecyclerView.ViewHolder holder) {
        return holder.isTmpDetached();
    }

    /** ViewHolder.shouldIgnore() */
    public static boolean shouldIgnore(RecyclerView.ViewHolder holder) {
        return holder.shouldIgnore();
    }

    /** ViewHolder.mWasImportantForAccessibilityBeforeHidden (a private field: read by reflection) */
    public static int getImportanceBeforeHidden(RecyclerView.ViewHolder holder) {
        try {
            return importanceField().getInt(holder);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setImportanceBeforeHidden(RecyclerView.ViewHolder holder, int value) {
        try {
            importanceField().setInt(holder, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Unlike a direct field access, the private field is looked up again on every read and write.
     * If the running library has no field of this name, each read and write throws
     * IllegalStateException instead.
     */
    private static Field importanceField() {
        try {
            Field field = RecyclerView.ViewHolder.class.getDeclaredField("mWasImportantForAccessibilityBeforeHidden");
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    /** new ChildHelper.Bucket() */
    public static Object newBucket() {
        return new ChildHelper.Bucket();
    }

    /** ChildHelper.Bucket.insert(index, value) */
    public static void bucketInsert(Object bucket, int index, boolean value) {
        ((ChildHelper.Bucket) bucket).insert(index, value);
    }

    /** ChildHelper.Bucket.remove(index) */
    public static boolean bucketRemove(Object bucket, int index) {
        return ((ChildHelper.Bucket) bucket).remove(index);
    }

    /** ChildHelper.Bucket.get(index) */
    public static boolean bucketGet(Object bucket, int index) {
        return ((ChildHelper.Bucket) bucket).get(index);
    }

    /** ChildHelper.Bucket.countOnesBefore(index) */
    public static int bucketCountOnesBefore(Object bucket, int index) {
        return ((ChildHelper.Bucket) bucket).countOnesBefore(index);
    }
}
