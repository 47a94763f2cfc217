package app.common.ui;

import c2.p_2;

/**
 * GoToSetupScreenKey.createState as it was decompiled: the food log onboarding screen, EntityAdapter,
 * which no file holds (nor its pages). Nothing in the program builds this class; it is kept out of the
 * build (see the README).
 */
final class UnbuiltGoToSetupScreenKey {
	public p_2 createState() {
		// Each call builds a fresh EntityAdapter. Nothing is cached on the key.
		return new EntityAdapter();
	}
}
