package band;

/**
 * The band details screen's exit stage (BandDetailsState.exitStage): ExitIdle while nothing is
 * asked, BandConnectedDialog while the user is asked to replace the connected band with the one
 * chosen. The file named this sealed base app.collections.util.AgeLimits, the catch-all whose name
 * R8 gave to several unrelated classes; it declares no members of its own.
 */
public abstract class ExitStage {
}
