package app.energyres;

/**
 * The description string resource of the energy records' rows (RecordRowMapper kind 4), the
 * counterpart of CoralPeachResources.descriptionResId for the heart-rate rows.
 */
public abstract class EnergyResources {
    public static final int descriptionResId = com.pelbetro.app.R.string.main_dashboard_card_label_energy;
}
