package icons

import app.icons.MainIcons
import app.icons2.IconSource

// The balance devices' pictures on the workout connect screen (BalanceWorkoutConnectState.boardImage):
// the plain device picture, the pairing one while connecting and the success one once connected,
// the same board and bar pictures and painter kinds that app.icons.MainIcons holds.

/** The balance board's picture. */
@JvmField val BoardIcon: IconSource = MainIcons.icon69

/** The balance board while connecting (pairing painter). */
@JvmField val BoardConnectingIcon: IconSource = MainIcons.icon77

/** The balance board once connected (success painter). */
@JvmField val BoardConnectedIcon: IconSource = MainIcons.icon75

/** The balance bar's picture. */
@JvmField val BarIcon: IconSource = MainIcons.icon70

/** The balance bar while connecting (pairing painter). */
@JvmField val BarConnectingIcon: IconSource = MainIcons.icon79

/** The balance bar once connected (success painter). */
@JvmField val BarConnectedIcon: IconSource = MainIcons.icon76
