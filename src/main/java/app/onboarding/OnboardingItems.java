/*
 * Fixed list of four onboarding pages, each pairing a subtitle and content string with a layer
 * drawable. OnboardingState reads it as its item list.
 */
package app.onboarding;

import app.R;


import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ExtensionsKt;

public abstract class OnboardingItems {
    /**
     * The persistent list keeps the four items in the order given and cannot be changed in place.
     */
    public static final PersistentList items = ExtensionsKt.persistentListOf(new OnboardingItem[]{new OnboardingItem(R.string.onboarding_item1_subtitle, R.string.onboarding_item1_content, R.drawable.onboarding_layer_0), new OnboardingItem(R.string.onboarding_item2_subtitle, R.string.onboarding_item2_content, R.drawable.onboarding_layer_1), new OnboardingItem(R.string.onboarding_item3_subtitle, R.string.onboarding_item3_content, R.drawable.onboarding_layer_2), new OnboardingItem(R.string.onboarding_item4_subtitle, R.string.onboarding_item4_content, R.drawable.onboarding_layer_3)});
}
