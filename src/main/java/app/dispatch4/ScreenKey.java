/*
 * Parcelable key for one exercise category: keys are equal when their categories are,
 * writeToParcel stores only the category name, and createState builds a CategoryScreen.
 */
package app.dispatch4;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import app.goal3.ParcelCreator;
import com.pelbetro.zenvato.utils.ZenvaToExerciseCategory;
import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {
   public final ZenvaToExerciseCategory category;
   public static final Parcelable.Creator<ScreenKey> CREATOR = new ParcelCreator(1);

   public ScreenKey(ZenvaToExerciseCategory category) {
      super();
      Intrinsics.checkNotNullParameter(category, "category");
      this.category = category;
   }

   @Override
   public Fragment createState() {
      // Returns a new CategoryScreen on every call; the category is not handed to it here.
      return new CategoryScreen();
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      // Enum constants are singletons, so == fully compares the categories.
      return this == other
              || other instanceof ScreenKey
              && this.category == ((ScreenKey)other).category;
   }

   @Override
   public int hashCode() {
      return this.category.hashCode();
   }

   @Override
   public String toString() {
      return "ScreenKey(category=" + this.category + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Only name() is written, so renaming a category constant changes the parcel contents.
      out.writeString(this.category.name());
   }
}
