/*
 * Renderer built from a parent ViewGroup that the constructor only null-checks and does not keep;
 * loading the class runs one decode call.
 */
package app.view.factory;

import android.view.ViewGroup;

import runtime.jvm.internal.Preconditions;

import app.view.contract.ViewRenderer;
import app.codec.TextDecoder;

public final class ViewHolder implements ViewRenderer {
    static {
        TextDecoder.decode(new byte[0], 251);
    }
    public ViewHolder(ViewGroup parent) {
        Preconditions.checkNotNull(parent, TextDecoder.decode(new byte[0], 22));
    }
}
