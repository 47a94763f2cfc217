package icons

import app.icons2.IconSource
import app.icons2.ResourceIconPainter

// The balance games' icons (BalanceGameType.icon). Placeholders: each is drawn from its game's own
// picture (the drawable BalanceGameType.image names), as no separate icon art is in the project.

/** Gate Circuit Race. */
@JvmField val GateCircuitRaceIcon: IconSource = ResourceIconPainter(app.balance.R.drawable.circuit_darsh_image)

/** Target Strike Challenge. */
@JvmField val TargetStrikeChallengeIcon: IconSource = ResourceIconPainter(app.balance.R.drawable.target_strike_challenge_image)

/** Circular Twist 360. */
@JvmField val CircularTwistIcon: IconSource = ResourceIconPainter(app.balance.R.drawable.circular_twist_360_image)

/** Bullseye Balance Challenge. */
@JvmField val BullseyeBalanceChallengeIcon: IconSource = ResourceIconPainter(app.balance.R.drawable.bullseye_balance_challenge_image)

/** Circuit Sprint Race. */
@JvmField val CircuitSprintRaceIcon: IconSource = ResourceIconPainter(app.balance.R.drawable.circuit_sprint_race_image)

/** Precision Target Challenge. */
@JvmField val PrecisionTargetChallengeIcon: IconSource = ResourceIconPainter(app.balance.R.drawable.precision_target_challenge_7d)
