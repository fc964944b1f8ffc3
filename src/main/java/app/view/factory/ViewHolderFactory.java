/*
 * Static factory that null-checks the parent ViewGroup and then returns a new ViewHolder for it;
 * nothing is cached.
 */
package app.view.factory;

import android.view.ViewGroup;

import runtime.jvm.internal.Preconditions;

import app.codec.StringDecoder;

public final class ViewHolderFactory {
    public static final ViewHolder create(ViewGroup parent) {
        Preconditions.checkNotNull(parent, StringDecoder.decode(new byte[0], 238));
        return new ViewHolder(parent);
    }
}
