package android.support.v4.app;

import android.os.Bundle;

/**
 * Stands in for the support library's Fragment, only as far as ARouter 1.5.2 touches it: its
 * navigation checks whether a route's instance is one and then sets its arguments. The app's
 * fragments are androidx ones, so none is an instance of this class.
 */
public class Fragment {
    private Bundle arguments;

    public void setArguments(Bundle args) {
        arguments = args;
    }
}
