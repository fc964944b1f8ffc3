package app.ui2;

import oO00oO00.oOooO00o.oOOoOo.oOOoOo;

public final class SplashFragmentStub extends oOOoOo {
}
