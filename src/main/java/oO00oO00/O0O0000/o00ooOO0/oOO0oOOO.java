package oO00oO00.O0O0000.o00ooOO0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

// Stands for androidx.fragment.app.FragmentTransaction under its obfuscated name; members hand on to a real transaction.
public abstract class oOO0oOOO {

    public final FragmentTransaction transaction;

    // mTransition: applied to the real transaction when it is committed
    public int ooooOOO0;

    protected oOO0oOOO(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    // add(containerViewId, fragment, tag)
    public final oOO0oOOO oOOOOo0o(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    // addOp: only the show command (OP_SHOW = 5) is issued
    public void oOOoOo(o00ooOO0 op) {
        if (op.cmd != o00ooOO0.OP_SHOW) {
            throw new IllegalArgumentException("Unsupported fragment op " + op.cmd);
        }
        transaction.show(op.fragment);
    }

    // commit
    public int o000O() {
        applyTransition();
        return transaction.commit();
    }

    // commitAllowingStateLoss
    public int oOooO00o() {
        applyTransition();
        return transaction.commitAllowingStateLoss();
    }

    private void applyTransition() {
        if (ooooOOO0 != 0) {
            transaction.setTransition(ooooOOO0);
        }
    }

    // Op
    public static final class o00ooOO0 {

        public static final int OP_SHOW = 5;

        public final int cmd;
        public final Fragment fragment;

        public o00ooOO0(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }
}
