package app.theme;

import app.ui.frame.ContentColorSet;

/**
 * The composition local that carries a ComposeHostFragment's retained cache (a CacheStore) to its
 * screen. R8 had merged it into PickerComposables; it stands alone here so the fragment host does
 * not wait on the picker composables.
 */
public final class RetainedCacheLocal {
   public static final ContentColorSet defaultValues;

   static {
      MissingProvider provider = MissingProvider.retainedCacheMissing;
      defaultValues = new ContentColorSet(provider);
   }

   private RetainedCacheLocal() {
   }
}
