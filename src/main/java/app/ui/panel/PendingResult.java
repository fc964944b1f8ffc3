package app.ui.panel;

import oO00oO00.o0Oo0O.ooOOO00;

/**
 * The view-model factory that the wallet page hands to its activity's view-model store: the plain
 * NewInstanceFactory, which makes WalletViewModel through its no-argument constructor.
 */
public final class PendingResult extends ooOOO00.oo0oo000 {
}
