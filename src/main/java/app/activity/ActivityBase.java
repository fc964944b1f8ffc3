/*
 * Empty subclass of oOooO0Oo that BindingActivity uses as the bound for its view-model type.
 */
package app.activity;

import oO00oO00.o0Oo0O.oOooO0Oo;

public class ActivityBase extends oOooO0Oo {
}
